/*
 * Holds the input of a global search: a search term, nested filters and pagination settings. It
 * only stores and returns these references, with no checks or copies, so the filter and pagination
 * objects are shared with whoever builds or reads the request.
 */
package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.busquedaGlobal.buscar.request;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchFiltersDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchPaginacionDTO;

/**
 * Clase que modela la petición de búsqueda global. Cada uno de los objetos requeridos.
 *
 */
public class BusquedaGlobalBuscarRequest {

	private String term;     // El término de búsqueda.
	private SearchFiltersDTO filters;  // Filtros adicionales anidados
	/**
	 * Pagination settings for the search; null unless passed to the constructor or setter.
	 */
	private SearchPaginacionDTO paginacion;


	/**
	 * Leaves term, filters and paginacion null until their setters are called.
	 */
	public BusquedaGlobalBuscarRequest(){}


	public BusquedaGlobalBuscarRequest(String term, SearchFiltersDTO filters, SearchPaginacionDTO paginacion) {
		this.term = term;
		this.filters = filters;
		this.paginacion = paginacion;
	}


	public String getTerm() {
		return term;
	}


	public void setTerm(String term) {
		this.term = term;
	}


	public SearchFiltersDTO getFilters() {
		return filters;
	}


	public void setFilters(SearchFiltersDTO filters) {
		this.filters = filters;
	}


	public SearchPaginacionDTO getPaginacion() {
		return paginacion;
	}


	public void setPaginacion(SearchPaginacionDTO paginacion) {
		this.paginacion = paginacion;
	}

}
