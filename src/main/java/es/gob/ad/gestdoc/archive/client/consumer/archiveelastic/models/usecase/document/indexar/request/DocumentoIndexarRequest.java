package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.indexar.request;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.DocumentElasticsearchDTO;

/**
 * <p>Solicitud de indexado de un Documento.</p>
 */
public class DocumentoIndexarRequest {

	/** Documento indexado. */
	private DocumentElasticsearchDTO documento;

	/**
	 * Recupera el Documento indexado.
	 * @return Documento indexado.
	 */
	public DocumentElasticsearchDTO getDocumento() {
		// No constructor sets this field, so it stays null until setDocumento is called.
		return documento;
	}

	/**
	 * Establece el Documento indexado.
	 * @param documento Documento indexado.
	 */
	public void setDocumento(final DocumentElasticsearchDTO documento) {
		this.documento = documento;
	}

}
