package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds one interested party as the text of a single valor element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE28.Interesado", propOrder = "valor")
public class EEMGDE28Interesado {

	/**
	 * Constructor method for the class EEMGDE28Interesado.java.
	 */
	public EEMGDE28Interesado() {
		super();
	}
	
    /**
     * Mandatory only in the schema. JAXB leaves a null valor out of the output without any error.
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
