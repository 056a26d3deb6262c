/*
 * Replacement (stand-in) of the ECS object store client library, which no registry serves.
 * Written from its callers in the archive; it keeps the objects on a local folder.
 */
package es.gob.aapp.ecsLibrary.exception;

/**
 * Error general de acceso al almacén ECS.
 */
public class EcsException extends Exception {

	private static final long serialVersionUID = 1L;

	public EcsException(String message) {
		super(message);
	}
}
