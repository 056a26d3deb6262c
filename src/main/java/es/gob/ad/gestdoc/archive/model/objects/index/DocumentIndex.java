/*
 * Holds one document entry of an index: identifier, fingerprint and hash function, plus the date
 * it joined the expediente and its position there. Every value is kept as a String.
 */
package es.gob.ad.gestdoc.archive.model.objects.index;

/**
 * Objeto documento del &iacute;ndice.
 */
public class DocumentIndex {

	private String identificador;
	private String valorHuella;
	private String funcionResumen;
	/**
	 * Date kept as text; no parsing or format check happens here.
	 */
	private String fechaIncorporacionExpediente;
	/**
	 * Position kept as text, so sorting these values as strings puts "10" before "2".
	 */
	private String ordenDocumentoExpediente;

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(final String identificador) {
		this.identificador = identificador;
	}

	public String getValorHuella() {
		return valorHuella;
	}

	public void setValorHuella(final String valorHuella) {
		this.valorHuella = valorHuella;
	}

	public String getFuncionResumen() {
		return funcionResumen;
	}

	public void setFuncionResumen(final String funcionResumen) {
		this.funcionResumen = funcionResumen;
	}

	public String getFechaIncorporacionExpediente() {
		return fechaIncorporacionExpediente;
	}

	public void setFechaIncorporacionExpediente(final String fechaIncorporacionExpediente) {
		this.fechaIncorporacionExpediente = fechaIncorporacionExpediente;
	}

	public String getOrdenDocumentoExpediente() {
		return ordenDocumentoExpediente;
	}

	public void setOrdenDocumentoExpediente(final String ordenDocumentoExpediente) {
		this.ordenDocumentoExpediente = ordenDocumentoExpediente;
	}
}
