package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for eEMGDE14.4.3.CaracteristicasTecnicas.Tamano.Cantidad complex
 * type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE14.4.3.CaracteristicasTecnicas.Tamano.Cantidad">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}valor"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.4.3.CaracteristicasTecnicas.Tamano.Cantidad", propOrder = {
    "valor"
})
public class EEMGDE1443CaracteristicasTecnicasTamanoCantidad implements Serializable
{

	/**
	 * Identificador de la version de la clase.
	 */
	private static final long serialVersionUID = -1L;
	
	// No explicit name is given, so the field name "valor" becomes the element name. Nothing here
	// enforces required=true, and a null value is written as no element at all.
	@XmlElement(required = true)
    protected String valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(final String value) {
        // Stores the value as given, null included.
        this.valor = value;
    }

}
