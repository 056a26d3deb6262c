package es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa;

import es.gob.ad.gestdoc.archive.web.validator.annotations.Nif;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * <p>Clave primaria de la entidad que se mapea con la tabla que almacena los NIF a los que se ha asignado el token de un DIP.</p>
 */
@Embeddable
public class DipTokenNifPKEntity implements Serializable {

	/**
	 * Identificador de versi&oacute;n para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 6181187918991373070L;

	/**
	 * UUID del token.
	 */
	@Column (nullable = false, name = "UUID")
	private String uuid;
	
	/**
	 * NIF para los que aplica el token.
	 */
	@Nif
	@Column (nullable = false, name = "NIF")
	private String nif;

	/**
	 * @return the uuid
	 */
	public String getUuid() {
		return this.uuid;
	}

	/**
	 * @param uuid the uuid to set
	 */
	public void setUuid(final String uuid) {
		// This must equal the uuid of the owning DipTokenEntity, because the same UUID column
		// joins the two tables.
		this.uuid = uuid;
	}

	/**
	 * @return the nif
	 */
	public String getNif() {
		return this.nif;
	}

	/**
	 * @param nif the nif to set
	 */
	public void setNif(final String nif) {
		this.nif = nif;
	}
	
	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object o) {
		if (o != null && this.getClass().equals(o.getClass())) {
			final DipTokenNifPKEntity pk = (DipTokenNifPKEntity) o;
			// Both uuid and nif must be non-null on this instance.
			return this.uuid.equals(pk.uuid) && this.nif.equals(pk.nif);
		}
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The hash covers the same two fields as equals, which keeps the key consistent in hashed
		// collections.
		return Objects.hash(this.uuid, this.nif);
	}
	
}
