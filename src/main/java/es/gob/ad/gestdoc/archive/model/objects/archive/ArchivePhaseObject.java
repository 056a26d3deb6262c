package es.gob.ad.gestdoc.archive.model.objects.archive;

import java.io.Serializable;

/**
 * Fase del ciclo vital de los documentos configurada en un centro de archivo.
 */
public class ArchivePhaseObject implements Serializable {

	private static final long serialVersionUID = 1L;

	private String nombre;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(final String nombre) {
		this.nombre = nombre;
	}

	@Override
	public String toString() {
		return "ArchivePhaseObject [nombre=" + nombre + "]";
	}
}
