package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE2.Identificador complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * encontrar dentro de esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE2.Identificador">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE2.1.Identificador.SecuenciaIdentificador" type="eEMGDE2.1.Identificador.SecuenciaIdentificador" minOccurs="0"/>
 *         &lt;element name="eEMGDE2.2.Identificador.EsquemaIdentificador" type="eEMGDE2.2.Identificador.EsquemaIdentificador" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE2.Identificador", propOrder = { "eemgde21IdentificadorSecuenciaIdentificador",
		"eemgde22IdentificadorEsquemaIdentificador" })
public class EEMGDE2Identificador {

	// Both children are optional, so either may be null. Explicit names carry the dotted XML
	// names. Order must match propOrder.
	@XmlElement(name = "eEMGDE2.1.Identificador.SecuenciaIdentificador")
	protected EEMGDE21IdentificadorSecuenciaIdentificador eemgde21IdentificadorSecuenciaIdentificador;
	@XmlElement(name = "eEMGDE2.2.Identificador.EsquemaIdentificador")
	protected EEMGDE22IdentificadorEsquemaIdentificador eemgde22IdentificadorEsquemaIdentificador;

	/**
	 * Obtiene el valor de la propiedad
	 * eemgde21IdentificadorSecuenciaIdentificador.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE21IdentificadorSecuenciaIdentificador }
	 * 
	 */
	public EEMGDE21IdentificadorSecuenciaIdentificador getEEMGDE21IdentificadorSecuenciaIdentificador() {
		// May return null when the sequence element was absent.
		return eemgde21IdentificadorSecuenciaIdentificador;
	}

	/**
	 * Define el valor de la propiedad
	 * eemgde21IdentificadorSecuenciaIdentificador.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE21IdentificadorSecuenciaIdentificador }
	 * 
	 */
	public void setEEMGDE21IdentificadorSecuenciaIdentificador(
			EEMGDE21IdentificadorSecuenciaIdentificador value) {
		// Stores the reference with no copy. Null removes the element.
		this.eemgde21IdentificadorSecuenciaIdentificador = value;
	}

	/**
	 * Obtiene el valor de la propiedad
	 * eemgde22IdentificadorEsquemaIdentificador.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE22IdentificadorEsquemaIdentificador }
	 * 
	 */
	public EEMGDE22IdentificadorEsquemaIdentificador getEEMGDE22IdentificadorEsquemaIdentificador() {
		// May return null when the scheme element was absent.
		return eemgde22IdentificadorEsquemaIdentificador;
	}

	/**
	 * Define el valor de la propiedad
	 * eemgde22IdentificadorEsquemaIdentificador.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE22IdentificadorEsquemaIdentificador }
	 * 
	 */
	public void setEEMGDE22IdentificadorEsquemaIdentificador(
			EEMGDE22IdentificadorEsquemaIdentificador value) {
		// Stores the reference with no copy. Null removes the element.
		this.eemgde22IdentificadorEsquemaIdentificador = value;
	}

}
