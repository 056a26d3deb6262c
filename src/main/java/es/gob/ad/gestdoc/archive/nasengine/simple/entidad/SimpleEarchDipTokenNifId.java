/*
 * Composite key of a UUID and a NIF for the EARCH_DIP_TOKEN_NIF copy, compared by value, so two
 * instances with the same pair count as one key.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Clave primaria de la copia de la tabla EARCH_DIP_TOKEN_NIF para el backup/restore del modo simple.
 */
@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchDipTokenNifId implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "UUID")
	private String uuid;

	@Column(name = "NIF")
	private String nif;

	/**
	 * Hash and equality use the same pair; a null NIF is allowed, and two keys with equal UUIDs
	 * and null NIFs are equal.
	 */
	@Override
	public int hashCode() {
		return java.util.Objects.hash(uuid, nif);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof SimpleEarchDipTokenNifId)) {
			return false;
		}
		final SimpleEarchDipTokenNifId other = (SimpleEarchDipTokenNifId) obj;
		return java.util.Objects.equals(uuid, other.uuid) && java.util.Objects.equals(nif, other.nif);
	}
}
