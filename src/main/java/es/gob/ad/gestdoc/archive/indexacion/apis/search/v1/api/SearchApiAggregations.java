package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api;

import java.util.HashMap;

/**
 * Agregaciones del modelo {@link SearchApiResponse}
 * 
 * 
 */
public class SearchApiAggregations extends HashMap<String, SearchApiAggregation> {

}
