package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 7.2.2.1 EE M g DE 2.2.1. CodigoClasificacion (Metadato pormenorizado)
 * Metadato que contiene el código de la Clasificación asignada a un documento.
 *
 * <p>Clase Java para eEMGDE22.1.Clasificacion.CodigoClasificacion complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE22.1.Clasificacion.CodigoClasificacion">
 *   &lt;simpleContent>
 *     &lt;extension base="urn:aip:1.0.0#Identificador">
 *       &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE22.1.Clasificacion.CodigoClasificacion", propOrder = {"valor"})
public class EEMGDE221ClasificacionCodigoClasificacion {

    // With FIELD access this field is bound directly. Since no name is given, it is written as a
    // child element named valor. required=true marks it mandatory in the generated schema. JAXB
    // does not reject a null here unless a schema is set for validation.
    @XmlElement(required = true)
    protected String valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 *
	 * @return possible object is
	 * {@link String }
	 */

	public String getValor() {
		// Returns null if the element carried no valor or it was never set.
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
