package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE8.1.Seguridad.NivelSeguridad complex type.
 * 
 * <p>Fragmento de esquema que especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE8.1.Seguridad.NivelSeguridad">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="eEMGDE8.1.1.Seguridad.NivelSeguridad.NivelAcceso" minOccurs="0"/>
 *         &lt;element ref="eEMGDE8.1.2.Seguridad.NivelSeguridad.CodigoPoliticaControlAcceso" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.Seguridad.NivelSeguridad", propOrder = {
    "eemgde811SeguridadNivelSeguridadNivelAcceso",
    "eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso"
})
public class EEMGDE81SeguridadNivelSeguridad {

    // Both children are optional, so a NivelSeguridad may be empty. The access-level child also
    // allows a missing valor, so reading it needs a null check at each level.
    @XmlElement(name = "eEMGDE8.1.1.Seguridad.NivelSeguridad.NivelAcceso")
    protected EEMGDE811SeguridadNivelSeguridadNivelAcceso eemgde811SeguridadNivelSeguridadNivelAcceso;
    // Optional here, although its own valor is required once the element exists.
    @XmlElement(name = "eEMGDE8.1.2.Seguridad.NivelSeguridad.CodigoPoliticaControlAcceso")
    protected EEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso;

    /**
     * Obtiene el valor de la propiedad eemgde811SeguridadNivelSeguridadNivelAcceso.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE811SeguridadNivelSeguridadNivelAcceso }
     *     
     */
    public EEMGDE811SeguridadNivelSeguridadNivelAcceso getEEMGDE811SeguridadNivelSeguridadNivelAcceso() {
        // Returns null when NivelAcceso was absent.
        return eemgde811SeguridadNivelSeguridadNivelAcceso;
    }

    /**
     * Define el valor de la propiedad eemgde811SeguridadNivelSeguridadNivelAcceso.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE811SeguridadNivelSeguridadNivelAcceso }
     *     
     */
    public void setEEMGDE811SeguridadNivelSeguridadNivelAcceso(EEMGDE811SeguridadNivelSeguridadNivelAcceso value) {
        this.eemgde811SeguridadNivelSeguridadNivelAcceso = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso }
     *     
     */
    public EEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso getEEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso() {
        // Returns null when the policy code element was absent.
        return eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso;
    }

    /**
     * Define el valor de la propiedad eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso }
     *     
     */
    public void setEEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso(EEMGDE812SeguridadNivelSeguridadCodigoPoliticaControlAcceso value) {
        this.eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso = value;
    }

}
