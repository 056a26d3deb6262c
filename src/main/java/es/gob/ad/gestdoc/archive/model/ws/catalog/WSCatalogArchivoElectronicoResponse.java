package es.gob.ad.gestdoc.archive.model.ws.catalog;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Respuesta de la exportación del catálogo del archivo electrónico: el zip con el JSON del
 * catálogo, su tipo MIME y su huella digital con el algoritmo usado.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSCatalogArchivoElectronicoResponse", propOrder = { "valorBinario", "mime", "huellaDigital", "algoritmoHuella" })
public class WSCatalogArchivoElectronicoResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Contenido del zip del catálogo.
	 */
	@XmlElement(required = true)
	private byte[] valorBinario;

	/**
	 * Tipo MIME del contenido.
	 */
	@XmlElement(required = true)
	private String mime;

	/**
	 * Huella digital del contenido.
	 */
	@XmlElement(required = true)
	private String huellaDigital;

	/**
	 * Algoritmo de la huella digital.
	 */
	@XmlElement(required = true)
	private String algoritmoHuella;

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

	public String getHuellaDigital() {
		return huellaDigital;
	}

	public void setHuellaDigital(final String huellaDigital) {
		this.huellaDigital = huellaDigital;
	}

	public String getAlgoritmoHuella() {
		return algoritmoHuella;
	}

	public void setAlgoritmoHuella(final String algoritmoHuella) {
		this.algoritmoHuella = algoritmoHuella;
	}
}
