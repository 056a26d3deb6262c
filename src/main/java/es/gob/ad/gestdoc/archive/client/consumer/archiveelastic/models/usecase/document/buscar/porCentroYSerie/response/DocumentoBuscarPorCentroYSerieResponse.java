package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porCentroYSerie.response;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.DocumentElasticsearchDTO;
import java.util.List;

/**
 * <p>Documentos recuperados de la b&uacute;squeda por Centro de Archivo y Serie Documental.</p>
 */
public class DocumentoBuscarPorCentroYSerieResponse {

	/** Documentos recuperados de la b&uacute;squeda. */
	private List<DocumentElasticsearchDTO> documentos;

	/**
	 * Constructor por defecto.
	 */
	public DocumentoBuscarPorCentroYSerieResponse() {
		super();
	}

	/**
	 * Constructor con par&aacute;metros.
	 * @param documentos Documentos recuperados de la b&uacute;squeda.
	 */
	public DocumentoBuscarPorCentroYSerieResponse(final List<DocumentElasticsearchDTO> documentos) {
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
