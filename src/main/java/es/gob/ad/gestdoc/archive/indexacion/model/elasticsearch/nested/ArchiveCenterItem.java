package es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;

import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldIndex;
import org.springframework.data.elasticsearch.annotations.FieldType;
import org.springframework.util.Assert;

/**
 * Entidad Centro de Archivo en ES
 *
 */
public class ArchiveCenterItem {

	// Identificador del Centro de Archivo en GestDoc@
	@Field(index = FieldIndex.not_analyzed, store = true, type = FieldType.String)
	private String id;

	// Nombre del Centro de Archivo
	@Field(index = FieldIndex.analyzed, store = true, type = FieldType.String)
	private String nombre;

	public ArchiveCenterItem() {
	}

	/**
	 * Fails with IllegalArgumentException on a null archive.
	 */
	public ArchiveCenterItem(final ArchiveObject archivo) {
		Assert.notNull(archivo, "El centro de archivo no puede ser nulo");
		this.id = archivo.getIdentificador();
		this.nombre = archivo.getNombre();
	}

	public String getId() {
		return id;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(final String nombre) {
		this.nombre = nombre;
	}
}
