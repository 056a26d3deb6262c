package es.gob.ad.gestdoc.archive.dip.exception;

/**
 * Excepción para indicar que no se ha encontrado un centro de archivo.
 *
 */
public class CentroArchivoNotFoundException extends DipException {

	/**
	 * Only a message is kept; no archive identifier is stored.
	 */
	public CentroArchivoNotFoundException(final String message) {
		super(message);
	}

	public CentroArchivoNotFoundException(final String message, final Throwable cause) {
		super(message, cause);
	}

}
