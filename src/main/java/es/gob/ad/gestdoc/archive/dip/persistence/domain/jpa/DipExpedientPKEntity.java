/*
 * Two-column composite key embedded by the expedient entity, holding the DIP identifier and
 * expedient id. It shares those two column names with the document key, which adds only the
 * document column.
 */
package es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DipExpedientPKEntity implements Serializable{

	private static final long serialVersionUID = 557071585834820904L;

	@Column(nullable = false, name="IDENTIFICADOR_DIP")
	private String idDip;
	
	@Column(nullable = false, name="ID_EXPEDIENTE")
	private Long idExpedient;

	public String getIdDip() {
		return idDip;
	}

	public void setIdDip(String idDip) {
		this.idDip = idDip;
	}

	public Long getIdExpedient() {
		return idExpedient;
	}

	public void setIdExpedient(Long idExpedient) {
		this.idExpedient = idExpedient;
	}

	@Override
	public boolean equals(Object o) {
		if (o==null || !this.getClass().equals(o.getClass())) {
			return false;
		} else {
			// This key's two fields must be non-null; the other key's values go through equals,
			// which returns false for null.
			return this.idDip.equals(((DipExpedientPKEntity)o).idDip)
					&&
					this.idExpedient.equals(((DipExpedientPKEntity)o).idExpedient);
		}
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(this.idDip, this.idExpedient);
	}
	
}
