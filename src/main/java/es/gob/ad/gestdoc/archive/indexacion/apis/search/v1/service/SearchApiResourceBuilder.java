/*
 * Assembles a SearchApiResource from an id, a request and a response. The three values come either
 * from the fluent setters or all at once from an existing resource through search. Later calls
 * overwrite earlier ones, so new SearchApiResourceBuilder(existing).identifier("x") keeps the
 * existing request and response under a new id. Either build method checks that all three are set,
 * then turns the response into its HATEOAS form with SearchApiResponseResourceBuilder and passes
 * the request through unchanged.
 */
package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.service;

import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiBaseResource;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiRequest;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiResource;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiResponse;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiResponseResourceBuilder;

import org.springframework.data.web.PagedResourcesAssembler;
import org.springframework.hateoas.mvc.ControllerLinkBuilder;
import org.springframework.util.Assert;

public class SearchApiResourceBuilder {

	private String id;
	private SearchApiRequest request;
	private SearchApiResponse response;


	public SearchApiResourceBuilder() {

	}

	public SearchApiResourceBuilder(SearchApiBaseResource search) {
		// Passing null here fails at search.getId() with a NullPointerException.
		search(search);
	}

	public SearchApiResourceBuilder identifier(String value) {
		this.id = value;
		return this;
	}

	public SearchApiResourceBuilder request(SearchApiRequest value) {
		this.request = value;
		return this;
	}

	public SearchApiResourceBuilder response(SearchApiResponse value) {
		this.response = value;
		return this;
	}

	public SearchApiResourceBuilder search(SearchApiBaseResource search) {
		this.id = search.getId();
		this.request = search.getRequest();
		this.response = search.getResponse();
		return this;
	}

	public SearchApiResource build(PagedResourcesAssembler assembler, ControllerLinkBuilder controllerLinkBuilder) {
		// Assert.notNull throws IllegalArgumentException with the given message, so a missing part
		// stops the build before the response is converted.
		Assert.notNull(id, "El identificador no puede ser nulo");
		Assert.notNull(request, "La request no puede ser nula");
		Assert.notNull(response, "La response no puede ser nula");
		return new SearchApiResource(id,
									request,
									new SearchApiResponseResourceBuilder(response).build(assembler, controllerLinkBuilder));
	}
	
	/**
	 * Works like the other build, except that no ControllerLinkBuilder is handed to the response
	 * builder.
	 */
	public SearchApiResource build(PagedResourcesAssembler assembler) {
        Assert.notNull(id, "El identificador no puede ser nulo");
        Assert.notNull(request, "La request no puede ser nula");
        Assert.notNull(response, "La response no puede ser nula");
        return new SearchApiResource(id, request,
                new SearchApiResponseResourceBuilder(response).build(assembler));
    }

}
