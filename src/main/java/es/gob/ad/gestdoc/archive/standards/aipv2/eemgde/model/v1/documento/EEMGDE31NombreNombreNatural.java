package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 7.1.3.1 EE M g DE 3.1. NombreNatural (Metadato pormenorizado)
 * Metadato que contiene el nombre del Documento Electrónico en el mismo lenguaje empleado en su contenido, y que
 * permite identifica su contenido. Para ello podrán tenerse en cuenta las normas lingüísticas aprobadas por las Academias
 * En la cumplimentación del campo deben evitarse nombres genéricos (documento, expediente, etc.), símbolos, guiones
 * u otros caracteres especiales que puedan generar problemas con las aplicaciones informáticas.
 *
 * <p>Clase Java para eEMGDE3.1.Nombre.NombreNatural complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE3.1.Nombre.NombreNatural">
 *   &lt;simpleContent>
 *     &lt;extension base="urn:aip:1.0.0#Texto">
 *       &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE3.1.Nombre.NombreNatural", propOrder = { "valor" })
public class EEMGDE31NombreNombreNatural{

    // Bound directly through FIELD access and written as a child element named valor. The text is
    // stored as given, so the naming guidance above is not enforced here. required=true only
    // affects the generated schema unless the marshaller validates.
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
