package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifier of an expediente, split into sequence and scheme parts. propOrder always writes them
 * in that order and must track any field rename.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE2.Identificador", propOrder = { "eemgde21IdentificadorSecuenciaIdentificador", "eemgde22IdentificadorEsquemaIdentificador" })
public class EEMGDE2Identificador {

	/**
	 * Constructor method for the class EEMGDE2Identificador.java.
	 */
	public EEMGDE2Identificador() {
		super();
	}
	
    // Neither child is marked required, so either may be null, and a null child is omitted from
    // the XML.
    @XmlElement(name = "eEMGDE2.1.Identificador.SecuenciaIdentificador")
    protected EEMGDE21IdentificadorSecuenciaIdentificador eemgde21IdentificadorSecuenciaIdentificador;
    @XmlElement(name = "eEMGDE2.2.Identificador.EsquemaIdentificador")
    protected EEMGDE22IdentificadorEsquemaIdentificador eemgde22IdentificadorEsquemaIdentificador;

    /**
     * Gets the value of the eemgde21IdentificadorSecuenciaIdentificador property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE21IdentificadorSecuenciaIdentificador }
     *     
     */
    public EEMGDE21IdentificadorSecuenciaIdentificador getEEMGDE21IdentificadorSecuenciaIdentificador() {
        return eemgde21IdentificadorSecuenciaIdentificador;
    }

    /**
     * Sets the value of the eemgde21IdentificadorSecuenciaIdentificador property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE21IdentificadorSecuenciaIdentificador }
     *     
     */
    public void setEEMGDE21IdentificadorSecuenciaIdentificador(EEMGDE21IdentificadorSecuenciaIdentificador value) {
        this.eemgde21IdentificadorSecuenciaIdentificador = value;
    }

    /**
     * Gets the value of the eemgde22IdentificadorEsquemaIdentificador property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE22IdentificadorEsquemaIdentificador }
     *     
     */
    public EEMGDE22IdentificadorEsquemaIdentificador getEEMGDE22IdentificadorEsquemaIdentificador() {
        return eemgde22IdentificadorEsquemaIdentificador;
    }

    /**
     * Sets the value of the eemgde22IdentificadorEsquemaIdentificador property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE22IdentificadorEsquemaIdentificador }
     *     
     */
    public void setEEMGDE22IdentificadorEsquemaIdentificador(EEMGDE22IdentificadorEsquemaIdentificador value) {
        this.eemgde22IdentificadorEsquemaIdentificador = value;
    }

}
