package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.docexp.actualizacion.masiva.request;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.DocumentElasticsearchDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.ExpedientElasticsearchDTO;
import java.util.List;

/**
 * <p>Solicitud de actualizaci&oacute;n masiva de expedientes y documentos en el &iacute;ndice.</p>
 */
public class DocExpActualizacionMasivaRequest {

	/** Expedientes a indexar. */
	private List<ExpedientElasticsearchDTO> expedientes;

	/** Documentos a indexar. */
	private List<DocumentElasticsearchDTO> documentos;

	/**
	 * Constructor por defecto.
	 */
	public DocExpActualizacionMasivaRequest() {
		super();
	}

	/**
	 * Recupera: expedientes a indexar.
	 * @return Expedientes a indexar.
	 */
	public List<ExpedientElasticsearchDTO> getExpedientes() {
		return this.expedientes;
	}

	/**
	 * Establece: expedientes a indexar.
	 * @param expedientes Expedientes a indexar.
	 */
	public void setExpedientes(final List<ExpedientElasticsearchDTO> expedientes) {
		this.expedientes = expedientes;
	}

	/**
	 * Recupera: documentos a indexar.
	 * @return Documentos a indexar.
	 */
	public List<DocumentElasticsearchDTO> getDocumentos() {
		return this.documentos;
	}

	/**
	 * Establece: documentos a indexar.
	 * @param documentos Documentos a indexar.
	 */
	public void setDocumentos(final List<DocumentElasticsearchDTO> documentos) {
		this.documentos = documentos;
	}
}
