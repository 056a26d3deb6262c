package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api;

/**
 * 
 * Resultado de una búsqueda: su identificador, la petición y la respuesta con la página de datos
 * y las agregaciones. Sin enlaces: {@link SearchApiResource} es su forma con enlaces.
 *
 */
public class SearchApiBaseResource {

    private String id;
    private SearchApiRequest request;
    private SearchApiResponse response;

    public SearchApiBaseResource() {
    }

    public SearchApiBaseResource(String id, SearchApiRequest request, SearchApiResponse response) {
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

    public SearchApiResponse getResponse() {
        return response;
    }

    public void setResponse(SearchApiResponse response) {
        this.response = response;
    }
}
