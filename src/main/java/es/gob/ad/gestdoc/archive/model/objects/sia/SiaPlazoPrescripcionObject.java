/*
 * Holds one prescription period for a SIA classification: a primary-value code and description,
 * the period as free text, and a link back to the owning SiaObject. Identity is the primary-value
 * code alone, so id, plazo and the link never affect equality or hashing.
 */
package es.gob.ad.gestdoc.archive.model.objects.sia;

import java.io.Serializable;

public class SiaPlazoPrescripcionObject implements Serializable {

	private Long id;
	private String codigoValorPrimario;
	private String descValorPrimario;
	/**
	 * Back reference; excluded from toString, equals and hashCode, so the cycle with SiaObject's
	 * period list is never walked.
	 */
	private SiaObject clasificacionSIA;
	/**
	 * Plain string; no unit or number format is parsed or checked here.
	 */
	private String plazo;

	public SiaPlazoPrescripcionObject() {
	}

	/**
	 * Argument order puts plazo before clasificacionSIA; id stays null until setId is called.
	 */
	public SiaPlazoPrescripcionObject(
		String codigoValorPrimario,
		String descValorPrimario,
		String plazo,
		SiaObject clasificacionSIA) {

		this.codigoValorPrimario = codigoValorPrimario;
		this.descValorPrimario = descValorPrimario;
		this.plazo = plazo;
		this.clasificacionSIA = clasificacionSIA;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCodigoValorPrimario() {
		return codigoValorPrimario;
	}

	public void setCodigoValorPrimario(String codigoValorPrimario) {
		this.codigoValorPrimario = codigoValorPrimario;
	}

	public String getDescValorPrimario() {
		return descValorPrimario;
	}

	public void setDescValorPrimario(String descValorPrimario) {
		this.descValorPrimario = descValorPrimario;
	}

	public String getPlazo() {
		return plazo;
	}

	public void setPlazo(String plazo) {
		this.plazo = plazo;
	}

	public SiaObject getClasificacionSIA() {
		return clasificacionSIA;
	}

	public void setClasificacionSIA(SiaObject clasificacionSIA) {
		this.clasificacionSIA = clasificacionSIA;
	}

 /*
	******************************************************
	 * Metodos de la clase Object
	******************************************************
	 */

	@Override
	public String toString() {
		// Output looks like SiaObject[id=codigoValorPrimario=P,descValorPrimario=D,plazo=5],
		// without id or the linked SiaObject.
		StringBuilder tmpBuff = new StringBuilder("SiaObject[id=");
		tmpBuff.append("codigoValorPrimario=");
		tmpBuff.append(this.getCodigoValorPrimario());
		tmpBuff.append(",");
		tmpBuff.append("descValorPrimario=");
		tmpBuff.append(this.getDescValorPrimario());
		tmpBuff.append(",");
		tmpBuff.append("plazo=");
		tmpBuff.append(this.getPlazo());
		tmpBuff.append("]");
		return tmpBuff.toString();
	}

	@Override
	public boolean equals(Object object) {
		if (object == null) {
			return false;
		}
		if (getClass() != object.getClass()) {
			return false;
		}
		// Throws NullPointerException when this object's code is null; two periods with the same
		// code but different plazo compare equal, so a set keeps only one of them.
		return this.getCodigoValorPrimario().equals(((SiaPlazoPrescripcionObject) object).getCodigoValorPrimario());
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Matches equals by hashing only the code; a null code gives 31.
		result = prime * result + ((codigoValorPrimario == null) ? 0 : codigoValorPrimario.hashCode());
		return result;
	}

}
