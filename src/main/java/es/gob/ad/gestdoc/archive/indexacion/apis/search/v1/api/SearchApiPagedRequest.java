/*
 * Pairs a SearchApiRequest with Spring Data paging. The two factories build a request whose
 * filters come from an empty SearchApiFiltersBuilder, optionally with one archive centre. They
 * copy the logged-in user's restriccionesDir3 list from the HTTP session into those filters and
 * attach a PageRequest built from the default page and size constants. toString renders the pair
 * as pretty JSON.
 */
package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api;

import com.fasterxml.jackson.annotation.JsonIgnore;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;

/**
 * 
 * Modelo de peticion paginada a traves de la API DE BUSQUEDA.
 *
 *
 */
public class SearchApiPagedRequest {

    @JsonIgnore
    private static final Logger logger = LoggerFactory.getLogger(SearchApiPagedRequest.class);

    private SearchApiRequest request;
    private Pageable pageable;

    public SearchApiPagedRequest(SearchApiRequest request, Pageable pageable) {
        this.request=request;
        this.pageable=pageable;
    }

    /**
     * Devuelve una instancia pre-configurada por defecto.
     * @param session
     * @return
     */
    public static SearchApiPagedRequest createDefault(HttpSession session){
        // The filters come from an empty builder, so every criterion is null, and the term is null
        // as well.
        SearchApiRequest req = new SearchApiRequestBuilder()
                .filters(new SearchApiFiltersBuilder().build()).build();

        List<String> restriccionesDir3 = SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3();

        // When the user has no restriction list the field stays null; a non-null list, even an
        // empty one, is copied into a new array in the same order.
        if(restriccionesDir3!=null){
            req.getFilters().setRestriccionesDir3(restriccionesDir3.stream().toArray(String[]::new));
        }

        return new SearchApiPagedRequest(req, new PageRequest(ArchiveProperties.PAGINATION_DEFAULT_PAGE,
                ArchiveProperties.PAGINATION_DEFAULT_SIZE));
    }

    /**
     * Devuelve una instancia pre-configurada por defecto para el filtrado de un repositorio.
     * @param session
     * @return
     */
    public static SearchApiPagedRequest createDefaultFilteringByArchivo(String archivo, HttpSession session){
        // Example: archivo "X" yields centroArchivo {"X"}, so existeFiltroCentroArchivo("X") on
        // the request returns true; every other criterion stays null.
        SearchApiRequest req = new SearchApiRequestBuilder()
                .filters(new SearchApiFiltersBuilder().centroArchivo(new String[]{archivo}).build()).build();

        List<String> restriccionesDir3 = SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3();

        // The same restriction copy as in createDefault, applied to the filters after they are
        // built.
        if(restriccionesDir3!=null){
            req.getFilters().setRestriccionesDir3(restriccionesDir3.stream().toArray(String[]::new));
        }


        return new SearchApiPagedRequest(req, new PageRequest(ArchiveProperties.PAGINATION_DEFAULT_PAGE,
                ArchiveProperties.PAGINATION_DEFAULT_SIZE));
    }

    public SearchApiRequest getRequest() {
        return request;
    }
    public void setRequest(SearchApiRequest request) {
        this.request = request;
    }
    public Pageable getPageable() {
        return pageable;
    }
    public void setPageable(Pageable pageable) {
        this.pageable = pageable;
    }

    @Override
    public String toString() {
        try {
            return JsonUtils.convertObjectToPrettyJsonString(this);
        } catch (IOException e) {
            // Both the request and the pageable are serialized; on IOException the cause is logged
            // at debug and Object's representation is returned.
            logger.debug("Error convirtiendo a JSON: "+e.getMessage(),e);
            return super.toString();
        }
    }

}
