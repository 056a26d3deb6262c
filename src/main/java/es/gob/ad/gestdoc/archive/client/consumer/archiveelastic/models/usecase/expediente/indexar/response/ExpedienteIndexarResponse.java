package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.indexar.response;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.ExpedientElasticsearchDTO;

/**
 * <form dtype="dto">
 *
 * <p><b>Objetivo</b>: DTO utilizado para transferir los datos
 * de respuesta de la operaci&oacute;n de indexado de un Expediente.</p>
 *
 */
public class ExpedienteIndexarResponse {

	/** Expediente indexado correctamente. */
	private ExpedientElasticsearchDTO expediente;

	/**
	 * Constructor por defecto.
	 */
	public ExpedienteIndexarResponse() {
		// Leaves expediente null until setExpediente is called.
		super();
	}

	/**
	 * Constructor con par&aacute;metros.
	 * @param expediente Expediente indexado.
	 */
	public ExpedienteIndexarResponse(final ExpedientElasticsearchDTO expediente) {
		super();
		// Keeps the caller's DTO reference rather than a copy; null is accepted and returned as is
		// by getExpediente.
		this.expediente = expediente;
	}

	/**
	 * Recupera el Expediente indexado.
	 * @return Expediente indexado.
	 */
	public ExpedientElasticsearchDTO getExpediente() {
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
