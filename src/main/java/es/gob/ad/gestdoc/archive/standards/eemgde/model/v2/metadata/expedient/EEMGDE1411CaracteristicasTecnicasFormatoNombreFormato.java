package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for eEMGDE14.1.1.CaracteristicasTecnicas.Formato.NombreFormato
 * complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE14.1.1.CaracteristicasTecnicas.Formato.NombreFormato">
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
@XmlType(name = "eEMGDE14.1.1.CaracteristicasTecnicas.Formato.NombreFormato", propOrder = {
    "valor"
})
public class EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato implements Serializable {

	/**
	 * Identificador de la version de la clase.
	 */
	private static final long serialVersionUID = -1L;
	
	// No name is given, so the XML element name is taken from the field name "valor"; renaming the
	// field renames the element. The setter does not enforce required=true, and a null value is
	// simply left out when marshalling.
	@XmlElement(required = true)
    protected FormatoDocumento valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return
     *     possible object is
     *     {@link FormatoDocumento }
     *     
     */
    public FormatoDocumento getValor() {
        // Null on an instance that was built in code and never set.
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value
     *     allowed object is
     *     {@link FormatoDocumento }
     *     
     */
    public void setValor(final FormatoDocumento value) {
        this.valor = value;
    }

}
