/*
 * Replacement (stand-in) of the E-ARK information package library (commons-ip), which no registry serves.
 * Written from the archive's callers: it writes the SIP (METS, folders, files, zip) for real.
 */
package org.roda_project.commons_ip.model;

/**
 * Fichero de metadatos descriptivos, con su esquema y, si se conoce, la versión de este.
 */
public class IPDescriptiveMetadata extends IPMetadata {

	private final MetadataType metadataType;

	private final String metadataVersion;

	public IPDescriptiveMetadata(IPFile metadata, MetadataType metadataType, String metadataVersion) {
		super(metadata);
		this.metadataType = metadataType;
		this.metadataVersion = metadataVersion;
	}

	public MetadataType getMetadataType() {
		return metadataType;
	}

	public String getMetadataVersion() {
		return metadataVersion;
	}
}
