package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the NTI version in a single valor element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE23.VersionNTI", propOrder = "valor")
public class EEMGDE23VersionNTI {

	/**
	 * Constructor method for the class EEMGDE23VersionNTI.java.
	 */
	public EEMGDE23VersionNTI() {
		super();
	}
	
    /**
     * Appears in the schema as xs:string. The required flag is not checked on marshal, so a null
     * valor yields no element.
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VersionNTI valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return
     *     possible object is
     *     {@link VersionNTI }
     *     
     */
    public VersionNTI getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value
     *     allowed object is
     *     {@link VersionNTI }
     *     
     */
    public void setValor(VersionNTI value) {
        this.valor = value;
    }

}
