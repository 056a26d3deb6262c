package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE16.VerificacionIntegridad complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE16.VerificacionIntegridad">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE16.1.VerificacionIntegridad.Algoritmo" type="{http://administracionelectronica.gob.es/MGDE/v1.0}eEMGDE16.1.VerificacionIntegridad.Algoritmo"/>
 *         &lt;element name="eEMGDE16.2.VerificacionIntegridad.Valor" type="{http://administracionelectronica.gob.es/MGDE/v1.0}eEMGDE16.2.VerificacionIntegridad.Valor"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.VerificacionIntegridad", propOrder = { "eemgde161VerificacionIntegridadAlgoritmo", "eemgde162VerificacionIntegridadValor" })
public class EEMGDE16VerificacionIntegridad implements Serializable {

	private static final long serialVersionUID = -1L;
	
	// The schema sequence puts Algoritmo before Valor, and propOrder keeps that order on output.
	// Neither field is marked required, so a null one is omitted when marshalling, and XML that
	// lacks it unmarshals to a null field.
	@XmlElement(name = "eEMGDE16.1.VerificacionIntegridad.Algoritmo")
	protected EEMGDE161VerificacionIntegridadAlgoritmo eemgde161VerificacionIntegridadAlgoritmo;

	@XmlElement(name = "eEMGDE16.2.VerificacionIntegridad.Valor")
	protected EEMGDE162VerificacionIntegridadValor eemgde162VerificacionIntegridadValor;

	/**
	 * Obtiene el valor de la propiedad EEMGDE161VerificacionIntegridadAlgoritmo.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE161VerificacionIntegridadAlgoritmo }
	 *         
	 */
	public EEMGDE161VerificacionIntegridadAlgoritmo getEEMGDE161VerificacionIntegridadAlgoritmo() {
		// Returns the held object, not a copy, or null when the element was not present.
		return eemgde161VerificacionIntegridadAlgoritmo;
	}

	/**
	 * Define el valor de la propiedad EEMGDE161VerificacionIntegridadAlgoritmo.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE161VerificacionIntegridadAlgoritmo }
	 *     
	 */
	public void setEEMGDE161VerificacionIntegridadAlgoritmo(EEMGDE161VerificacionIntegridadAlgoritmo value) {
		// Accepts null with no check. Both children are set independently, so nothing here ensures
		// an Algoritmo and a Valor are supplied together.
		this.eemgde161VerificacionIntegridadAlgoritmo = value;
	}

	/**
	 * Obtiene el valor de la propiedad EEMGDE162VerificacionIntegridadValor.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE162VerificacionIntegridadValor }
	 *         
	 */
	public EEMGDE162VerificacionIntegridadValor getEEMGDE162VerificacionIntegridadValor() {
		return eemgde162VerificacionIntegridadValor;
	}

	/**
	 * Define el valor de la propiedad EEMGDE162VerificacionIntegridadValor.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE162VerificacionIntegridadValor }
	 *     
	 */
	public void setEEMGDE162VerificacionIntegridadValor(EEMGDE162VerificacionIntegridadValor value) {
		this.eemgde162VerificacionIntegridadValor = value;
	}

}
