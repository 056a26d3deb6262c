/*
 * Groups an identifier, the SearchApiRequest that was run and its SearchApiResponseResource into
 * one object whose toString is pretty JSON. Values arrive through the constructor or the setters,
 * since there is no no-arg constructor. On a JSON conversion IOException, toString logs at debug
 * and falls back to Object's representation.
 */
package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api;

import com.fasterxml.jackson.annotation.JsonIgnore;

import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Recurso del modelo {@link SearchApiResponse} para la capa web de CORE.
 * 
 *
 */
public class SearchApiResource {

    @JsonIgnore
    private static final Logger logger = LoggerFactory.getLogger(SearchApiResource.class);

    /**
     * Package-private, so classes in this package can read and write these fields directly,
     * bypassing the setters.
     */
    String id;
    SearchApiRequest request;
    SearchApiResponseResource response;

    public SearchApiResource(String id, SearchApiRequest request, SearchApiResponseResource response) {
        this.id = id;
        this.request = request;
        this.response = response;
    }


    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public SearchApiRequest getRequest() {
        return request;
    }
    public void setRequest(SearchApiRequest request) {
        this.request = request;
    }
    public SearchApiResponseResource getResponse() {
        return response;
    }
    public void setResponse(SearchApiResponseResource response) {
        this.response = response;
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
