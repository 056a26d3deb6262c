/*
 * Unchecked error of the search API, so callers need not declare it; SearchApiNotFoundException
 * extends it for an unknown search identifier.
 */
package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.service.exception;

/**
 * Error de la API de búsqueda.
 */
public class SearchApiException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public SearchApiException(String message) {
		super(message);
	}

	public SearchApiException(String message, Throwable cause) {
		super(message, cause);
	}
}
