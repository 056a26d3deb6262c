/*
 * Holds the name and description of a documentary series state in a serializable bean. It has the
 * same shape as the archive center state but is a separate type.
 */
package es.gob.ad.gestdoc.archive.model.objects.state;

import java.io.Serializable;

/**
 * Estado de una serie documental.
 */
public class SerieDocumentalState implements Serializable {

	/**
	 * Fixes the serialized form's version at 1.
	 */
	private static final long serialVersionUID = 1L;

	private String nombre;
	private String descripcion;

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

	@Override
	public String toString() {
		return "SerieDocumentalState [nombre=" + nombre + ", descripcion=" + descripcion + "]";
	}
}
