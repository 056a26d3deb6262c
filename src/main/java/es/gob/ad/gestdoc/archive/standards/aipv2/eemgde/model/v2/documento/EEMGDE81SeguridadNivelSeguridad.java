package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 8.1.Seguridad.NivelSeguridad
 * <p>
 * Relativo al nivel de seguridad de la agregación documental en su conjunto.
 * <p>
 * eEMGDE8.1.Seguridad.NivelSeguridad complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.Seguridad.NivelSeguridad", propOrder = {
    "eemgde811SeguridadNivelSeguridadNivelAcceso",
    "eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso"
})
public class EEMGDE81SeguridadNivelSeguridad {

    // Field access means JAXB reads these fields directly. propOrder must name them exactly, and
    // it writes the access level before the policy code.
    @XmlElement(name = "eEMGDE8.1.1.Seguridad.NivelSeguridad.NivelAcceso")
    protected EEMGDE811SeguridadNivelSeguridadNivelAcceso eemgde811SeguridadNivelSeguridadNivelAcceso;
    // Both children are optional here, even though the policy code's own value is marked required.
    // A missing policy element is simply null.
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
        // Null when absent.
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
        // No copy or check; null omits the element.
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
        // Null when the policy element was absent or never set.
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
        // Stores the reference as given; null omits the policy element entirely.
        this.eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso = value;
    }
}
