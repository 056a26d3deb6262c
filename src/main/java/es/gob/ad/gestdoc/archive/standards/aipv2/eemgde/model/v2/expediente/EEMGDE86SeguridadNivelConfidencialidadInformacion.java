package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Clasificación o valoración de activos y documentos según su nivel de confidencialidad.
 *
 * <p>Clase Java para eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion", propOrder = { "valor" })
public class EEMGDE86SeguridadNivelConfidencialidadInformacion {

	// A single optional value, unlike the list used for ClasificacionENS. It is written as the XML
	// string of its NivelConfidencialidadInformacionValores constant, and null leaves the element
	// out.
	@XmlSchemaType(name = "string")
	protected NivelConfidencialidadInformacionValores valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 *
	 * @return
	 *     possible object is
	 *     {@link NivelConfidencialidadInformacionValores }
	 *
	 */
	public NivelConfidencialidadInformacionValores getValor() {
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link NivelConfidencialidadInformacionValores }
	 *
	 */
	public void setValor(NivelConfidencialidadInformacionValores value) {
		// Replaces any previous value. Passing null clears it.
		this.valor = value;
	}

}
