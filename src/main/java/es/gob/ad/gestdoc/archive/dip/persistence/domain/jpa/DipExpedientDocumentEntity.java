/*
 * JPA entity for a row of EARCH_DIP_EXPEDIENTE_DOCUMENTO whose whole identity is its embedded
 * three-part key, to which equals and hashCode both delegate.
 */
package es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa;

import java.util.Objects;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "EARCH_DIP_EXPEDIENTE_DOCUMENTO")
public class DipExpedientDocumentEntity {

	@EmbeddedId
	private DipExpedientDocumentPKEntity pk;

	public DipExpedientDocumentPKEntity getPk() {
		return pk;
	}

	public void setPk(DipExpedientDocumentPKEntity pk) {
		this.pk = pk;
	}
	
	@Override
	public boolean equals(Object o) {
		// The exact class must match, not just instanceof, so a subclass instance never equals one
		// of this type.
		if (o==null || !this.getClass().equals(o.getClass())) {
			return false;
		} else {
			return this.pk.equals(((DipExpedientDocumentEntity) o).pk);
		}
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(this.pk);
	}
}
