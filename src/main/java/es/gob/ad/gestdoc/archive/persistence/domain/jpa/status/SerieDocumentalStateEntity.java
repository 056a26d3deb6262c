package es.gob.ad.gestdoc.archive.persistence.domain.jpa.status;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entidad de estado de serie documental.
 */
@Entity
@Table(name = "EARCH_ESTADO_SERIEDOCUMENTAL")
public class SerieDocumentalStateEntity implements Serializable {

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

	/**
	 * Descripci&oacute;n.
	 */
	@Column(nullable = true)
	private String descripcion;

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

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * M&eacute;todo para montar el detalle en formato de texto de un objeto.
	 * @return String
	 */
	@Override
	public String toString() {
		return "SerieDocumentalStateEntity[id=" + id + ",nombre=" + nombre + ",descripcion=" + descripcion + "]";
	}
}
