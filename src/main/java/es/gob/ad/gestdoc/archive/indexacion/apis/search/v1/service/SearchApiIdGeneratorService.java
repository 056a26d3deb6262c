/*
 * Declares how search identifiers are made: one for a request, one for a page of its response, and
 * the way back from a response id to the request id.
 */
package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.service;

import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiRequest;

import org.springframework.data.domain.Pageable;

public interface SearchApiIdGeneratorService {

	String createSearchRequestIdentifier(SearchApiRequest source);

	String createSearchResponseIdentifier(String archiveSearchIdentifier, Pageable pageable);

	String extractSearchRequestIdFromResponseId(String responseId);
}
