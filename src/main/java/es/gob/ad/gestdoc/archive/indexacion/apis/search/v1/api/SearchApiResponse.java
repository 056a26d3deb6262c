/*
 * Result of a search: an identifier, a Spring Data page of SearchApiResultItem, and aggregation
 * counts keyed by aggregation name.
 */
package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.springframework.data.domain.Page;

/**
 * Modelo de respuesta de una invocación a la API DE BUSQUEDA.
 * 
 *
 */
public class SearchApiResponse {

    private String id;

    /**
     * Page is an interface, so Jackson is told to build a SearApiFacetedPageImpl when reading this
     * field.
     */
    @JsonDeserialize(as = SearApiFacetedPageImpl.class)
    private Page<SearchApiResultItem> data;

    /**
     * Starts as an empty map, but the three-argument constructor and the setter can replace it
     * with null.
     */
    private SearchApiAggregations aggregations = new SearchApiAggregations();

    public SearchApiResponse(){}

    public SearchApiResponse(String id, Page<SearchApiResultItem> data, SearchApiAggregations aggregations) {
        super();
        this.id = id;
        this.data = data;
        this.aggregations = aggregations;
    }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public Page<SearchApiResultItem> getData() {
        return data;
    }
    public void setData(Page<SearchApiResultItem> data) {
        this.data = data;
    }
    public SearchApiAggregations getAggregations() {
        return aggregations;
    }
    public void setAggregations(SearchApiAggregations aggregations) {
        this.aggregations = aggregations;
    }

}
