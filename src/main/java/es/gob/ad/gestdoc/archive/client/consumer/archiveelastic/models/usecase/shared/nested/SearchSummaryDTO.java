/*
 * Reports how many results a search matched in total and how many of them were placed on the
 * returned page.
 */
package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Class SearchSummaryDTO. DTO con un resumen de los resultados obtenidos
 *
 */
@ApiModel(value = "SearchSummaryDTO", description = "Resumen de los resultados obtenidos")
public class SearchSummaryDTO {

	/**
	 * The overall count is a Long and the page count is an Integer. Both are boxed types and stay
	 * null after the no-arg constructor.
	 */
	@ApiModelProperty(value = "N\u00c3\u00bamero total de resultados de la b\u00c3\u00basqueda", required = true, position = 0)
	private Long totalHits;

	@ApiModelProperty(value = "N\u00c3\u00bamero de resultados mostrados en la p\u00c3\u00a1gina", required = true, position = 1)
	private Integer hitsOnCurrentPage;
	
	public SearchSummaryDTO() {
	}

	/**
	 * Takes the total count first and the page count second.
	 */
	public SearchSummaryDTO(Long totalHits, Integer hitsOnCurrentPage) {
		super();
		this.totalHits = totalHits;
		this.hitsOnCurrentPage = hitsOnCurrentPage;
	}

	public Long getTotalHits() {
		return totalHits;
	}

	public void setTotalHits(Long totalHits) {
		this.totalHits = totalHits;
	}

	public Integer getHitsOnCurrentPage() {
		return hitsOnCurrentPage;
	}

	public void setHitsOnCurrentPage(Integer hitsOnCurrentPage) {
		this.hitsOnCurrentPage = hitsOnCurrentPage;
	}

}
