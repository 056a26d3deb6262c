/*
 * Replacement (stand-in) of the ECS object store client library, which no registry serves.
 * Written from its callers in the archive; it keeps the objects on a local folder.
 */
package es.gob.aapp.ecsLibrary.exception;

/**
 * Metadatos de un objeto ECS no válidos.
 */
public class EcsMetadataValidationException extends Exception {

	private static final long serialVersionUID = 1L;

	public EcsMetadataValidationException(String message) {
		super(message);
	}
}
