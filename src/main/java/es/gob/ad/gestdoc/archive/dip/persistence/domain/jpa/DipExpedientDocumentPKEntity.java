/*
 * Composite primary key embedded by the document entity, mapping the DIP identifier, expedient id
 * and document id columns. It is Serializable, as JPA expects of an embedded id, and has value
 * equality so that two keys with the same three values match.
 */
package es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DipExpedientDocumentPKEntity implements Serializable{

	private static final long serialVersionUID = 5630153895463739462L;

	@Column(nullable = false, name="IDENTIFICADOR_DIP")
	private String idDip;
	
	@Column(nullable = false, name="ID_EXPEDIENTE")
	private Long idExpedient;
	
	@Column(nullable = false, name="ID_DOCUMENTO")
	private Long idDocument;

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

	public Long getIdDocument() {
		return idDocument;
	}

	public void setIdDocument(Long idDocument) {
		this.idDocument = idDocument;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o==null || !this.getClass().equals(o.getClass())) {
			return false;
		} else {
			// Requires all three fields of this key to be set, since a null field here makes the
			// call throw NullPointerException; the other key's fields reach equals and give false
			// if null.
			return this.idDip.equals(((DipExpedientDocumentPKEntity)o).idDip)
					&&
					this.idExpedient.equals(((DipExpedientDocumentPKEntity)o).idExpedient)
					&&
					this.idDocument.equals(((DipExpedientDocumentPKEntity)o).idDocument);
		}
	}
	
	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares, so keys that are equal also hash
		// alike.
		return Objects.hash(this.idDip, this.idExpedient, this.idDocument);
	}
	
}
