package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porDocumentoYCentro.response;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.DocumentElasticsearchDTO;
import java.util.List;

/**
 * <p>Documentos recuperados de la b&uacute;squeda por Documento y Centro de Archivo.</p>
 */
public class DocumentoBuscarPorDocumentoYCentroResponse {

	/** Documentos recuperados de la b&uacute;squeda. */
	private List<DocumentElasticsearchDTO> documentos;

	/**
	 * Constructor por defecto.
	 */
	public DocumentoBuscarPorDocumentoYCentroResponse() {
		super();
	}

	/**
	 * Constructor con par&aacute;metros.
	 * @param documentos Documentos recuperados de la b&uacute;squeda.
	 */
	public DocumentoBuscarPorDocumentoYCentroResponse(final List<DocumentElasticsearchDTO> documentos) {
		super();
		this.documentos = documentos;
	}

	/**
	 * Recupera: documentos recuperados de la b&uacute;squeda.
	 * @return Documentos recuperados de la b&uacute;squeda.
	 */
	public List<DocumentElasticsearchDTO> getDocumentos() {
		return this.documentos;
	}

	/**
	 * Establece: documentos recuperados de la b&uacute;squeda.
	 * @param documentos Documentos recuperados de la b&uacute;squeda.
	 */
	public void setDocumentos(final List<DocumentElasticsearchDTO> documentos) {
		this.documentos = documentos;
	}
}
