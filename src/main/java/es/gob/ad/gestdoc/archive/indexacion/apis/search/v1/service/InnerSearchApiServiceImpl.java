/*
 * Implements the search service contract under the bean name "innerSearchApiService", which the
 * decider calls when its source is "INNER". Every method returns null or false without doing any
 * work. With that source, searches and lookups yield null, and existence checks report that no
 * resource exists.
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
import org.springframework.stereotype.Service;

@Service("innerSearchApiService")
public class InnerSearchApiServiceImpl implements SearchApiService {

	@Override
	public SearchApiBaseResource doSearch(HttpSession session) throws ArchiveElasticConsumerException {
		// Both doSearch overloads return null rather than throwing
		// ArchiveElasticConsumerException.
		return null;
	}

	@Override
	public SearchApiBaseResource doSearch(SearchApiPagedRequest searchParams) throws ArchiveElasticConsumerException {
		return null;
	}

	@Override
	public boolean searchResourceExists(String searchResourceId) {
		// Returning false means every id is reported as not existing.
		return false;
	}

	@Override
	public SearchApiBaseResource getSearch(String searchResourceId) {
		return null;
	}

	@Override
	public SearchApiBaseResource getSearchByResponseId(String searchResponseId) {
		return null;
	}

	@Override
	public SearchApiRequest getSearchRequest(String searchRequestId) {
		return null;
	}

	@Override
	public SearchApiResponse getSearchResponse(String searchResourceId, Pageable pageable) {
		return null;
	}

	@Override
	public Page<SearchApiResultItem> getSearchResponseData(String searchResourceId, Pageable pageable) {
		return null;
	}

}
