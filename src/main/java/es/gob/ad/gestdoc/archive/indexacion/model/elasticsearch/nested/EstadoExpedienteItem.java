/*
 * Holds an expediente's state as a nested Elasticsearch object. The state name is not analyzed, so
 * it matches only as an exact term, while the description is analyzed for full-text search; both
 * are stored.
 */
package es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested;

import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldIndex;
import org.springframework.data.elasticsearch.annotations.FieldType;

/**
 * Entidad Estado del Expediente en ES
 *
 */
public class EstadoExpedienteItem {

	// Nombre del estado (INGRESADO, PREINGRESO...)
	@Field(index = FieldIndex.not_analyzed, store = true, type = FieldType.String)
	private String nombre;

	// Descripción del estado
	@Field(index = FieldIndex.analyzed, store = true, type = FieldType.String)
	private String descripcion;

	/**
	 * Leaves both fields null until the setters fill them.
	 */
	public EstadoExpedienteItem() {
	}

	/**
	 * Takes the name first, then the description; both are strings, so swapped arguments compile
	 * but are indexed under the wrong field.
	 */
	public EstadoExpedienteItem(final String nombre, final String descripcion) {
		super();
		this.nombre = nombre;
		this.descripcion = descripcion;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(final String nombre) {
		this.nombre = nombre;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(final String descripcion) {
		this.descripcion = descripcion;
	}
}
