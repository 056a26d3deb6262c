/*
 * Replacement (stand-in) of the E-ARK information package library (commons-ip), which no registry serves.
 * Written from the archive's callers: it writes the SIP (METS, folders, files, zip) for real.
 */
package org.roda_project.commons_ip.utils;

/**
 * Error al construir un paquete de información.
 */
public class IPException extends Exception {

	private static final long serialVersionUID = 1L;

	public IPException(String message, Throwable cause) {
		super(message, cause);
	}
}
