/*
 * Holds the state of a search page: categories built from a search resource's aggregations, the
 * selected and disabled categories, and paging and result views read from the wrapped search
 * response. The factory methods fill the ids and categories from the resource, and the
 * archive-centre variant then forces one archive value to be present, selected and disabled. Every
 * result and paging accessor goes through getData(), so busqueda must be set by a factory or by
 * setBusqueda first. Because busqueda is excluded from JSON, a bean rebuilt from JSON has no data
 * until setBusqueda is called.
 */
package es.gob.ad.gestdoc.archive.indexacion.web.controller.buscador;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;

import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiAggregation;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiAggregations;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiRequest;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiResource;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiResponseResource;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiResultItem;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.hateoas.PagedResources;

public class BuscadorBean {

    @JsonIgnore
    private static final Logger logger = LoggerFactory.getLogger(BuscadorBean.class);

    /**
     * Key in the category maps and the disabled list that holds the archive-centre values.
     */
    private static final String CENTRO_ARCHIVO = "centroArchivo";

    private String requestId;

    private String responseId;

    private Map<String, String[]> categorias = new HashMap<String, String[]>();

    private Map<String, String[]> categoriasSeleccionadas = new HashMap<String, String[]>();

    /**
     * Starts as an empty array, not null, so the getter on a freshly built bean returns an empty
     * array.
     */
    private String[] categoriasDeshabilitadas = new String[0];

    private String termino;

    private String requestPageNumber;

    private String requestPageSize;

    private SearchApiRequest filtroPrevio;

    /**
     * Esta es un objeto de gran tamaño, no se debe serializar ni mostrar en los
     * logs.
     */
    @JsonIgnore
    private SearchApiResource busqueda;

    @JsonCreator
    public BuscadorBean() {
    }

    /**
     * Genera un BuscadorBean a partir de facetas generadoras por un servicio
     * de búsqueda
     */
    public static BuscadorBean creaConAgregacionesComoCategoriasYArchivoPorDefecto(final SearchApiResource busqueda, final String centroArchivo) {
        final BuscadorBean buscadorBean = creaConAgregacionesComoCategorias(busqueda);
        // If the key is missing, or its values do not include centroArchivo, the whole array is
        // replaced by one element. For example, values {"A","B"} with centroArchivo "C" become
        // {"C"}, while {"A","C"} is kept as it is.
        if ((!buscadorBean.categorias.containsKey(CENTRO_ARCHIVO)) || (!Arrays.asList(buscadorBean.categorias.get(CENTRO_ARCHIVO)).contains(centroArchivo))) {
            buscadorBean.categorias.put(CENTRO_ARCHIVO, new String[] {centroArchivo});
        }
        // This runs in every case, so the given centre is always the only selected value and its
        // key is the only disabled category, replacing the empty array.
        buscadorBean.categoriasSeleccionadas.put(CENTRO_ARCHIVO, new String[] {centroArchivo});
        buscadorBean.categoriasDeshabilitadas = new String[] {CENTRO_ARCHIVO};
        return buscadorBean;
    }

    /**
     * Genera un BuscadorBean a partir de facetas generadoras por un servicio
     * de búsqueda
     */
    public static BuscadorBean creaConAgregacionesComoCategorias(final SearchApiResource busqueda) {
        final BuscadorBean buscadorBean = new BuscadorBean();
        buscadorBean.busqueda = busqueda;
        // Both the resource and its response are dereferenced, so a null busqueda or a null
        // getResponse() throws a NullPointerException here.
        buscadorBean.requestId = busqueda.getId();
        buscadorBean.responseId = busqueda.getResponse().getId();
        buscadorBean.categorias = agregacionesToCategorias(busqueda.getResponse().getAggregations());
        // Replaces the map from the field initializer, so a new bean starts with no selections.
        buscadorBean.categoriasSeleccionadas = new HashMap<String, String[]>();
        return buscadorBean;
    }

    private static Map<String, String[]> agregacionesToCategorias(final SearchApiAggregations aggregations) {
        final Map<String, String[]> resultado = new HashMap<String, String[]>();
        // Each aggregation name becomes a category whose values are that aggregation's keys, in
        // its key-set iteration order. For example, {"tipo": {"acta":…, "informe":…}} becomes
        // "tipo" -> ["acta","informe"].
        for (final Map.Entry<String, SearchApiAggregation> categoriaPadre : aggregations.entrySet()) {
            resultado.put(categoriaPadre.getKey(), categoriaPadre.getValue().keySet().toArray(new String[categoriaPadre.getValue().keySet().size()]));
        }
        return resultado;
    }

    public void setBusqueda(final SearchApiResource busqueda) {
        this.busqueda = busqueda;
    }

