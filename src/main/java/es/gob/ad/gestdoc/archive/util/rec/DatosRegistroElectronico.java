/*
 * Holds the outcome of an electronic registration: the decoded receipt PDF bytes, the office code,
 * date and number as the service returned them, and a flag telling whether they were all read. It
 * has only getters and setters, with no validation.
 */
package es.gob.ad.gestdoc.archive.util.rec;

public class DatosRegistroElectronico {

	private byte[] justificanteRegistroElectronico;
	private String codigoOficinaRegistro;
	private String fechaDeRegistro;
	private String numeroDeRegistro;
	/**
	 * Starts false; OperacionesRegistroElectronicoImp sets it true only after every field has been
	 * copied from the receipt.
	 */
	private boolean correcto = false;
	
	public byte[] getJustificanteRegistroElectronico() {
		return justificanteRegistroElectronico;
	}
	public void setJustificanteRegistroElectronico(byte[] justificanteRegistroElectronico) {
		this.justificanteRegistroElectronico = justificanteRegistroElectronico;
	}
	public String getCodigoOficinaRegistro() {
		return codigoOficinaRegistro;
	}
	public void setCodigoOficinaRegistro(String codigoOficinaRegistro) {
		this.codigoOficinaRegistro = codigoOficinaRegistro;
	}
	public String getFechaDeRegistro() {
		return fechaDeRegistro;
	}
	public void setFechaDeRegistro(String fechaDeRegistro) {
		this.fechaDeRegistro = fechaDeRegistro;
	}
	public String getNumeroDeRegistro() {
		return numeroDeRegistro;
	}
	public void setNumeroDeRegistro(String numeroDeRegistro) {
		this.numeroDeRegistro = numeroDeRegistro;
	}
	public boolean isCorrecto() {
		return correcto;
	}
	public void setCorrecto(boolean correcto) {
		this.correcto = correcto;
	}
}
