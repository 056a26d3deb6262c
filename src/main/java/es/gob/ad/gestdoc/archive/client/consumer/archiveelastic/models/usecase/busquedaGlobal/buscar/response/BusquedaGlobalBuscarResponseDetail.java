/*
 * Carries the body of a global search answer: a summary, the list of result items, pagination and
 * aggregations. Values are stored and returned as the same references, with no copies or checks,
 * so changing the list from getData changes this object's list.
 */
package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.busquedaGlobal.buscar.response;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.SearchResultDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchAggregationsDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchPaginacionDTO;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.SearchSummaryDTO;

import java.util.List;

/**
 * Clase que modela los resultados devueltos en la búsqueda global.
 *	
 */
public class BusquedaGlobalBuscarResponseDetail {

	private SearchSummaryDTO resumen;
	private List<SearchResultDTO> data;
	private SearchPaginacionDTO paginacion;
	/**
	 * Starts as an empty SearchAggregationsDTO, so an object built with the no-argument
	 * constructor returns non-null aggregations; the four-argument constructor and the setter
	 * replace it with whatever is passed, null included.
	 */
	private SearchAggregationsDTO aggregations = new SearchAggregationsDTO();


	public BusquedaGlobalBuscarResponseDetail() {}


	/**
	 * Takes resumen last although it is the first field, so callers must pass data, paginacion,
	 * aggregations and resumen in that order.
	 */
	public BusquedaGlobalBuscarResponseDetail(List<SearchResultDTO> data, SearchPaginacionDTO paginacion,
			SearchAggregationsDTO aggregations, SearchSummaryDTO resumen) {
		this.resumen = resumen;
		this.data = data;
		this.paginacion = paginacion;
		this.aggregations = aggregations;
	}


	public SearchSummaryDTO getResumen() {
		return resumen;
	}


	public void setResumen(SearchSummaryDTO resumen) {
		this.resumen = resumen;
	}


	public List<SearchResultDTO> getData() {
		return data;
	}


	public void setData(List<SearchResultDTO> data) {
		this.data = data;
	}


	public SearchAggregationsDTO getAggregations() {
		return aggregations;
	}


	public void setAggregations(SearchAggregationsDTO aggregations) {
		this.aggregations = aggregations;
	}


	public SearchPaginacionDTO getPaginacion() {
		return paginacion;
	}


	public void setPaginacion(SearchPaginacionDTO paginacion) {
		this.paginacion = paginacion;
	}


	
}
