/*
 * Answers searches through the ArchiveElasticConsumer client. A session-based search first builds
 * default paged parameters from the session, then follows the same path as an explicit paged
 * request, ending in busquedaGlobalBuscar, whose result is returned unchanged. The lookup methods
 * return null and searchResourceExists returns false. getSearchResponseData builds on
 * getSearchResponse, so it yields null as well.
 */
package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.service;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.ArchiveElasticConsumer;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiBaseResource;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiPagedRequest;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiRequest;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiResponse;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiResultItem;

import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

/** 
@see SearchApiService
*/ 
@Service("wsSearchApiService") 
public class WsSearchApiServiceImpl implements SearchApiService { 

	@Autowired
	ArchiveElasticConsumer archiveElasticConsumer;

	@Override 
	public SearchApiBaseResource doSearch(HttpSession session) throws ArchiveElasticConsumerException { 
		// Delegating to the paged overload keeps a single place where the consumer is called.
		return doSearch(SearchApiPagedRequest.createDefault(session));
	} 

	@Override
	public SearchApiBaseResource doSearch(SearchApiPagedRequest searchParams) throws ArchiveElasticConsumerException { 
		// An ArchiveElasticConsumerException from the consumer reaches the caller unchanged.
		return archiveElasticConsumer.busquedaGlobalBuscar(searchParams);
	} 

	@Override
	public boolean searchResourceExists(String searchResourceId) {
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
		// Since getSearchResponse returns null here, the null check makes this return null instead
		// of failing on getData.
		SearchApiResponse response = getSearchResponse(searchResourceId, pageable);
		return (null == response) ? null : response.getData();
	} 

}
