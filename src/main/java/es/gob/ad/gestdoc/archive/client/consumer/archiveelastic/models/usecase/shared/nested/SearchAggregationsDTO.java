package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested;

import io.swagger.annotations.ApiModel;

import java.util.HashMap;

/**
 * Class SearchAggregationsDTO. DTO con las agregaciones de los resultados de
 * búsqueda
 *
 */
@ApiModel(value = "SearchAggregationsDTO", description = "Grupos de agregaciones")
public class SearchAggregationsDTO extends HashMap<String, SearchAggregationDTO> {

	/**
	 * Fixed serial version so Java-serialized maps stay readable after recompiling, as long as the
	 * class shape is unchanged.
	 */
	private static final long serialVersionUID = 387609443971884084L;

}
