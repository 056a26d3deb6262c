package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Información referente al identificador del documento
 * 
 * <p>Clase Java para eEMGDE2.Identificador complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE2.Identificador">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE2.1.Identificador.SecuenciaIdentificador" type="{http://gestdoc.ad.gob.es/eEMGDE}eEMGDE2.1.Identificador.SecuenciaIdentificador" minOccurs="0"/>
 *         &lt;element name="eEMGDE2.2.Identificador.EsquemaIdentificador" type="{http://gestdoc.ad.gob.es/eEMGDE}eEMGDE2.2.Identificador.EsquemaIdentificador" minOccurs="0"/>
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
public class EEMGDE2Identificador {

    // Both children are optional, matching minOccurs="0" in the fragment above. A null here drops
    // the element, and an Identificador with both null marshals as an empty element.
    @XmlElement(name = "eEMGDE2.1.Identificador.SecuenciaIdentificador")
    protected EEMGDE21IdentificadorSecuenciaIdentificador eemgde21IdentificadorSecuenciaIdentificador;
    // This type is item 2.2 of the identifier. The EEMGDE22Clasificacion prefix elsewhere in this
    // package belongs to a different item, so check the XML type name before swapping one class
    // for the other.
    @XmlElement(name = "eEMGDE2.2.Identificador.EsquemaIdentificador")
    protected EEMGDE22IdentificadorEsquemaIdentificador eemgde22IdentificadorEsquemaIdentificador;

    /**
     * Obtiene el valor de la propiedad eemgde21IdentificadorSecuenciaIdentificador.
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
     * Define el valor de la propiedad eemgde21IdentificadorSecuenciaIdentificador.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE21IdentificadorSecuenciaIdentificador }
     *     
     */
    public void setEEMGDE21IdentificadorSecuenciaIdentificador(EEMGDE21IdentificadorSecuenciaIdentificador value) {
        // The setter keeps the caller's object, not a copy. If one wrapper is shared between two
        // parents, a change made through either shows in both.
        this.eemgde21IdentificadorSecuenciaIdentificador = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde22IdentificadorEsquemaIdentificador.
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
     * Define el valor de la propiedad eemgde22IdentificadorEsquemaIdentificador.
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
