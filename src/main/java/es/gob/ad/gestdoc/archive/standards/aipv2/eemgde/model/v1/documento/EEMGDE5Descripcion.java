package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 7.1.5 EE M g DE 5. Descripcion (Metadatos pormenorizados)
 * Metadatos destinados a contener la descripción del Documento Electrónico.
 *
 *
 * <p>Clase Java para eEMGDE5.Descripcion complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE5.Descripcion">
 *   &lt;simpleContent>
 *     &lt;extension base="urn:aip:1.0.0#Texto">
 *       &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE5.Descripcion", propOrder = { "valor" })
public class EEMGDE5Descripcion{

    // Bound directly through FIELD access and written as a child element named valor. The
    // description text is stored as given. required=true only affects the generated schema unless
    // validation is enabled.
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
