/*
 * Carries a received SIP: its binary content, its MIME type, and a digital fingerprint with the
 * algorithm that produced it. It is filled either all at once by the four-argument constructor or
 * field by field after the empty one.
 */
package es.gob.ad.gestdoc.archive.model.objects.sip;

/**
 * SIP recibido: contenido (zip), tipo MIME y huella digital con su algoritmo.
 */
public class SipObject {

	/**
	 * The array is stored and returned by reference, so changes made to it through either side
	 * show in this object.
	 */
	private byte[] valorBinario;
	private String mime;
	private String algoritmoHuella;
	/**
	 * Checking this value against valorBinario also needs algoritmoHuella; nothing in this class
	 * performs that check.
	 */
	private String huellaDigital;

	public SipObject() {
		super();
	}

	public SipObject(final byte[] valorBinario, final String mime, final String algoritmoHuella, final String huellaDigital) {
		this.valorBinario = valorBinario;
		this.mime = mime;
		this.algoritmoHuella = algoritmoHuella;
		this.huellaDigital = huellaDigital;
	}

	public byte[] getValorBinario() {
		return valorBinario;
	}

	public void setValorBinario(final byte[] valorBinario) {
		this.valorBinario = valorBinario;
	}

	public String getMime() {
		return mime;
	}

	public void setMime(final String mime) {
		this.mime = mime;
	}

	public String getAlgoritmoHuella() {
		return algoritmoHuella;
	}

	public void setAlgoritmoHuella(final String algoritmoHuella) {
		this.algoritmoHuella = algoritmoHuella;
	}

	public String getHuellaDigital() {
		return huellaDigital;
	}

	public void setHuellaDigital(final String huellaDigital) {
		this.huellaDigital = huellaDigital;
	}
	@Override
	public String toString() {
		// The content is only counted, not dumped.
		return "SipObject [valorBinario=" + (valorBinario == null ? null : valorBinario.length + " bytes") + ", mime=" + mime
				+ ", algoritmoHuella=" + algoritmoHuella + ", huellaDigital=" + huellaDigital + "]";
	}
}
