/*
 * Pairs the request a global search was made with and the detail that holds its summary, results,
 * pagination and aggregations. Both parts are plain references, held as given and null until set.
 */
package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.busquedaGlobal.buscar.response;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.busquedaGlobal.buscar.request.BusquedaGlobalBuscarRequest;

/**
 * Clase que modela la respuesta de búsqueda global. Cada uno de los objetos que contiene el response.
 *
 */
public class BusquedaGlobalBuscarResponse {

	/**
	 * Typed as the request class, so the response can carry the term, filters and paginacion
	 * alongside the results.
	 */
	private BusquedaGlobalBuscarRequest request;
	private BusquedaGlobalBuscarResponseDetail response;


	public BusquedaGlobalBuscarResponse() {}


	public BusquedaGlobalBuscarResponse(BusquedaGlobalBuscarRequest request, BusquedaGlobalBuscarResponseDetail response) {
		this.request = request;
		this.response = response;
	}


	public BusquedaGlobalBuscarRequest getRequest() {
		return request;
	}


	public void setRequest(BusquedaGlobalBuscarRequest request) {
		this.request = request;
	}


	public BusquedaGlobalBuscarResponseDetail getResponse() {
		return response;
	}


	public void setResponse(BusquedaGlobalBuscarResponseDetail response) {
		this.response = response;
	}

}
