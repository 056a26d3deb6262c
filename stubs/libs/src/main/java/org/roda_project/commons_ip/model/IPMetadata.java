/*
 * Replacement (stand-in) of the E-ARK information package library (commons-ip), which no registry serves.
 * Written from the archive's callers: it writes the SIP (METS, folders, files, zip) for real.
 */
package org.roda_project.commons_ip.model;

/**
 * Fichero de metadatos de un paquete.
 */
public class IPMetadata {

	private final IPFile metadata;

	public IPMetadata(IPFile metadata) {
		this.metadata = metadata;
	}

	public IPFile getMetadata() {
		return metadata;
	}
}
