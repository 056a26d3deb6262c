/*
 * Contract shared by the decider and the two backends: two ways to start a search, each returning
 * a base resource with id, request and response. It also covers lookups by resource, response or
 * request id and a paged read of the result items. SearchApiServiceDecider implements it by
 * forwarding each call to one of the other implementations.
 */
package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.service;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiBaseResource;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiPagedRequest;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiRequest;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiResponse;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiResultItem;

import javax.servlet.http.HttpSession;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface SearchApiService {

	/**
	 * The session overload leaves it to the implementation to derive default search parameters
	 * from the session.
	 */
	SearchApiBaseResource doSearch(HttpSession session) throws ArchiveElasticConsumerException;

	SearchApiBaseResource doSearch(SearchApiPagedRequest searchParams) throws ArchiveElasticConsumerException;

	boolean searchResourceExists(String searchResourceId);

	SearchApiBaseResource getSearch(String searchResourceId);

	SearchApiBaseResource getSearchByResponseId(String searchResponseId);

	SearchApiRequest getSearchRequest(String searchRequestId);

    SearchApiResponse getSearchResponse(String searchResourceId, Pageable pageable);

    Page<SearchApiResultItem> getSearchResponseData(String searchResourceId, Pageable pageable);

}
