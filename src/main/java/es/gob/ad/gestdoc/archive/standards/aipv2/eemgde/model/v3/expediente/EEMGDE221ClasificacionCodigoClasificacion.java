package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the classification code as the text of a single valor child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE22.1.Clasificacion.CodigoClasificacion", propOrder = "valor")
public class EEMGDE221ClasificacionCodigoClasificacion {

	/**
	 * Constructor method for the class EEMGDE221ClasificacionCodigoClasificacion.java.
	 */
	public EEMGDE221ClasificacionCodigoClasificacion() {
		super();
	}
	
    /**
     * required = true only marks the element mandatory in a generated schema. Marshalling does not
     * check it, so a null valor is written as no element.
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
