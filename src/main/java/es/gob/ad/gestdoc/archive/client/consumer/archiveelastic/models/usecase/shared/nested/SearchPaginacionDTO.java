/*
 * Bundles the paging request for a search: page size, page number and an array of sort criteria,
 * each a plain field for JSON and Swagger.
 */
package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Class SearchPaginacionDTO. DTO con los parámetros de paginación de la
 * búsqueda
 *
 */
@ApiModel(value = "SearchPaginacionDTO", description = "Par\u00c3\u00a1metros de paginaci\u00c3\u00b3n de la b\u00c3\u00basqueda")
public class SearchPaginacionDTO {

	/**
	 * The Swagger positions list pageNumber first and pageSize second, the reverse of the order in
	 * which they are declared here.
	 */
	@ApiModelProperty(value = "N\u00c3\u00bamero de elementos m\u00c3\u00a1ximos por p\u00c3\u00a1gina", required = true, position = 1)
	private Integer pageSize;

	@ApiModelProperty(value = "N\u00c3\u00bamero de p\u00c3\u00a1gina", required = true, position = 0)
	private Integer pageNumber;

	@ApiModelProperty(value = "Criterios de ordenaci\u00c3\u00b3n", required = true, position = 2)
	private SearchOrdenacionDTO[] ordenacion;

	public SearchPaginacionDTO() {
	}

	/**
	 * Takes pageSize before pageNumber, the opposite of the Swagger order, so swapping the two
	 * Integer arguments by mistake still compiles. The ordenacion array is kept by reference, not
	 * copied.
	 */
	public SearchPaginacionDTO(Integer pageSize, Integer pageNumber, SearchOrdenacionDTO[] ordenacion) {
		super();
		this.pageSize = pageSize;
		this.pageNumber = pageNumber;
		this.ordenacion = ordenacion;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public Integer getPageNumber() {
		return pageNumber;
	}

	public void setPageNumber(Integer pageNumber) {
		this.pageNumber = pageNumber;
	}

	public SearchOrdenacionDTO[] getOrdenacion() {
		return ordenacion;
	}

	public void setOrdenacion(SearchOrdenacionDTO[] ordenacion) {
		this.ordenacion = ordenacion;
	}

}
