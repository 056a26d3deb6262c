package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para WSSIPResponseIdentificadores complex type.
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSSIPResponseIdentificadores">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="retorno" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="errores" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP}WSErrors"/>
 *         &lt;element name="identificadores" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP}WSIdentificadores" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSIPResponseIdentificadores", propOrder = { "retorno", "errores", "identificadores" })
public class WSSIPResponseIdentificadores implements Serializable {

	/**
	 * Atributo que representa el id de versi&oacute;n del fichero.
	 */
	private static final long serialVersionUID = -1L;

	// retorno and errores come first, matching propOrder. Readers that consume the sequence in
	// order depend on this.
	@XmlElement(required = true)
	protected String retorno;
	@XmlElement(required = true)
	protected WSErrors errores;
	// Optional and nillable: a null value marshals as an empty element marked xsi:nil="true"
	// instead of being omitted. Both an absent element and a nil one unmarshal back to null.
	// Changing either flag changes what receivers see on the wire.
	@XmlElement(required = false, nillable = true)
	protected WSIdentificadores identificadores;

	/**
	 * Obtiene el valor de la propiedad retorno.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getRetorno() {
		return retorno;
	}

	/**
	 * Define el valor de la propiedad retorno.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setRetorno(String value) {
		this.retorno = value;
	}

	/**
	 * Obtiene el valor de la propiedad errores.
	 *
	 * @return possible object is {@link WSErrors }
	 *
	 */
	public WSErrors getErrores() {
		return errores;
	}

	/**
	 * Define el valor de la propiedad errores.
	 *
	 * @param value allowed object is {@link WSErrors }
	 *
	 */
	public void setErrores(WSErrors value) {
		this.errores = value;
	}

	/**
	 * @return the identificadores
	 */
	public WSIdentificadores getIdentificadores() {
		return identificadores;
	}

	/**
	 * @param identificadores the identificadores to set
	 */
	public void setIdentificadores(WSIdentificadores identificadores) {
		this.identificadores = identificadores;
	}
}
