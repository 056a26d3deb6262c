package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 7.2.2.2 EE M g DE 2.2.2. denominación de la clase (Metadato pormenorizado)
 * Metadato que contiene la denominación de la clase cuyo código se ha asignado al documento.
 *
 * <p>Clase Java para eEMGDE22.2.Clasificacion.DenominacionClase complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE22.2.Clasificacion.DenominacionClase">
 *   &lt;simpleContent>
 *     &lt;extension base="urn:aip:1.0.0#Texto">
 *       &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE22.2.Clasificacion.DenominacionClase", propOrder = {"valor"})
public class EEMGDE222ClasificacionDenominacionClase {

    // Bound directly through FIELD access and written as a child element named valor.
    // required=true only shapes the generated schema. A null value is accepted at runtime unless
    // schema validation is enabled on the marshaller or unmarshaller.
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
