/*
 * JPA entity for a row of EARCH_DIP_EXPEDIENTE, identified only by its embedded DIP and expedient
 * key, to which equals and hashCode delegate.
 */
package es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa;

import java.util.Objects;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "EARCH_DIP_EXPEDIENTE")
public class DipExpedientEntity {

	@EmbeddedId
	private DipExpedientPKEntity pk;

	public DipExpedientPKEntity getPk() {
		return pk;
	}

	public void setPk(DipExpedientPKEntity pk) {
		this.pk = pk;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o==null || !this.getClass().equals(o.getClass())) {
			return false;
		} else {
			// Assumes pk is set on this instance; with a null key this call throws
			// NullPointerException.
			return this.pk.equals(((DipExpedientEntity) o).pk);
		}
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(this.pk);
	}	
}
