package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api;

import java.util.HashMap;

/**
 * Agregacion item del modelo {@link SearchApiResponse}
 * 
 * 
 */
public class SearchApiAggregation extends HashMap<String, Long> {
    
}
