package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porIndiceId.request;

/**
 * <p>Par&aacute;metros de b&uacute;squeda de un Documento por su Identificador en el &iacute;ndice.</p>
 */
public class DocumentoBuscarPorIndiceIdRequest {

	/** Identificador del Documento en el &iacute;ndice. */
	private String idElasticSearch;

	/**
	 * Constructor por defecto.
	 */
	public DocumentoBuscarPorIndiceIdRequest() {
		super();
	}

	/**
	 * Constructor con par&aacute;metros.
	 * @param idElasticSearch Identificador del Documento en el &iacute;ndice.
	 */
	public DocumentoBuscarPorIndiceIdRequest(final String idElasticSearch) {
		super();
		this.idElasticSearch = idElasticSearch;
	}

	/**
	 * Recupera: identificador del Documento en el &iacute;ndice.
	 * @return Identificador del Documento en el &iacute;ndice.
	 */
	public String getIdElasticSearch() {
		return this.idElasticSearch;
	}

	/**
	 * Establece: identificador del Documento en el &iacute;ndice.
	 * @param idElasticSearch Identificador del Documento en el &iacute;ndice.
	 */
	public void setIdElasticSearch(final String idElasticSearch) {
		this.idElasticSearch = idElasticSearch;
	}
}
