package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifica un documento o agregación de documentos de forma única dentro del sistema productor de la entidad productora. 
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
public class EEMGDE2Identificador {

    // Field access means JAXB maps these fields, not the accessors. Each field name must equal its
    // propOrder entry or the context fails to build. Sequence 2.1 is always written before 2.2.
    @XmlElement(name = "eEMGDE2.1.Identificador.SecuenciaIdentificador")
    protected EEMGDE21IdentificadorSecuenciaIdentificador eemgde21IdentificadorSecuenciaIdentificador;
    // Both parts are optional. An identifier with only one part, or neither, still marshals, with
    // the null ones left out.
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
        // May return null, including on a freshly constructed object.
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
        // No validation or copying; null clears the element.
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
        // Null when the scheme element is absent.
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
        // Accepts null. The sequence part is not consulted, so the two parts are set
        // independently.
        this.eemgde22IdentificadorEsquemaIdentificador = value;
    }

}
