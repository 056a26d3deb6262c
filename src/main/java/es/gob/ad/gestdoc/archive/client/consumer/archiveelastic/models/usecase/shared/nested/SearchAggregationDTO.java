package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested;

import java.util.HashMap;

/**
 * Class SearchAggregationDTO. DTO para una agregación de los resultados de
 * búsqueda
 *
 */
public class SearchAggregationDTO extends HashMap<String, Long> {
}
