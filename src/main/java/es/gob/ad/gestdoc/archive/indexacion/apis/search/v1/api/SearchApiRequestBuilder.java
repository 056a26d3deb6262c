/*
 * Fluent builder for SearchApiRequest; an unset term or filters reaches the package-private
 * constructor as null, replacing the request's default empty filters.
 */
package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api;

/**
 * Contructor fluido de {@link SearchApiRequest}
 * 
 *
 */
public class SearchApiRequestBuilder {

    private String term;
    private SearchApiFilters filters;

    public SearchApiRequestBuilder term(String obj){
        this.term = obj;
        return this;
    }

    public SearchApiRequestBuilder filters(SearchApiFilters obj){
        this.filters = obj;
        return this;
    }

    public SearchApiRequest build(){
        return new SearchApiRequest(term, filters);
    }
}
