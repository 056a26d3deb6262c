package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.buscar.porCentroYSerie.response;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.ExpedientElasticsearchDTO;

import java.util.List;

/**
 * <form dtype="dto">
 *
 * <p><b>Objetivo</b>: DTO utilizado para transferir los
 * expedientes recuperados de la b&uacute;squeda realizada.</p>
 *
 */
public class ExpedienteBuscarPorCentroYSerieResponse {

	/**
	 * Expedientes recuperados de la B&uacute;squeda.
	 */
	private List<ExpedientElasticsearchDTO> expedientes;

	/**
	 * Constructor por defecto.
	 */
	public ExpedienteBuscarPorCentroYSerieResponse() {
		// expedientes stays null here, which is distinct from an empty list, so readers of
		// getExpedientes must handle both.
		super();
	}

	/**
	 * Constructor con par&aacute;metros.
	 * @param expedientes Expedientes recuperados de la B&uacute;squeda.
	 */
	public ExpedienteBuscarPorCentroYSerieResponse(final List<ExpedientElasticsearchDTO> expedientes) {
		super();
		// The list is kept by reference, not copied; adding to or clearing the caller's list
		// changes this response.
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
