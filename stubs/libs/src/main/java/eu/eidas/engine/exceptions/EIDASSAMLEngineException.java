/*
 * Replacement (stand-in) of the eIDAS / Cl@ve SAML library, which no registry serves. Sign-in service: a plain
 * stand-in written from the archive's callers, with no SAML signatures or encryption.
 */
package eu.eidas.engine.exceptions;

/**
 * Error al leer o validar un mensaje SAML.
 */
public class EIDASSAMLEngineException extends Exception {

	private static final long serialVersionUID = 1L;

	public EIDASSAMLEngineException(String message, Throwable cause) {
		super(message, cause);
	}
}
