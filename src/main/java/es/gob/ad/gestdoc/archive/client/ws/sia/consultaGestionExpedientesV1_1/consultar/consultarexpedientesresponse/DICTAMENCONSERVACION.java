package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para DICTAMENCONSERVACION complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="DICTAMENCONSERVACION">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DICTAMEN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PLAZOEJECUCION" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="URL" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DICTAMENCONSERVACION", propOrder = { "dictamen", "plazoejecucion", "url" })
public class DICTAMENCONSERVACION {

	/** Dictamen. */
	@XmlElement(name = "DICTAMEN")
	protected String dictamen;

	/** Plazo ejecuci&oacute;n. */
	@XmlElement(name = "PLAZOEJECUCION")
	protected String plazoejecucion;

	/** URL. */
	@XmlElement(name = "URL")
	protected String url;

	/**
	 * Obtiene el valor de la propiedad dictamen.
	 *
	 * @return valor de dictamen
	 *            possible object is {@link String }
	 */
	public String getDICTAMEN() {
		// Null when DICTAMEN is absent; the value is free text and is kept as received.
		return dictamen;
	}

	/**
	 * Establece el valor de la propiedad dictamen.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setDICTAMEN(final String value) {
		this.dictamen = value;
	}

	/**
	 * Obtiene el valor de la propiedad plazoejecucion.
	 *
	 * @return valor de plazoejecucion
	 *            possible object is {@link String }
	 */
	public String getPLAZOEJECUCION() {
		// PLAZOEJECUCION is kept as the raw string. Any period or date it holds must be parsed by
		// the caller, and parsing may fail on text the sender formatted differently.
		return plazoejecucion;
	}

	/**
	 * Establece el valor de la propiedad plazoejecucion.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPLAZOEJECUCION(final String value) {
		this.plazoejecucion = value;
	}

	/**
	 * Obtiene el valor de la propiedad url.
	 *
	 * @return  valor de url
	 *            possible object is {@link String }
	 */
	public String getURL() {
		// URL is declared as xs:string, not xs:anyURI, so no syntax check is made on read or on
		// write.
		return url;
	}

	/**
	 * Establece el valor de la propiedad url.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setURL(final String value) {
		// Passing null drops URL from marshalled output.
		this.url = value;
	}

}
