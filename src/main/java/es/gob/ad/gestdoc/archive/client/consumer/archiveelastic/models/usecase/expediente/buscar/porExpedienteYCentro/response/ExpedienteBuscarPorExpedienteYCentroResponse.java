package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.buscar.porExpedienteYCentro.response;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.ExpedientElasticsearchDTO;

import java.util.List;

/**
 * <form dtype="dto">
 *
 * <p><b>Objetivo</b>: DTO utilizado para transferir los
 * expedientes recuperados de la b&uacute;squeda realizada.</p>
 *
 */
public class ExpedienteBuscarPorExpedienteYCentroResponse {

	/**
	 * Expedientes recuperados de la B&uacute;squeda.
	 */
	private List<ExpedientElasticsearchDTO> expedientes;

	/**
	 * Constructor por defecto.
	 */
	public ExpedienteBuscarPorExpedienteYCentroResponse() {
		// expedientes stays null here, not an empty list, so getExpedientes may return null.
		super();
	}

	/**
	 * Constructor con par&aacute;metros.
	 * @param expedientes Expedientes recuperados de la B&uacute;squeda.
	 */
	public ExpedienteBuscarPorExpedienteYCentroResponse(final List<ExpedientElasticsearchDTO> expedientes) {
		super();
		// The list is kept by reference, not copied; later changes to the caller's list show
		// through getExpedientes.
		this.expedientes = expedientes;
	}

	/**
	 * Mediante este m&eacute;todo recuperamos los expedientes
	 * recuperados de la B&uacute;squeda.
	 *
	 * @return Expedientes recuperados de la B&uacute;squeda.
	 */
	public List<ExpedientElasticsearchDTO> getExpedientes() {
		return this.expedientes;
	}

	/**
	 * Mediante este m&eacute;todo establecemos los expedientes
	 * recuperados de la B&uacute;squeda.
	 *
	 * @param expedientes Expedientes recuperados de la B&uacute;squeda.
	 */
	public void setExpedientes(final List<ExpedientElasticsearchDTO> expedientes) {
		this.expedientes = expedientes;
	}
}
