package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.indexar.response;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.DocumentElasticsearchDTO;

/**
 * <p>Respuesta para el indexado de Documento.</p>
 */
public class DocumentoIndexarResponse {

	/** Indexado Correctamente. */
	private DocumentElasticsearchDTO documento;

	/**
	 * Constructor por defecto.
	 */
	public DocumentoIndexarResponse() {
		// Leaves documento null; it must be set through setDocumento before getDocumento returns
		// anything.
		super();
	}

	/**
	 * Constructor con par&aacute;metros.
	 * @param documento Indexado correctamente.
	 */
	public DocumentoIndexarResponse(final DocumentElasticsearchDTO documento) {
		super();
		// Keeps the same DTO reference the caller passed; no copy is made, so edits to it show
		// through getDocumento.
		this.documento = documento;
	}

	/**
	 * Mediante este m&eacute;todo recuperamos
	 * el Indexado Correctamente.
	 *
	 * @return Indexado Correctamente.
	 */

	public DocumentElasticsearchDTO getDocumento() {
		return documento;
	}

	/**
	 * Mediante este m&eacute;todo establecemos
	 * el Indexado Correctamente.
	 *
	 * @param documento Indexado Correctamente.
	 */
	public void setDocumento(final DocumentElasticsearchDTO documento) {
		this.documento = documento;
	}
}
