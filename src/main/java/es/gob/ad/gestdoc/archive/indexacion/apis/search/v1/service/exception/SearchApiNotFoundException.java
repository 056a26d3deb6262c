package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.service.exception;

/**
 * No existe una búsqueda con el identificador dado.
 */
public class SearchApiNotFoundException extends SearchApiException {

	private static final long serialVersionUID = 1L;

	/**
	 * @param id identificador de la búsqueda.
	 */
	public SearchApiNotFoundException(String id) {
		super(String.format("No existe la búsqueda con identificador '%s'", id));
	}
}
