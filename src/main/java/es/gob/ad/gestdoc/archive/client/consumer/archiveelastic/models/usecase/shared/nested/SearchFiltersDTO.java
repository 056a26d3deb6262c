/*
 * Carries the criteria a search request can filter on, as plain fields that Jackson reads from and
 * writes to JSON and that Swagger documents. Jackson builds an instance through the no-arg creator
 * and then the setters. Because ignoreUnknown is false, Jackson fails on any JSON property that
 * has no match here. On output, NON_NULL leaves out null fields, so the empty-array defaults are
 * still written while an unset type or date bound is not. The class holds no logic beyond storing
 * these values.
 */
package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.IndexedItemTypes;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class SearchFiltersDTO. DTO con los filtros por los que filtrar una búsqueda
 *
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = false)
@ApiModel(value = "SearchFiltersDTO", description = "Filtros por los que buscar")
public class SearchFiltersDTO {

	@JsonIgnore
	public static final String[] ESTADOS_PROHIBIDOS = new String[] { "PREINGRESO", "PENDIENTE_RECHAZO",
			"PENDIENTE_INGRESO" };

	@JsonIgnore
	private static final Logger logger = LoggerFactory.getLogger(SearchFiltersDTO.class);

	/**
	 * Unlike the String filters, tipo has no default, so it stays null until set. Under NON_NULL
	 * it is then left out of the JSON instead of being written as an empty array.
	 */
	@ApiModelProperty(value = "Tipo (expedient | document) por los que buscar", position = 0)
	private IndexedItemTypes[] tipo;

	/**
	 * Filter arrays start as empty arrays, so a freshly built instance writes them as [] instead
	 * of leaving them out. They become null only if a caller passes null.
	 */
	@ApiModelProperty(value = "Centros de Archivo por los que buscar", position = 1)
	private String[] centroArchivo = new String[0];

	@ApiModelProperty(value = "Identificadores de Expediente por los que buscar", position = 2)
	private String[] idExpediente = new String[0];

	@ApiModelProperty(value = "Identificadores de Documento por los que buscar", position = 3)
	private String[] idDocumento = new String[0];

	/**
	 * Dates travel as dd/MM/yyyy text in the Europe/Madrid zone: "05/03/2021" is read as midnight
	 * of that day in Madrid, and any time of day held in a set Date is dropped when it is written
	 * back out.
	 */
	@ApiModelProperty(value = "Fecha de ingreso desde la que buscar", position = 4)
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy", locale = "es_ES", timezone = "Europe/Madrid")
	private Date fromFechaIngreso;

	/**
	 * Uses the same format as fromFechaIngreso, so it also resolves to midnight, Madrid time, at
	 * the start of the given day rather than the end of it.
	 */
	@ApiModelProperty(value = "Fecha de ingreso hasta la que buscar", position = 5)
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy", locale = "es_ES", timezone = "Europe/Madrid")
	private Date toFechaIngreso;

	@ApiModelProperty(value = "Series documentales por las que buscar", position = 6)
	private String[] serieDocumental = new String[0];

	@ApiModelProperty(value = "Metadatos ENI por los que buscar", position = 7)
	private String[] metadatosEni = new String[0];

	@ApiModelProperty(value = "Metadatos Adicionales por los que buscar", position = 8)
	private String[] metadatosAdicionales = new String[0];

	@ApiModelProperty(value = "Estados de expediente por los que buscar", position = 9)
	private String[] estadoExpediente = new String[0];

	@ApiModelProperty(value = "Or\u00c3\u00adgenes de documento por los que buscar", position = 10)
	private String[] origenDocumento = new String[0];

	@ApiModelProperty(value = "Codigos de clasificacion funcional por los que buscar", position = 10)
	private String[] codigoClasificacionFuncional = new String[0];

	@ApiModelProperty(value = "Codigos DIR3 que deben tener las series documentales", position = 11)
	private String[] restriccionesDir3 = new String[0];

	/**
	 * Jackson creates the object here and then fills each property present in the JSON through its
	 * setter, so properties absent from the JSON keep their field defaults.
	 */
	@JsonCreator
	public SearchFiltersDTO() {
	}

	/**
	 * Assigns every argument as given, with no copying or null checks. Arrays passed here are
	 * shared with the caller, and a null argument replaces the empty-array default with null.
	 */
	public SearchFiltersDTO(IndexedItemTypes[] tipo, String[] centroArchivo, String[] idExpediente, String[] idDocumento,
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

	/**
	 * Returns the stored array itself, so writing into it changes this filter. The same holds for
	 * every array getter below.
	 */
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

}
