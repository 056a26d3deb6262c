/*
 * Serializable model copy of one generator state row, holding only its id and description; the
 * service builds it from GeneradorEstadoEntity through GeneradorEstadoConverter.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.model.objects;

import java.io.Serializable;

/**
 * Estado de un proceso, expediente o documento del generador de expedientes.
 */
public class GeneradorEstadoObject implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String descripcion;

	public Long getId() {
		return id;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(final String descripcion) {
		this.descripcion = descripcion;
	}

	@Override
	public String toString() {
		return "GeneradorEstadoObject [id=" + id + ", descripcion=" + descripcion + "]";
	}
}
