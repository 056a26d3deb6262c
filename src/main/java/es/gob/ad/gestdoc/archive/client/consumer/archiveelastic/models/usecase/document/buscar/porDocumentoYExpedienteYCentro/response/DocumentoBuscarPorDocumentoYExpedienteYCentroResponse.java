package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porDocumentoYExpedienteYCentro.response;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.DocumentElasticsearchDTO;

/**
 * <p>Documento recuperado de la b&uacute;squeda por Documento, Expediente y Centro de Archivo.</p>
 */
public class DocumentoBuscarPorDocumentoYExpedienteYCentroResponse {

	/** Documento recuperado, o null si no existe. */
	private DocumentElasticsearchDTO documento;

	/**
	 * Constructor por defecto.
	 */
	public DocumentoBuscarPorDocumentoYExpedienteYCentroResponse() {
		super();
	}

	/**
	 * Constructor con par&aacute;metros.
	 * @param documento Documento recuperado, o null si no existe.
	 */
	public DocumentoBuscarPorDocumentoYExpedienteYCentroResponse(final DocumentElasticsearchDTO documento) {
		super();
		this.documento = documento;
	}

	/**
	 * Recupera: documento recuperado, o null si no existe.
	 * @return Documento recuperado, o null si no existe.
	 */
	public DocumentElasticsearchDTO getDocumento() {
		return this.documento;
	}

	/**
	 * Establece: documento recuperado, o null si no existe.
	 * @param documento Documento recuperado, o null si no existe.
	 */
	public void setDocumento(final DocumentElasticsearchDTO documento) {
		this.documento = documento;
	}
}
