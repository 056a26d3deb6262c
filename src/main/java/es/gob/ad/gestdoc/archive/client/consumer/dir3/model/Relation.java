/*
 * Mutable bean of four independent strings, each read and written only through its own getter and
 * setter, with no validation or logic linking them.
 */
package es.gob.ad.gestdoc.archive.client.consumer.dir3.model;

public class Relation {
	
	/**
	 * Every field starts null until its setter is called, and setters store any value, null
	 * included, unchanged.
	 */
	private String codAnterior;
	
	private String denAnterior;
	
	private String codUltima;
	
	private String denUltima;

	public String getCodAnterior() {
		return codAnterior;
	}

	public void setCodAnterior(String codAnterior) {
		this.codAnterior = codAnterior;
	}

	public String getDenAnterior() {
		return denAnterior;
	}

	public void setDenAnterior(String denAnterior) {
		this.denAnterior = denAnterior;
	}

	public String getCodUltima() {
		return codUltima;
	}

	public void setCodUltima(String codUltima) {
		this.codUltima = codUltima;
	}

	public String getDenUltima() {
		return denUltima;
	}

	public void setDenUltima(String denUltima) {
		this.denUltima = denUltima;
	}
	
	

}
