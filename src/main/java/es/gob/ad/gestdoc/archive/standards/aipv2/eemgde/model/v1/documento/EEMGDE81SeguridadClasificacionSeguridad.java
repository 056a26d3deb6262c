package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eEMGDE8.1.Seguridad.ClasificacionSeguridad complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.Seguridad.ClasificacionSeguridad", propOrder = {
    "eemgde811SeguridadClasificacionSeguridadClasificacionAcceso",
    "eemgde812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso"
})
public class EEMGDE81SeguridadClasificacionSeguridad {

    // Both children are optional. A null field is left out when writing, and an absent element
    // leaves the field null after reading.
    @XmlElement(name = "eEMGDE8.1.1.Seguridad.ClasificacionSeguridad.ClasificacionAcceso")
    protected EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso eemgde811SeguridadClasificacionSeguridadClasificacionAcceso;
    // propOrder writes 8.1.1 before 8.1.2 using these field names. Renaming a field without also
    // changing propOrder makes JAXBContext creation fail.
    @XmlElement(name = "eEMGDE8.1.2.Seguridad.ClasificacionSeguridad.CodigoPoliticaControlAcceso")
    protected EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso eemgde812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso;

    /**
     * Gets the value of the eemgde811SeguridadClasificacionSeguridadClasificacionAcceso property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso }
     *     
     */
    public EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso getEEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso() {
        // Returns the live child object, not a copy. Edits through it change this classification.
        return eemgde811SeguridadClasificacionSeguridadClasificacionAcceso;
    }

    /**
     * Sets the value of the eemgde811SeguridadClasificacionSeguridadClasificacionAcceso property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso }
     *     
     */
    public void setEEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso(EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso value) {
        // Keeps the given reference. Null clears the child and drops its element from the output.
        this.eemgde811SeguridadClasificacionSeguridadClasificacionAcceso = value;
    }

    /**
     * Gets the value of the eemgde812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso }
     *     
     */
    public EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso getEEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso() {
        // Null means the element was absent in the input or was never set.
        return eemgde812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso;
    }

    /**
     * Sets the value of the eemgde812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso }
     *     
     */
    public void setEEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso(EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso value) {
        this.eemgde812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso = value;
    }

}
