package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 7.2.2.3 EE M g DE 2.2.3. TipoClasificación (Metadato pormenorizado)
 * Metadato destinado a contener el tipo de Clasificación empleada por la Administración.
 *
 *
 * <p>Clase Java para eEMGDE22.3.Clasificacion.TipoClasificacion complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE22.3.Clasificacion.TipoClasificacion">
 *   &lt;simpleContent>
 *     &lt;extension base="urn:aip:1.0.0#Texto">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE22.3.Clasificacion.TipoClasificacion", propOrder = {"valor"})
public class EEMGDE223ClasificacionTipoClasificacion {

	// The classification type is held as a plain String, with no list of allowed values checked
	// here. It is written as a child element named valor. required=true affects the generated
	// schema, not runtime checks without validation.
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
