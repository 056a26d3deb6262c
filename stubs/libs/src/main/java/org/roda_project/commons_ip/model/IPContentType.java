/*
 * Replacement (stand-in) of the E-ARK information package library (commons-ip), which no registry serves.
 * Written from the archive's callers: it writes the SIP (METS, folders, files, zip) for real.
 */
package org.roda_project.commons_ip.model;

/**
 * Tipo de contenido de un paquete, que se escribe en el atributo TYPE del METS.
 */
public final class IPContentType {

	private final String type;

	private IPContentType(String type) {
		this.type = type;
	}

	/** Contenido de tipos mezclados. */
	public static IPContentType getMIXED() {
		return new IPContentType("MIXED");
	}

	public String asString() {
		return type;
	}
}
