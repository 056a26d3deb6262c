package es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entidad que mapea la tabla de fases de archivo.
 */
@Entity
@Table(name = "EARCH_FASE")
public class PhaseEntity implements Serializable {

	/**
	 * Constante para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador.
	 */
	@Id
	private Long id;

	/**
	 * Nombre.
	 */
	@Column(nullable = false)
	private String nombre;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * M&eacute;todo para montar el detalle en formato de texto de un objeto.
	 * @return String
	 */
	@Override
	public String toString() {
		return "PhaseEntity[id=" + id + ",nombre=" + nombre + "]";
	}
}
