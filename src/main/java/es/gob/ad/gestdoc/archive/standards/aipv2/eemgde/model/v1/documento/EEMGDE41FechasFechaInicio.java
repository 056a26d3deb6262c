package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 7.1.4.1 EE M g DE 4.1. FechaInicio (Metadato pormenorizado)
 * Metadato que contiene la fecha de creación de un documento. En páginas web o aplicaciones son campos habituales
 * que indican la fecha en que se ha actualizado por última vez un documento, al contener su misma fecha de creación,
 * se componen de la fecha representada en ocho cifras (AAAAMMDD) y la hora coordinada (UTC+00).
 *
 * <p>Clase Java para eEMGDE4.1.Fechas.FechaInicio complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE4.1.Fechas.FechaInicio">
 *   &lt;simpleContent>
 *     &lt;extension base="urn:aip:1.0.0#FechaUTC">
 *       &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE4.1.Fechas.FechaInicio", propOrder = {
    "valor"
})
public class EEMGDE41FechasFechaInicio{

    // The date stays a raw String. No parsing or format check happens here, so any text is
    // accepted and written unchanged as a child element named valor. required=true only affects
    // the generated schema.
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
