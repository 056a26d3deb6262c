package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the class name of a classification in a single valor child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE22.2.Clasificacion.DenominacionClase", propOrder = "valor")
public class EEMGDE222ClasificacionDenominacionClase {

	/**
	 * Constructor method for the class EEMGDE222ClasificacionDenominacionClase.java.
	 */
	public EEMGDE222ClasificacionDenominacionClase() {
		super();
	}
	
    /**
     * Mandatory only in the schema. JAXB does not enforce it, so a null valor is simply left out
     * of the output.
     */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
    public void setValor(String value) {
        this.valor = value;
    }

}
