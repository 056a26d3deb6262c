package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the testigo value in a single valor element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE30.Testigo", propOrder = "valor")
public class EEMGDE30Testigo {

	/**
	 * Constructor method for the class EEMGDE30Testigo.java.
	 */
	public EEMGDE30Testigo() {
		super();
	}
	
    @XmlSchemaType(name = "string")
    protected TestigoValores valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return
     *     possible object is
     *     {@link TestigoValores }
     *     
     */
    public TestigoValores getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value
     *     allowed object is
     *     {@link TestigoValores }
     *     
     */
    public void setValor(TestigoValores value) {
        this.valor = value;
    }

}
