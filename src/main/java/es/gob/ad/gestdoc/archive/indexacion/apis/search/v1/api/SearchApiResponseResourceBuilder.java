/*
 * Turns a SearchApiResponse into a SearchApiResponseResource. The private build copies the
 * identifier and aggregations, and the two public build methods then convert the response page
 * with a PagedResourcesAssembler, one of them also passing a self link taken from the given
 * ControllerLinkBuilder.
 */
package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api;

import org.springframework.data.web.PagedResourcesAssembler;
import org.springframework.hateoas.mvc.ControllerLinkBuilder;
import org.springframework.util.Assert;

/**
 * Contructor de recursos para {@link SearchApiResponse}
 * 
 *
 */
public class SearchApiResponseResourceBuilder {

    private SearchApiResponse response;

    public SearchApiResponseResourceBuilder(SearchApiResponse response) {
        this.response = response;
    }

    public SearchApiResponseResourceBuilder response(SearchApiResponse obj){
        this.response = obj;
        return this;
    }

    public SearchApiResponseResource build(PagedResourcesAssembler assembler, ControllerLinkBuilder controllerLinkBuilder){
        SearchApiResponseResource responseResource = build();
        controllerLinkBuilder.slash(response.getId());
        controllerLinkBuilder.slash("response");
        responseResource.setData(assembler.toResource(response.getData(), controllerLinkBuilder.withSelfRel()));
        return responseResource;
    }

    public SearchApiResponseResource build(PagedResourcesAssembler assembler){
        SearchApiResponseResource responseResource = build();
        responseResource.setData(assembler.toResource(response.getData()));
        return responseResource;
    }

    private SearchApiResponseResource build(){
        // Checked first, so both public builds fail with IllegalArgumentException before touching
        // the assembler when no response was given.
        Assert.notNull(response, "El objeto 'response' no puede ser nulo");
        SearchApiResponseResource responseResource = new SearchApiResponseResource();
        responseResource.setId(response.getId());
        // The resource receives the same aggregations instance as the response, so a change to one
        // shows in the other.
        responseResource.setAggregations(response.getAggregations());
        return responseResource;
    }
}
