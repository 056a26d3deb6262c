/*
 * Describes one indexed document of an ENI expediente index by its identifier, its fingerprint
 * value and the hash function that produced it, all as strings.
 */
package es.gob.ad.gestdoc.archive.model.objects.expedient;

/**
 * Documento indizado del &iacute;ndice de un expediente ENI: identificador, huella y funci&oacute;n resumen.
 */
public class ExpedientDocumentoIndizado {

	private String identificadorDocumento;
	/**
	 * Only meaningful together with funcionResumen, which names the algorithm that produced this
	 * value.
	 */
	private String valorHuella;
	private String funcionResumen;

	public String getIdentificadorDocumento() {
		return identificadorDocumento;
	}

	public void setIdentificadorDocumento(final String identificadorDocumento) {
		this.identificadorDocumento = identificadorDocumento;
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

	/**
	 * Prints all three fields, fingerprint included.
	 */
	@Override
	public String toString() {
		return "ExpedientDocumentoIndizado [identificadorDocumento=" + identificadorDocumento + ", valorHuella=" + valorHuella + ", funcionResumen=" + funcionResumen + "]";
	}
}
