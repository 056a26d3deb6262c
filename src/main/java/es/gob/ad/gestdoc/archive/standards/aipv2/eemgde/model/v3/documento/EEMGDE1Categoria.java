package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE1.Categoria complex type.
 *
 *
 * <pre>
 * &lt;complexType name="eEMGDE1.Categoria">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{ar:CategoriaValores}"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE1.Categoria", propOrder = {
"valor"
})
public class EEMGDE1Categoria {

	// Restricted to the CategoriaValores constants. Because the field is read and written
	// directly, JAXB bypasses setValor, so no logic added to the setter would run on unmarshal.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected CategoriaValores valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 *
	 * @return possible object is {@link CategoriaValores }
	 *
	 */
	public CategoriaValores getValor() {
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 *
	 * @param value
	 *             allowed object is {@link CategoriaValores }
	 *
	 */
	public void setValor(final CategoriaValores value) {
		valor = value;
	}

}
