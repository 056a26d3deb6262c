package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for eEMGDE14.1.2.CaracteristicasTecnicas.Formato.ExtensionFichero
 * complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE14.1.2.CaracteristicasTecnicas.Formato.ExtensionFichero">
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
@XmlType(name = "eEMGDE14.1.2.CaracteristicasTecnicas.Formato.ExtensionFichero", propOrder = {
    "valor"
})
public class EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero implements Serializable
{

	/**
	 * Identificador de la version de la clase.
	 */
	private static final long serialVersionUID = -1L;
	
	// The element name comes from the field name, so this field must stay "valor" to match the
	// schema's valor element. required=true is only annotation metadata here: nothing stops a
	// null, which marshals as no element.
	@XmlElement(required = true)
    protected ExtensionDocumento valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return possible object is
     *         {@link ExtensionDocumento }
     *         
     */
	public ExtensionDocumento getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtensionDocumento }
     *     
     */
    public void setValor(final ExtensionDocumento value) {
        // Stores the reference as given, null included.
        this.valor = value;
    }

}
