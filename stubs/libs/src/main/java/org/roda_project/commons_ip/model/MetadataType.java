/*
 * Replacement (stand-in) of the E-ARK information package library (commons-ip), which no registry serves.
 * Written from the archive's callers: it writes the SIP (METS, folders, files, zip) for real.
 */
package org.roda_project.commons_ip.model;

/**
 * Esquema de unos metadatos descriptivos (atributo MDTYPE del METS).
 */
public class MetadataType {

	/** Esquemas admitidos. */
	public enum MetadataTypeEnum {
		DC
	}

	private final MetadataTypeEnum type;

	public MetadataType(MetadataTypeEnum type) {
		this.type = type;
	}

	public MetadataTypeEnum getType() {
		return type;
	}
}
