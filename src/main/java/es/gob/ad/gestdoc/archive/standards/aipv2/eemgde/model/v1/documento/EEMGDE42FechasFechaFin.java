package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 7.1.4.2 EE M g DE 4.2. FechaFin (Metadato pormenorizado)
 * Metadato que contiene la fecha en la que cierra un documento para incorporar nuevos documentos yotros metadatos.
 * Se compone de ocho cifras (AAAAMMDD) y la hora coordinada (UTC+00).
 *
 * <p>Clase Java para eEMGDE4.2.Fechas.FechaFin complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE4.2.Fechas.FechaFin">
 *   &lt;simpleContent>
 *     &lt;extension base="urn:aip:1.0.0#FechaUTC">
 *       &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE4.2.Fechas.FechaFin", propOrder = {
    "valor"
})
public class EEMGDE42FechasFechaFin{

    // The end date stays a raw String with no parsing or format check. It is written unchanged as
    // a child element named valor.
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
