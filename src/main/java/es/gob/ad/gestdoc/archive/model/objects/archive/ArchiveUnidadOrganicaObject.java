/*
 * Pairs an archive with an organic unit, plus a registration-date string and an update flag, as a
 * serializable value; equality and hashing look only at the archive and the unit, so links
 * differing just in date or flag count as duplicates in sets and maps.
 */
package es.gob.ad.gestdoc.archive.model.objects.archive;

import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;

import java.io.Serializable;
import java.util.Objects;

public class ArchiveUnidadOrganicaObject implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArchiveObject archivo;
	private UnidadOrganica unidad;
	private String fechaAlta;
	private Boolean actualizar;
	
	public ArchiveObject getArchivo() {
		return archivo;
	}
	public void setArchivo(ArchiveObject archivo) {
		this.archivo = archivo;
	}
	public UnidadOrganica getUnidad() {
		return unidad;
	}
	public void setUnidad(UnidadOrganica unidad) {
		this.unidad = unidad;
	}
	public String getFechaAlta() {
		return fechaAlta;
	}
	public void setFechaAlta(String fechaAlta) {
		this.fechaAlta = fechaAlta;
	}
	public Boolean getActualizar() {
		return actualizar;
	}
	public void setActualizar(Boolean actualizar) {
		this.actualizar = actualizar;
	}
	
	/**
	 * {@inheritDoc}
	*/
	@Override
	public boolean equals(Object object) {
		if (object == null) {
			return false;
		}
		if (getClass() != object.getClass()) {
			return false;
		}
		// Objects.equals accepts null on either side; the archive comparison goes through
		// ArchiveObject.equals, which matches by identificador.
		return Objects.equals(this.getArchivo(), ((ArchiveUnidadOrganicaObject) object).getArchivo()) && 
			Objects.equals(this.getUnidad(), ((ArchiveUnidadOrganicaObject) object).getUnidad());
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Mixes the same two fields equals compares, so equal links share a hash; a null field
		// contributes 0.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((archivo == null) ? 0 : archivo.hashCode());
		result = prime * result + ((unidad == null) ? 0 : unidad.hashCode());
		return result;
	}
	
	
}
