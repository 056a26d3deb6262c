package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Despite the 22 in its class name, this maps element 2.2 of Identificador (the identifier
 * scheme), not the section-22 Clasificacion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE2.2.Identificador.EsquemaIdentificador", propOrder = "valor")
public class EEMGDE22IdentificadorEsquemaIdentificador {

	/**
	 * Constructor method for the class EEMGDE22IdentificadorEsquemaIdentificador.java.
	 */
	public EEMGDE22IdentificadorEsquemaIdentificador() {
		super();
	}
	
    /**
     * Mandatory only in a generated schema. A null valor is left out when marshalling rather than
     * rejected.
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
