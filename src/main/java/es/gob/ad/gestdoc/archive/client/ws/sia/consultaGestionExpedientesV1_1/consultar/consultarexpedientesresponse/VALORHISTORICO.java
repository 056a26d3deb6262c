package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para VALORHISTORICO complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="VALORHISTORICO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CODVALORHISTORICO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DESVALORHISTORICO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VALORHISTORICO", propOrder = { "codvalorhistorico", "desvalorhistorico" })
public class VALORHISTORICO {

	/** C&oacute;digo valor hist&oacute;rico. */
	@XmlElement(name = "CODVALORHISTORICO")
	protected String codvalorhistorico;

	/** Descripci&oacute;n valor hist&oacute;rico. */
	@XmlElement(name = "DESVALORHISTORICO")
	protected String desvalorhistorico;

	/**
	 * Obtiene el valor de la propiedad codvalorhistorico.
	 *
	 * @return codvalorhistorico
	 *            possible object is {@link String }
	 */
	public String getCODVALORHISTORICO() {
		// Null when CODVALORHISTORICO is absent; no allowed set of codes is checked here.
		return codvalorhistorico;
	}

	/**
	 * Establece el valor de la propiedad codvalorhistorico.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setCODVALORHISTORICO(final String value) {
		this.codvalorhistorico = value;
	}

	/**
	 * Obtiene el valor de la propiedad desvalorhistorico.
	 *
	 * @return desvalorhistorico
	 *            possible object is {@link String }
	 */
	public String getDESVALORHISTORICO() {
		// DESVALORHISTORICO is independent of the code; nothing keeps the two matched.
		return desvalorhistorico;
	}

	/**
	 * Establece el valor de la propiedad desvalorhistorico.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setDESVALORHISTORICO(final String value) {
		// A null value drops DESVALORHISTORICO from output.
		this.desvalorhistorico = value;
	}

}
