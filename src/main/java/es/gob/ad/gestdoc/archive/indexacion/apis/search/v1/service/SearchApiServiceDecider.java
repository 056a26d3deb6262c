/*
 * Chooses at call time which search backend answers, so callers inject one SearchApiService and
 * the backend is switched by configuration. Each method compares elasticSearchSource with "INNER"
 * and forwards the call, with the same arguments, to innerSearchApiService on a match or to
 * wsSearchApiService otherwise. It returns the delegate's result and lets its exceptions pass
 * through. Because the check runs on every call, changing the source through the setter affects
 * later calls without rebuilding the bean.
 */
package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.service;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiBaseResource;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiPagedRequest;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiRequest;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiResponse;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiResultItem;

import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service("searchApiServiceDecider")
public class SearchApiServiceDecider implements SearchApiService {

	/**
	 * Starts as "WS", so the web-service backend answers unless the setter is called with "INNER".
	 */
	private String elasticSearchSource = SOURCE_WS;

	final static String SOURCE_INNER = "INNER";
	final static String SOURCE_WS = "WS";

	@Autowired
	@Qualifier("innerSearchApiService")
	SearchApiService innerSearchApiService;
	@Autowired
	@Qualifier("wsSearchApiService")
	SearchApiService wsSearchApiService;

	/**
	 * Any value other than exactly "INNER" routes every call to the web-service backend, including
	 * null, lowercase "inner" or an unknown name.
	 */
	public void setElasticSearchSource(String elasticSearchSource) {
		this.elasticSearchSource = elasticSearchSource;
	}

	@Override
	public SearchApiBaseResource doSearch(HttpSession session) throws ArchiveElasticConsumerException {
		// The constant is the receiver of equals, so a null source does not throw and falls
		// through to the web-service branch.
		if (SOURCE_INNER.equals(elasticSearchSource)) {
			return innerSearchApiService.doSearch(session);
		} else {
			return wsSearchApiService.doSearch(session);
		}
	}

	@Override
	public SearchApiBaseResource doSearch(SearchApiPagedRequest searchParams) throws ArchiveElasticConsumerException {
		if (SOURCE_INNER.equals(elasticSearchSource)) {
			return innerSearchApiService.doSearch(searchParams);
		} else {
			return wsSearchApiService.doSearch(searchParams);
		}
	}

	@Override
	public boolean searchResourceExists(String searchResourceId) {
		if (SOURCE_INNER.equals(elasticSearchSource)) {
			return innerSearchApiService.searchResourceExists(searchResourceId);
		} else {
			return wsSearchApiService.searchResourceExists(searchResourceId);
		}
	}

	@Override
	public SearchApiBaseResource getSearch(String searchResourceId) {
		if (SOURCE_INNER.equals(elasticSearchSource)) {
			return innerSearchApiService.getSearch(searchResourceId);
		} else {
			return wsSearchApiService.getSearch(searchResourceId);
		}
	}

	@Override
	public SearchApiBaseResource getSearchByResponseId(String searchResponseId) {
		if (SOURCE_INNER.equals(elasticSearchSource)) {
			return innerSearchApiService.getSearchByResponseId(searchResponseId);
		} else {
			return wsSearchApiService.getSearchByResponseId(searchResponseId);
		}
	}

	@Override
	public SearchApiRequest getSearchRequest(String searchRequestId) {
		if (SOURCE_INNER.equals(elasticSearchSource)) {
			return innerSearchApiService.getSearchRequest(searchRequestId);
		} else {
			return wsSearchApiService.getSearchRequest(searchRequestId);
		}
	}

	@Override
	public SearchApiResponse getSearchResponse(String searchResourceId, Pageable pageable) {
		if (SOURCE_INNER.equals(elasticSearchSource)) {
			return innerSearchApiService.getSearchResponse(searchResourceId, pageable);
		} else {
			return wsSearchApiService.getSearchResponse(searchResourceId, pageable);
		}
	}

	@Override
	public Page<SearchApiResultItem> getSearchResponseData(String searchResourceId, Pageable pageable) {
		if (SOURCE_INNER.equals(elasticSearchSource)) {
			return innerSearchApiService.getSearchResponseData(searchResourceId, pageable);
		} else {
			return wsSearchApiService.getSearchResponseData(searchResourceId, pageable);
		}
	}

}
