package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para CODIGODENOMINACION complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="CODIGODENOMINACION">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NIVEL1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NIVEL2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NIVEL3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CODIGODENOMINACION", propOrder = { "nivel1", "nivel2", "nivel3" })
public class CODIGODENOMINACION {

	/** Nivel 1. */
	@XmlElement(name = "NIVEL1")
	protected String nivel1;

	/** Nivel 2. */
	@XmlElement(name = "NIVEL2")
	protected String nivel2;

	/** Nivel 3. */
	@XmlElement(name = "NIVEL3")
	protected String nivel3;

	/**
	 * Obtiene el valor de la propiedad nivel1.
	 *
	 * @return valor de nivel1
	 *            possible object is {@link String }
	 */
	public String getNIVEL1() {
		// Each level is an independent optional element. A present NIVEL2 does not imply NIVEL1 is
		// present, because nothing here checks the levels together.
		return nivel1;
	}

	/**
	 * Establece el valor de la propiedad nivel1.
	 *
	 * @param value
	 *            allowed object is{@link String }
	 */
	public void setNIVEL1(final String value) {
		// Setter order does not matter: marshalled output always follows propOrder, giving NIVEL1,
		// NIVEL2, then NIVEL3.
		this.nivel1 = value;
	}

	/**
	 * Obtiene el valor de la propiedad nivel2.
	 *
	 * @return valor de nivel2
	 *            possible object is{@link String }
	 */
	public String getNIVEL2() {
		return nivel2;
	}

	/**
	 * Establece el valor de la propiedad nivel2.
	 *
	 * @param value
	 *            allowed object is{@link String }
	 */
	public void setNIVEL2(final String value) {
		this.nivel2 = value;
	}

	/**
	 * Obtiene el valor de la propiedad nivel3.
	 *
	 * @return valor de nivel3
	 *            possible object is{@link String }
	 */
	public String getNIVEL3() {
		// Null when NIVEL3 is absent; all three levels are plain strings, with no format check.
		return nivel3;
	}

	/**
	 * Establece el valor de la propiedad nivel3.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setNIVEL3(final String value) {
		this.nivel3 = value;
	}

}
