package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> eEMGDE2.Identificador complex type
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE2.Identificador">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE2.1.Identificador.SecuenciaIdentificador" type="{}eEMGDE2.1.Identificador.SecuenciaIdentificador" minOccurs="0"/>
 *         &lt;element name="eEMGDE2.2.Identificador.EsquemaIdentificador" type="{}eEMGDE2.2.Identificador.EsquemaIdentificador" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE2.Identificador", propOrder = {
    "eemgde21IdentificadorSecuenciaIdentificador",
    "eemgde22IdentificadorEsquemaIdentificador"
})
public class EEMGDE2Identificador implements Serializable {

	/** Serial Id. **/
	private static final long serialVersionUID = -1L;
	
	// Both children are optional, so either field may be null after unmarshalling, and a null
	// field is simply not written. The propOrder names these Java fields, not the dotted XML
	// element names. Because of FIELD access, JAXB ignores the getter and setter names when
	// binding.
	@XmlElement(name = "eEMGDE2.1.Identificador.SecuenciaIdentificador")
    protected EEMGDE21IdentificadorSecuenciaIdentificador eemgde21IdentificadorSecuenciaIdentificador;
    // Its XML type is eEMGDE2.2.Identificador.EsquemaIdentificador, which is kept distinct from
    // eEMGDE22.Clasificacion only by the dotted type names.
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
        // Returns null when the input had no eEMGDE2.1 element.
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
        // Returns null when the input had no eEMGDE2.2 element.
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
        // Passing null removes this element from the marshalled XML.
        this.eemgde22IdentificadorEsquemaIdentificador = value;
    }

}