    /**
     * Every result accessor funnels through here and depends on busqueda and its response being
     * non-null.
     */
    private PagedResources<SearchApiResultItem> getData() {
        return this.busqueda.getResponse().getData();
    }

    @JsonIgnore
    public boolean hasResults() {
        // A null page, null content or empty content all count as no results.
        return getData() != null && getData().getContent() != null && !getData().getContent().isEmpty();
    }

    @JsonIgnore
    public long getTotalResults() {
        // Returns 0 without reading the metadata when there are no results.
        if (!hasResults()) {
            return 0;
        }
        return getData().getMetadata().getTotalElements();
    }

    @JsonIgnore
    public SearchApiResponseResource getResponse() {
        return busqueda.getResponse();
    }

    @JsonIgnore
    public Collection<SearchApiResultItem> getResultItems() {
        // Returns an empty list rather than null when there are no results.
        if (!hasResults()) {
            return Collections.emptyList();
        }
        return getData().getContent();
    }

    @JsonIgnore
    public String getDescPaginacion() {
        // The metadata page number is zero-based, so 1 is added. For example, number 0 with 5
        // total pages gives "Página 1 de 5".
        return String.format("Página %d de %d", (getData().getMetadata().getNumber() + 1), getData().getMetadata().getTotalPages());
    }

    @JsonIgnore
    public String getDescResultados() {
        // The first number is the page number plus one, and the second is getDisplayedElements().
        // For example, page 0, size 10 and 37 total gives "1-10 de 37 resultados para".
        return String.format("%d-%d de %d resultados para", (getData().getMetadata().getNumber() + 1), getDisplayedElements(),
                getData().getMetadata().getTotalElements());
    }

    private long getDisplayedElements() {
        final long totalElements = getData().getMetadata().getTotalElements();
        final long size = getData().getMetadata().getSize();
        // Returns the smaller of the total and the page size. A total of 37 with size 10 gives 10,
        // and a total of 4 with size 10 gives 4.
        return (totalElements > size ? size : totalElements);
    }

    @JsonIgnore
    public boolean hasNextLink() {
        // PagedResources returns null when the response carries no next link.
        return getData().getNextLink() != null;
    }

    @JsonIgnore
    public boolean hasPreviousLink() {
        return getData().getPreviousLink() != null;
    }

    @JsonIgnore
    public long getPageNumber() {
        // Zero-based, unlike the number shown by getDescPaginacion.
        return getData().getMetadata().getNumber();
    }

    @JsonIgnore
    public long getPageSize() {
        return getData().getMetadata().getSize();
    }

    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(final String responseId) {
        this.responseId = responseId;
    }

    public String getTermino() {
        return termino;
    }

    public void setTermino(final String termino) {
        this.termino = termino;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(final String requestId) {
        this.requestId = requestId;
    }

    /**
     * Returns the map held by the bean, so changes made through it change this bean's categories.
     */
    public Map<String, String[]> getCategorias() {
        return categorias;
    }

    public void setCategorias(final Map<String, String[]> categorias) {
        this.categorias = categorias;
    }

    public Map<String, String[]> getCategoriasSeleccionadas() {
        return categoriasSeleccionadas;
    }

    public void setCategoriasSeleccionadas(final Map<String, String[]> categoriasSeleccionadas) {
        this.categoriasSeleccionadas = categoriasSeleccionadas;
    }

    public String[] getCategoriasDeshabilitadas() {
        return categoriasDeshabilitadas;
    }

    public void setCategoriasDeshabilitadas(final String[] categoriasDeshabilitadas) {
        this.categoriasDeshabilitadas = categoriasDeshabilitadas;
    }

    public String getRequestPageNumber() {
        return requestPageNumber;
    }

    public void setRequestPageNumber(final String requestPageNumber) {
        this.requestPageNumber = requestPageNumber;
    }

    public String getRequestPageSize() {
        return requestPageSize;
    }

    public void setRequestPageSize(final String requestPageSize) {
        this.requestPageSize = requestPageSize;
    }

    public SearchApiRequest getFiltroPrevio() {
        return filtroPrevio;
    }

    public void setFiltroPrevio(final SearchApiRequest filtroPrevio) {
        this.filtroPrevio = filtroPrevio;
    }

    @Override
    public String toString() {
        try {
            // Serializes the bean's non-ignored fields and getters as pretty-printed JSON.
            // busqueda and the @JsonIgnore accessors are left out, so logging the bean does not
            // dump the large search resource.
            return JsonUtils.convertObjectToPrettyJsonString(this);
        } catch (final IOException e) {
            // On a conversion failure, the error is logged at debug level and the default Object
            // representation is returned instead.
            logger.debug("Error convirtiendo a JSON: " + e.getMessage(), e);
        }
        return super.toString();
    }
}
