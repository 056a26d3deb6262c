/*
 * JPA entity for the catalogue of generator states in EARCH_GENERACION_ESTADO. The service reads
 * rows by id through GeneradorEstadoRepository whenever a proceso, expediente or documento changes
 * state. The id has no generation strategy, so rows keep fixed ids that are looked up with the
 * GeneradorConstants state values. The description is required.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entidad de los estados del generador de expedientes (pendiente, iniciado, finalizado, error).
 */
@Entity
@Table(name = "EARCH_GENERACION_ESTADO")
public class GeneradorEstadoEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Identificador del estado.
	 */
	@Id
	private Long id;

	/**
	 * Descripci&oacute;n del estado.
	 */
	@Column(nullable = false, name = "DESCRIPCION")
	private String descripcion;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	@Override
	public String toString() {
		return "GeneradorEstadoEntity[id=" + id + ",descripcion=" + descripcion + "]";
	}
}
