package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the state of the expediente in a single valor element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE27.EstadoExpediente", propOrder = "valor")
public class EEMGDE27EstadoExpediente {

	/**
	 * Constructor method for the class EEMGDE27EstadoExpediente.java.
	 */
	public EEMGDE27EstadoExpediente() {
		super();
	}
	
    /**
     * Appears in the schema as xs:string. required = true is not enforced when marshalling, so a
     * null valor writes no element.
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected EstadoExpediente valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return
     *     possible object is
     *     {@link EstadoExpediente }
     *     
     */
    public EstadoExpediente getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value
     *     allowed object is
     *     {@link EstadoExpediente }
     *     
     */
    public void setValor(EstadoExpediente value) {
        this.valor = value;
    }

}
