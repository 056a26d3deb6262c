package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Implementación de la clave EarchIngExpId.
 */
@Embeddable
public class SimpleEarchIngExpId implements Serializable {
	/**
	 * Serial.
	 */
	private static final long serialVersionUID = -3516838106132978775L;

	/**
	 * Identificador del ingreso.
	 */
	@Column(nullable = false, name = "ID_INGRESO")
	private Long idIngreso;

	/**
	 * Identificador del expediente.
	 */
	@Column(nullable = false, name = "ID_EXPEDIENTE")
	private Long idExpedient;

	/**
	 * Constructor por defecto.
	 */
	public SimpleEarchIngExpId() {
		// JPA needs a no-argument constructor to build the embedded key.
		super();
	}

	/**
	 * @return El valor del atributo idIngreso.
	 */
	public Long getIdIngreso() {
		return idIngreso;
	}

	/**
	 * @param idIngreso Establece el valor del atributo idIngreso.
	 */
	public void setIdIngreso(Long idIngreso) {
		this.idIngreso = idIngreso;
	}

	/**
	 * @return El valor del atributo idExpedient.
	 */
	public Long getIdExpedient() {
		return idExpedient;
	}

	/**
	 * @param idExpedient Establece el valor del atributo idExpedient.
	 */
	public void setIdExpedient(Long idExpedient) {
		this.idExpedient = idExpedient;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Example: idExpedient 2 and idIngreso 3 give 31 * (31 * 1 + 2) + 3 = 1026, and both null
		// give 961. For non-negative ids below 2^31, Long.hashCode equals the value itself.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((idExpedient == null) ? 0 : idExpedient.hashCode());
		result = prime * result
				+ ((idIngreso == null) ? 0 : idIngreso.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// JPA requires a composite key class to define equals and hashCode. Both compare the two
		// ids, and null is equal only to null.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SimpleEarchIngExpId other = (SimpleEarchIngExpId) obj;
		if (idExpedient == null) {
			if (other.idExpedient != null)
				return false;
		} else if (!idExpedient.equals(other.idExpedient))
			return false;
		if (idIngreso == null) {
			if (other.idIngreso != null)
				return false;
		} else if (!idIngreso.equals(other.idIngreso))
			return false;
		return true;
	}
	
}
