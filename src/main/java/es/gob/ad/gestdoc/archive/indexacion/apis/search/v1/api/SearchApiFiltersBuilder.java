/*
 * Fluent builder for SearchApiFilters: each method stores its argument and returns the same
 * builder so calls can be chained, and build passes all thirteen values, in constructor order, to
 * the package-private SearchApiFilters constructor. Criteria never set stay null in the result, so
 * a bare new SearchApiFiltersBuilder().build() gives filters with null arrays rather than the
 * empty arrays of the no-arg constructor.
 */
package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api;

import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.IndexedItemTypes;

import java.util.Date;

/**
 * Contructor fluido de {@link SearchApiFilters}
 * 
 *
 */
public class SearchApiFiltersBuilder {

    /**
     * No defaults here: every field starts null, and arrays are held by reference, so later
     * changes to an array passed in show through in the built filters.
     */
    private IndexedItemTypes[] tipo;
    private String[] centroArchivo;
    private String[] idExpediente;
    private String[] idDocumento;
    private Date fromFechaIngreso;
    private Date toFechaIngreso;
    private String[] serieDocumental;
    private String[] metadatosEni;
    private String[] metadatosAdicionales;
    private String[] estadoExpediente;
    private String[] origenDocumento;
    private String[] codigoClasificacionFuncional;
    private String[] restriccionesDir3;

    /**
     * Calling a method twice keeps only the last value; arrays are replaced, not merged.
     */
    public SearchApiFiltersBuilder estadoExpediente(String[] estadoExpediente) {
        this.estadoExpediente = estadoExpediente;
        return this;
    }

    public SearchApiFiltersBuilder origenDocumento(String[] origenDocumento) {
        this.origenDocumento = origenDocumento;
        return this;
    }

    public SearchApiFiltersBuilder tipo(IndexedItemTypes[] tipo) {
        this.tipo = tipo;
        return this;
    }

    public SearchApiFiltersBuilder centroArchivo(String[] centroArchivo) {
        this.centroArchivo = centroArchivo;
        return this;
    }

    public SearchApiFiltersBuilder idExpediente(String[] idExpediente) {
        this.idExpediente = idExpediente;
        return this;
    }

    public SearchApiFiltersBuilder idDocumento(String[] idDocumento) {
        this.idDocumento = idDocumento;
        return this;
    }

    public SearchApiFiltersBuilder fromFechaIngreso(Date fromFechaIngreso) {
        this.fromFechaIngreso = fromFechaIngreso;
        return this;
    }

    public SearchApiFiltersBuilder toFechaIngreso(Date toFechaIngreso) {
        this.toFechaIngreso = toFechaIngreso;
        return this;
    }

    public SearchApiFiltersBuilder serieDocumental(String[] serieDocumental) {
        this.serieDocumental = serieDocumental;
        return this;
    }

    public SearchApiFiltersBuilder metadatosEni(String[] metadatosEni) {
        this.metadatosEni = metadatosEni;
        return this;
    }

    public SearchApiFiltersBuilder metadatosAdicionales(String[] metadatosAdicionales) {
        this.metadatosAdicionales = metadatosAdicionales;
        return this;
    }

    public SearchApiFiltersBuilder codigoClasificacionFuncional(String[] codigoClasificacionFuncional) {
        this.codigoClasificacionFuncional = codigoClasificacionFuncional;
        return this;
    }

    public SearchApiFiltersBuilder restriccionesDir3(String[] restriccionesDir3) {
        this.restriccionesDir3 = restriccionesDir3;
        return this;
    }

    /**
     * Can be called more than once; each call creates a new SearchApiFilters, but the built
     * instances share the array objects held by this builder.
     */
    public SearchApiFilters build() {
        return new SearchApiFilters(tipo, centroArchivo, idExpediente, idDocumento,
                fromFechaIngreso, toFechaIngreso, serieDocumental,
                metadatosEni, metadatosAdicionales, estadoExpediente, origenDocumento, codigoClasificacionFuncional,
                restriccionesDir3);
    }
}
