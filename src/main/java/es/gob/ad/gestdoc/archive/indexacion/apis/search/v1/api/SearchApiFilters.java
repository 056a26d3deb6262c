/*
 * Holds the filter criteria of a search request and converts them to and from JSON with Jackson.
 * Most criteria are string arrays, tipo is an array of IndexedItemTypes, and the ingreso range is
 * two dates exchanged as dd/MM/yyyy text in the Europe/Madrid zone. Instances come either from the
 * public no-arg constructor, where every string array starts empty, or from
 * SearchApiFiltersBuilder through the package-private constructor, which stores whatever it is
 * given, nulls included. existeFiltroCentroArchivo checks the archive-centre criterion, and
 * toString renders the object as pretty JSON.
 */
package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.IndexedItemTypes;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;

import org.elasticsearch.common.lang3.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * Filtros del modelo {@link SearchApiRequest}
 *
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = false)
public class SearchApiFilters {

    /**
     * Shared array of expediente states; being static, it is never part of the JSON form of a
     * filter.
     */
    @JsonIgnore
    public static final String[] ESTADOS_PROHIBIDOS = { "PREINGRESO" };

    @JsonIgnore
    private static final Logger logger = LoggerFactory.getLogger(SearchApiFilters.class);

    /**
     * tipo has no initializer, so unlike the string arrays it stays null until set; with NON_NULL
     * inclusion a null tipo is left out of the JSON, while an empty array is still written as [].
     */
    private IndexedItemTypes[] tipo;
    private String[] centroArchivo = {};
    private String[] idExpediente = {};
    private String[] idDocumento = {};

    /**
     * Both dates are read and written as day/month/year text interpreted in the Europe/Madrid
     * zone, so a parsed value is that day's midnight in Madrid, and any time of day is dropped
     * when written.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy", locale = "es_ES", timezone = "Europe/Madrid")
    private Date fromFechaIngreso;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy", locale = "es_ES", timezone = "Europe/Madrid")
    private Date toFechaIngreso;

    private String[] serieDocumental = {};
    private String[] metadatosEni = {};
    private String[] metadatosAdicionales = {};
    private String[] estadoExpediente = {};
    private String[] origenDocumento = {};
    private String[] codigoClasificacionFuncional = {};
    private String[] restriccionesDir3 = {};

    /**
     * Used by Jackson; because ignoreUnknown is false, a JSON property without a matching setter
     * makes deserialization fail instead of being dropped.
     */
    @JsonCreator
    public SearchApiFilters() {
    }

    /**
     * Package-private and called by SearchApiFiltersBuilder.build; it assigns each argument as
     * given, so any criterion the builder left unset becomes null here instead of the empty array
     * the field initializers would give.
     */
    SearchApiFilters(IndexedItemTypes[] tipo, String[] centroArchivo, String[] idExpediente, String[] idDocumento,
                     Date fromFechaIngreso, Date toFechaIngreso, String[] serieDocumental, String[] metadatosEni,
                     String[] metadatosAdicionales, String[] estadoExpediente, String[] origenDocumento,
                     String[] codigoClasificacionFuncional, String[] restriccionesDir3) {
        super();
        this.tipo = tipo;
        this.centroArchivo = centroArchivo;
        this.idExpediente = idExpediente;
        this.idDocumento = idDocumento;
        this.fromFechaIngreso = fromFechaIngreso;
        this.toFechaIngreso = toFechaIngreso;
        this.serieDocumental = serieDocumental;
        this.metadatosEni = metadatosEni;
        this.metadatosAdicionales = metadatosAdicionales;
        this.estadoExpediente = estadoExpediente;
        this.origenDocumento = origenDocumento;
        this.codigoClasificacionFuncional = codigoClasificacionFuncional;
        this.restriccionesDir3 = restriccionesDir3;
    }

    public IndexedItemTypes[] getTipo() {
        return tipo;
    }

    public void setTipo(IndexedItemTypes[] tipo) {
        this.tipo = tipo;
    }

    public String[] getCentroArchivo() {
        return centroArchivo;
    }

    public void setCentroArchivo(String[] centroArchivo) {
        this.centroArchivo = centroArchivo;
    }

    public String[] getIdExpediente() {
        return idExpediente;
    }

    public void setIdExpediente(String[] idExpediente) {
        this.idExpediente = idExpediente;
    }

    public String[] getIdDocumento() {
        return idDocumento;
    }

    public void setIdDocumento(String[] idDocumento) {
        this.idDocumento = idDocumento;
    }

    public Date getFromFechaIngreso() {
        return fromFechaIngreso;
    }

    public void setFromFechaIngreso(Date fromFechaIngreso) {
        this.fromFechaIngreso = fromFechaIngreso;
    }

    public Date getToFechaIngreso() {
        return toFechaIngreso;
    }

    public void setToFechaIngreso(Date toFechaIngreso) {
        this.toFechaIngreso = toFechaIngreso;
    }

    public String[] getSerieDocumental() {
        return serieDocumental;
    }

    public void setSerieDocumental(String[] serieDocumental) {
        this.serieDocumental = serieDocumental;
    }

    public String[] getMetadatosEni() {
        return metadatosEni;
    }

    public void setMetadatosEni(String[] metadatosEni) {
        this.metadatosEni = metadatosEni;
    }

    public String[] getMetadatosAdicionales() {
        return metadatosAdicionales;
    }

    public void setMetadatosAdicionales(String[] metadatosAdicionales) {
        this.metadatosAdicionales = metadatosAdicionales;
    }

    public String[] getEstadoExpediente() {
        return estadoExpediente;
    }

    public void setEstadoExpediente(String[] estadoExpediente) {
        this.estadoExpediente = estadoExpediente;
    }

    public String[] getOrigenDocumento() {
        return origenDocumento;
    }

    public void setOrigenDocumento(String[] origenDocumento) {
        this.origenDocumento = origenDocumento;
    }

    public String[] getCodigoClasificacionFuncional() {
        return codigoClasificacionFuncional;
    }

    public void setCodigoClasificacionFuncional(String[] codigoClasificacionFuncional) {
        this.codigoClasificacionFuncional = codigoClasificacionFuncional;
    }

    public String[] getRestriccionesDir3() {
        return restriccionesDir3;
    }

    public void setRestriccionesDir3(String[] restriccionesDir3) {
        this.restriccionesDir3 = restriccionesDir3;
    }

    /**
     * Indica si existe el filtro especificado.
     * 
     * @param centroArchivo
     *            idenntificador del filtro a evaluar
     * @return true si lo encuetra.
     */
    public boolean existeFiltroCentroArchivo(String centroArchivo) {
        // A null argument throws IllegalArgumentException here rather than returning false.
        Assert.notNull(centroArchivo, "Imposible que sea nulo centroArchivo");
        // isEmpty is true for both a null and a zero-length array, so either one short-circuits to
        // false before asList is reached. Example: with centroArchivo {"A","B"}, asking for "B"
        // returns true and "C" returns false; matching uses equals, so case must agree.
        return !ArrayUtils.isEmpty(this.centroArchivo) && Arrays.asList(this.centroArchivo).contains(centroArchivo);
    }

    @Override
    public String toString() {
        try {
            return JsonUtils.convertObjectToPrettyJsonString(this);
        } catch (IOException e) {
            // On a conversion failure the cause is logged only at debug level and Object's default
            // representation is returned, so toString does not throw for that failure.
            logger.debug("Error convirtiendo a JSON: " + e.getMessage(), e);
            return super.toString();
        }
    }
}
