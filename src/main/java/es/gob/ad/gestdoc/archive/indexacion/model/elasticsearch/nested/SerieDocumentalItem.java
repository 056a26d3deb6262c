/*
 * Holds the documentary series data stored in Elasticsearch entries: identifier, name,
 * classification code and organic-unit codes. It is built from raw values or from a
 * SerieDocumentalObject, whose units are reduced to their codes; identifier and unit codes are
 * mapped as exact terms, while name and code are analysed for text search.
 */
package es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested;

import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldIndex;
import org.springframework.data.elasticsearch.annotations.FieldType;
import org.springframework.util.Assert;

/**
 * Entidad Serie documental en ES
 *
 */
public class SerieDocumentalItem {

	// Identificador de la Serie Documental en GestDoc@
	@Field(index = FieldIndex.not_analyzed, store = true, type = FieldType.String)
	private String id;

	//Nombre de la Serie Documental
	@Field(index = FieldIndex.analyzed, store = true, type = FieldType.String)
	private String nombre;

	// Código principal de la Serie Documental
	@Field(index = FieldIndex.analyzed, store = true, type = FieldType.String)
	private String codigoClasificacionFuncional;

	// Unidades Orgánicas asociadas
	@Field(index = FieldIndex.not_analyzed, store = true, type = FieldType.String)
	private List<String> unidadOrganica;

	/**
	 * Leaves every field null until the setters fill them.
	 */
	public SerieDocumentalItem() {
	}

	/**
	 * Stores the caller's list reference as is, so later changes to that list show up in this
	 * item.
	 */
	public SerieDocumentalItem(final String id, final String nombre, final String codigoClasificacionFuncional, final List<String> unidadOrganica) {
		super();
		this.id = id;
		this.nombre = nombre;
		this.codigoClasificacionFuncional = codigoClasificacionFuncional;
		this.unidadOrganica = unidadOrganica;
	}

	public SerieDocumentalItem(final SerieDocumentalObject serieDocumental) {
		// Throws IllegalArgumentException on a null series before any getter is called.
		Assert.notNull(serieDocumental, "La serie documental no puede ser nula");
		this.id = serieDocumental.getIdentificador();
		this.nombre = serieDocumental.getNombre();
		this.codigoClasificacionFuncional = serieDocumental.getIdentificadorClasificacion();
		// A series with no unit list leaves unidadOrganica null rather than empty.
		if(serieDocumental.getUnidades() != null){
			// Each unit association adds its unit's code in order, so two units coded A1 and B2
			// give [A1, B2]; duplicates are kept.
			this.unidadOrganica = serieDocumental.getUnidades()
					.stream()
					.map(serieUnidad -> serieUnidad.getUnidad().getCodigo())
					.collect(Collectors.toList());
		}
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(final String nombre) {
		this.nombre = nombre;
	}

	public String getId() {
		return id;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public String getCodigoClasificacionFuncional() {
		return codigoClasificacionFuncional;
	}

	public void setCodigoClasificacionFuncional(final String codigoClasificacionFuncional) {
		this.codigoClasificacionFuncional = codigoClasificacionFuncional;
	}

	public List<String> getUnidadOrganica() {
		return unidadOrganica;
	}

	public void setUnidadOrganica(final List<String> unidadOrganica) {
		this.unidadOrganica = unidadOrganica;
	}
}
