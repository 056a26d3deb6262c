/*
 * Search request model with a free-text term and its filters. The public no-arg constructor used
 * by Jackson starts with empty-array filters, while SearchApiRequestBuilder uses the
 * package-private constructor, which may leave filters null. Unknown JSON properties make
 * deserialization fail, and null fields are omitted on output.
 */
package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import es.gob.ad.gestdoc.archive.common.json.SpanishTokenizerDeserializer;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Pageable;

/**
 * 
 * Modelo de peticion a través de la API DE BUSQUEDA.
 *
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = false)
public class SearchApiRequest {

    @JsonIgnore
    private static final Logger logger = LoggerFactory.getLogger(SearchApiRequest.class);

    /**
     * The term is read from JSON through SpanishTokenizerDeserializer instead of being taken
     * verbatim.
     */
    @JsonDeserialize(using = SpanishTokenizerDeserializer.class)
    private String term;
    private SearchApiFilters filters = new SearchApiFilters();

    @JsonCreator
    public SearchApiRequest(){}

    SearchApiRequest(String term, SearchApiFilters filters) {
        super();
        this.term = term;
        this.filters = filters;
    }

    /**
     * Crea una instancia de {@link SearchApiPagedRequest} asociado a este request
     * @param pagination
     * @return
     */
    public SearchApiPagedRequest paged(Pageable pagination){
        // Wraps this same instance, not a copy, so later changes to the request are visible
        // through the paged request.
        return new SearchApiPagedRequest(this, pagination);
    }

    public String getTerm() {
        return term;
    }
    public void setTerm(String term) {
        this.term = term;
    }
    public SearchApiFilters getFilters() {
        return filters;
    }
    public void setFilters(SearchApiFilters filters) {
        this.filters = filters;
    }
    /**
     * Delegates to the filters, so it needs a non-null filters object and a non-null argument;
     * otherwise it throws.
     */
    public boolean existeFiltroCentroArchivo(String centroArchivo) {
        return filters.existeFiltroCentroArchivo(centroArchivo);
    }


    @Override
    public String toString() {
        try {
            return JsonUtils.convertObjectToPrettyJsonString(this);
        } catch (IOException e) {
            logger.debug("Error convirtiendo a JSON: "+e.getMessage(),e);
            return super.toString();
        }
    }

}
