/*
 * Builds identifiers for searches. A request id is the SHA-1 of the request as serialized by the
 * Elasticsearch entity mapper, written as 40 lowercase hex characters, so requests that serialize
 * to the same text share an id. A response id appends "-" and the pageable's hash code to a
 * request id. extractSearchRequestIdFromResponseId cuts that text back at the last "-".
 */
package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.service;

import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiRequest;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.service.exception.SearchApiException;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Pageable;
import org.springframework.data.elasticsearch.core.EntityMapper;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service
public class SearchApiIdGeneratorServiceImpl implements SearchApiIdGeneratorService {

	private static final Logger logger = LoggerFactory.getLogger(SearchApiIdGeneratorServiceImpl.class);

	@Autowired
	private EntityMapper mapper;

	@Override
	public String createSearchRequestIdentifier(SearchApiRequest source) {
		try {
			return calculateHash(source);
		} catch (NoSuchAlgorithmException | IOException e) {
			// A missing SHA-1 provider and a mapper serialization failure both surface as the
			// unchecked SearchApiException.
			throw new SearchApiException("Error generando el identificador de la bÃºsqueda", e);
		}
	}

	@Override
	public String createSearchResponseIdentifier(String archiveSearchIdentifier, Pageable pageable) {
		Assert.notNull(archiveSearchIdentifier, "El identificador no puede ser nulo");
		StringBuilder result = new StringBuilder(archiveSearchIdentifier);
		// Example: request id "ab12" with a pageable whose hashCode is 37 gives "ab12-37".
		result.append("-").append(pageable.hashCode());
		return result.toString();
	}

	@Override
	public String extractSearchRequestIdFromResponseId(String responseId) {
		// For "ab12-37" the last '-' is at index 4, giving "ab12"; an id with no '-' makes
		// lastIndexOf return -1 and substring throw.
		return responseId.substring(0, responseId.lastIndexOf('-'));
	}

	private String calculateHash(SearchApiRequest source) throws NoSuchAlgorithmException, IOException {
		MessageDigest md = MessageDigest.getInstance("SHA-1");

		// The guard avoids serializing the request a second time unless debug logging is on.
		if (logger.isDebugEnabled()) {
			logger.debug("Contruyendo hash del objeto:\n" + mapper.mapToString(source));
		}

		md.update(mapper.mapToString(source).getBytes("UTF-8"));
		return Hex.encodeHexString(md.digest());
	}

}
