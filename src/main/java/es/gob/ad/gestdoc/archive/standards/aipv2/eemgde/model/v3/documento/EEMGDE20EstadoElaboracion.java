package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE20.EstadoElaboracion complex type.
 *
 *
 * <pre>
 * &lt;complexType name="eEMGDE20.EstadoElaboracion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{ar:EstadoElaboracion}"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE20.EstadoElaboracion", propOrder = {
"valor"
})
public class EEMGDE20EstadoElaboracion {

	// Mandatory in the schema, yet a new instance has valor null. It marshals to an empty wrapper
	// element until setValor is called with an EstadoElaboracion constant.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected EstadoElaboracion valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 *
	 * @return possible object is {@link EstadoElaboracion }
	 *
	 */
	public EstadoElaboracion getValor() {
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 *
	 * @param value
	 *             allowed object is {@link EstadoElaboracion }
	 *
	 */
	public void setValor(final EstadoElaboracion value) {
		valor = value;
	}

}
