package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.indexar.request;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.ExpedientElasticsearchDTO;

/**
 * <form dtype="dto">
 *
 * <p><b>Objetivo</b>: DTO utilizado para transferir los parametros
 * de entrada para el indexado de un Expediente.</p>
 *
 */
public class ExpedienteIndexarRequest {

	/** Expediente indexado. */
	private ExpedientElasticsearchDTO expediente;

	/**
	 * Recupera el Expediente indexado.
	 * @return Expediente indexado.
	 */
	public ExpedientElasticsearchDTO getExpediente() {
		// No constructor sets this field, so it is null until setExpediente is called.
		return this.expediente;
	}

	/**
	 * Establece el Expediente indexado.
	 * @param expediente Expediente indexado.
	 */
	public void setExpediente(final ExpedientElasticsearchDTO expediente) {
		this.expediente = expediente;
	}
}
