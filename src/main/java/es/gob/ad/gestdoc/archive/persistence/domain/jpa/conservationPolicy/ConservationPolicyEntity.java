package es.gob.ad.gestdoc.archive.persistence.domain.jpa.conservationPolicy;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entidad que mapea la tabla de pol&iacute;ticas de conservaci&oacute;n.
 */
@Entity
@Table(name = "EARCH_POLITICA_CONSERVACION")
public class ConservationPolicyEntity implements Serializable {

	/**
	 * Constante para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador de la entidad.
	 */
	@Id
	private Long id;

	/**
	 * Identificador de la pol&iacute;tica.
	 */
	@Column(nullable = false)
	private String identificador;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	/**
	 * M&eacute;todo para montar el detalle en formato de texto de un objeto.
	 * @return String
	 */
	@Override
	public String toString() {
		return "ConservationPolicyEntity[id=" + id + ",identificador=" + identificador + "]";
	}
}
