package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porIndiceId.response;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.DocumentElasticsearchDTO;

/**
 * <p>Respuesta para la búsqueda de Documento por su Identificador de Índice.</p>
 */
public class DocumentoBuscarPorIndiceIdResponse {

	/** Documento Elasticsearch recuperado. */
	private DocumentElasticsearchDTO documento;

	/**
	 * Constructor por defecto.
	 */
	public DocumentoBuscarPorIndiceIdResponse() {
		// Leaves documento null until setDocumentos is called, so callers of getDocumento must
		// handle null as "nothing set".
		super();
	}

	/**
	 * Constructor con parámetros.
	 * @param documento Documento Elasticsearch recuperado.
	 */
	public DocumentoBuscarPorIndiceIdResponse(final DocumentElasticsearchDTO documento) {
		super();
		// Stores the reference as given; null is accepted and returned unchanged by getDocumento.
		this.documento = documento;
	}

	/**
	 * Recupera el Documento Elasticsearch recuperado.
	 * @return Documento Elasticsearch recuperado.
	 */

	public DocumentElasticsearchDTO getDocumento() {
		return documento;
	}

	/**
	 * Establece el Documento Elasticsearch recuperado.
	 * @param documento Documento Elasticsearch recuperado.
	 */
	public void setDocumentos(final DocumentElasticsearchDTO documento) {
		this.documento = documento;
	}
}
