/*
 * Composite key made of an event id and a data name, compared by value rather than by identity.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Clave primaria de la copia de la tabla EARCH_EVENTO_AUDITORIA_DATOS (evento y nombre del dato).
 */
@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchAudEveDatId implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "ID_EVENTO")
	private Long idEvento;

	@Column(name = "NOMBRE")
	private String nombre;

	/**
	 * Hashes the same two fields that equals compares, so equal keys always give equal hashes.
	 */
	@Override
	public int hashCode() {
		return java.util.Objects.hash(idEvento, nombre);
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof is false for null, so equals(null) returns false; two keys with idEvento 5
		// and nombre null are equal, because Objects.equals treats two nulls as equal.
		if (!(obj instanceof SimpleEarchAudEveDatId)) {
			return false;
		}
		final SimpleEarchAudEveDatId other = (SimpleEarchAudEveDatId) obj;
		return java.util.Objects.equals(idEvento, other.idEvento) && java.util.Objects.equals(nombre, other.nombre);
	}
}
