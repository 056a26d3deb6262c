/*
 * Web-layer form of a search response: the same identifier and aggregations, but the page is
 * carried as Spring HATEOAS PagedResources, which holds the items together with page metadata and
 * links. Aggregations start as an empty map until set.
 */
package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api;

import org.springframework.hateoas.PagedResources;

/**
 * Recurso del modelo {@link SearchApiResponse} para la capa web de CORE.
 * 
 *
 */
public class SearchApiResponseResource {

    private String id;
    private PagedResources<SearchApiResultItem> data;
    private SearchApiAggregations aggregations = new SearchApiAggregations();

    public SearchApiResponseResource(){}

    public SearchApiAggregations getAggregations() {
        return aggregations;
    }

    public void setAggregations(SearchApiAggregations aggregations) {
        this.aggregations = aggregations;
    }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public PagedResources<SearchApiResultItem> getData() {
        return data;
    }
    public void setData(PagedResources<SearchApiResultItem> data) {
        this.data = data;
    }

}
