package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the version value in a single valor element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE31.Version", propOrder = "valor")
public class EEMGDE31Version {

	/**
	 * Constructor method for the class EEMGDE31Version.java.
	 */
	public EEMGDE31Version() {
		super();
	}
	
    @XmlSchemaType(name = "string")
    protected VersionValores valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return
     *     possible object is
     *     {@link VersionValores }
     *     
     */
    public VersionValores getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value
     *     allowed object is
     *     {@link VersionValores }
     *     
     */
    public void setValor(VersionValores value) {
        this.valor = value;
    }

}
