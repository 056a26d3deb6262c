/*
 * Replacement (stand-in) of the ECS object store client library, which no registry serves.
 * Written from its callers in the archive; it keeps the objects on a local folder.
 */
package es.gob.aapp.ecsLibrary.exception;

/**
 * Error de permisos sobre un objeto del almacén ECS.
 */
public class EcsPermisoException extends Exception {

	private static final long serialVersionUID = 1L;

	public EcsPermisoException(String message) {
		super(message);
	}
}
