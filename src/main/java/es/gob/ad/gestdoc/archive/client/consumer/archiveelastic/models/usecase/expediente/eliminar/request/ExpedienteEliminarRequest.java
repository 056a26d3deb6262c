package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.eliminar.request;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.ExpedientElasticsearchDTO;

/**
 * <form dtype="dto">
 * <p>Solicitud de eliminaci&oacute;n de un expediente.</p>
 */
public class ExpedienteEliminarRequest {

	/** Información del expediente a eliminar del Modelo. */
	private ExpedientElasticsearchDTO expediente;

	/**
	 * Mediante este método recuperamos la Información del
	 * expediente a eliminar del Modelo.
	 * @return Información del expediente a eliminar del Modelo.
	 */
	public ExpedientElasticsearchDTO getExpediente() {
		// Returns null until setExpediente is called, because the class relies on the implicit
		// default constructor.
		return expediente;
	}

	/**
	* Mediante este método establecemos la Información del
	* expediente a eliminar del Modelo.
	* @param expediente Información del expediente a eliminar del Modelo.
	*/
	public void setExpediente(final ExpedientElasticsearchDTO expediente) {
		// Stores the reference passed, so the same DTO instance is shared with the caller.
		this.expediente = expediente;
	}
}
