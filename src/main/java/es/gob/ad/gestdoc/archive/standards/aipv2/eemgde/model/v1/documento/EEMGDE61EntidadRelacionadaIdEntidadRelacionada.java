package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 7.1.6.1 EE M g DE 6.1 id entidad relacionada (Metadato pormenorizado)
 * (15)Cuando una Entidad está relacionada con otra entidad que tiene un identificador se informa de dicha entidad. Se
 * numerará el Identificador con un IdEntidadRelacionada para cada una de las entidades relacionadas.
 *
 * <p>Clase Java para eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada">
 *   &lt;simpleContent>
 *     &lt;extension base="urn:aip:1.0.0#Identificador">
 *       &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada", propOrder = {
    "valor"
})
public class EEMGDE61EntidadRelacionadaIdEntidadRelacionada{

    // Holds one related-entity identifier as a plain String with no format check. It is bound
    // through FIELD access and written as a child element named valor. required=true affects only
    // the generated schema without validation.
    @XmlElement(required = true)
    protected String valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 *
	 * @return possible object is
	 * {@link String }
	 */

	public String getValor() {
		// May return null when no valor was read or set.
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 *
	 * @param value allowed object is
	 * {@link String }
	 */

	public void setValor(final String value) {
		this.valor = value;
	}

}
