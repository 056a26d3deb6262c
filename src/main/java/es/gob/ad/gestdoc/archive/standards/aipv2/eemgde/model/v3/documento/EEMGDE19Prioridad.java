package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE19.Prioridad complex type.
 *
 *
 * <pre>
 * &lt;complexType name="eEMGDE19.Prioridad">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{ar:TipoPrioridad}"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE19.Prioridad", propOrder = {
"valor"
})
public class EEMGDE19Prioridad {

	// Only text matching a TipoPrioridad constant binds. Anything else leaves valor null under
	// default unmarshalling, and a null valor is dropped on marshal.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TipoPrioridad valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 *
	 * @return possible object is {@link TipoPrioridad }
	 *
	 */
	public TipoPrioridad getValor() {
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 *
	 * @param value
	 *             allowed object is {@link TipoPrioridad }
	 *
	 */
	public void setValor(final TipoPrioridad value) {
		valor = value;
	}

}
