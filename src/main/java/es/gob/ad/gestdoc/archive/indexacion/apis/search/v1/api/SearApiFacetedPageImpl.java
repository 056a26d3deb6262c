package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.springframework.data.domain.PageRequest;
import org.springframework.data.elasticsearch.core.FacetedPageImpl;

/**
 * 
 * Página de resultados que Jackson puede reconstruir a partir del JSON de una {@link org.springframework.data.domain.Page}:
 * contenido, número y tamaño de página y total de elementos. El resto de propiedades se calcula.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearApiFacetedPageImpl<T> extends FacetedPageImpl<T> {

    private static final long serialVersionUID = 1L;

    @JsonCreator
    public SearApiFacetedPageImpl(@JsonProperty("content") List<T> content, @JsonProperty("number") int number,
            @JsonProperty("size") int size, @JsonProperty("totalElements") long totalElements) {
        // PageRequest rejects a size below one, as an empty page without size may come in.
        super(content, new PageRequest(number, Math.max(size, 1)), totalElements);
    }
}
