package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.1.1.Firma.TipoFirma.PerfilFirma complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE17.1.1.Firma.TipoFirma.PerfilFirma">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.1.Firma.TipoFirma.PerfilFirma", propOrder = { "valor" })
public class EEMGDE1711FirmaTipoFirmaPerfilFirma implements Serializable {

	private static final long serialVersionUID = -1L;
	
	// Only valor is declared, and it is required. JAXB does not enforce that on its own, so an
	// unset valor drops the element from the output and breaks the schema.
	@XmlElement(required = true)
	protected String valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getValor() {
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setValor(String value) {
		this.valor = value;
	}

}
