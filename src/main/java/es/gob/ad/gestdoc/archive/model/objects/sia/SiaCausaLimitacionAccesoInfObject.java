/*
 * Holds one access-limitation cause, a code and its description, linked back to the SiaObject it
 * belongs to. Equality and hashing use only the cause code, so id and the linked SiaObject never
 * affect set or map membership.
 */
package es.gob.ad.gestdoc.archive.model.objects.sia;

import java.io.Serializable;

public class SiaCausaLimitacionAccesoInfObject implements Serializable {

	private Long id;
	private String codigoCausaLimitacion;
	private String descCausaLimitacion;
	/**
	 * Back reference to the owning classification; toString, equals and hashCode skip it, so the
	 * cycle with SiaObject's cause list is never walked.
	 */
	private SiaObject clasificacionSIA;

	public SiaCausaLimitacionAccesoInfObject() {
	}

	/**
	 * Leaves id null; it must be assigned separately through setId.
	 */
	public SiaCausaLimitacionAccesoInfObject(
		String codigoCausaLimitacion,
		String descCausaLimitacion,
		SiaObject clasificacionSIA) {

		this.codigoCausaLimitacion = codigoCausaLimitacion;
		this.descCausaLimitacion = descCausaLimitacion;
		this.clasificacionSIA = clasificacionSIA;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCodigoCausaLimitacion() {
		return codigoCausaLimitacion;
	}

	public void setCodigoCausaLimitacion(String codigoCausaLimitacion) {
		this.codigoCausaLimitacion = codigoCausaLimitacion;
	}

	public String getDescCausaLimitacion() {
		return descCausaLimitacion;
	}

	public void setDescCausaLimitacion(String descCausaLimitacion) {
		this.descCausaLimitacion = descCausaLimitacion;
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
		// Output looks like SiaObject[id=codigoCausaLimitacion=C1,descCausaLimitacion=D], with
		// neither id nor the linked SiaObject printed.
		StringBuilder tmpBuff = new StringBuilder("SiaObject[id=");
		tmpBuff.append("codigoCausaLimitacion=");
		tmpBuff.append(this.getCodigoCausaLimitacion());
		tmpBuff.append(",");
		tmpBuff.append("descCausaLimitacion=");
		tmpBuff.append(this.getDescCausaLimitacion());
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
		// Throws NullPointerException when this object's code is null; two causes with the same
		// code under different SiaObjects compare equal.
		return this.getCodigoCausaLimitacion().equals(((SiaCausaLimitacionAccesoInfObject) object).getCodigoCausaLimitacion());
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes the same single field equals compares, so equal objects share a hash; a null code
		// gives 31 * 1 + 0 = 31.
		result = prime * result + ((codigoCausaLimitacion == null) ? 0 : codigoCausaLimitacion.hashCode());
		return result;
	}

}
