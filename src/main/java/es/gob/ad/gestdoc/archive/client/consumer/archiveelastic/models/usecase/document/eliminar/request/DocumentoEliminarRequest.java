package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.eliminar.request;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.DocumentElasticsearchDTO;

/**
 * <p>Solicitud de eliminación de un Documento.</p>
 */
public class DocumentoEliminarRequest {

	/** Información del Documento a eliminar del Modelo. */
	private DocumentElasticsearchDTO documento;

	/**
	 * Mediante este método recuperamos la Información del Documento a eliminar del Modelo.
	 * @return Información del Documento a eliminar del Modelo.
	 */
	public DocumentElasticsearchDTO getDocumento() {
		// Returns null until setDocumento is called, since the class has only the implicit default
		// constructor.
		return documento;
	}

	/**
	 * Mediante este método establecemos la Información del Documento a eliminar del Modelo.
	 * @param documento Información del Documento a eliminar del Modelo.
	 */
	public void setDocumento(final DocumentElasticsearchDTO documento) {
		// Keeps the DTO reference passed, so later changes to that object are seen through this
		// request.
		this.documento = documento;
	}
}
