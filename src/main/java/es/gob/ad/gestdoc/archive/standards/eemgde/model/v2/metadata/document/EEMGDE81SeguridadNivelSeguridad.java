package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pairs the access level with the access-control policy code. Output always puts the level first,
 * as fixed by propOrder. The list holds field names and must track any renaming.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.Seguridad.NivelSeguridad", propOrder = {
    "eemgde811SeguridadNivelSeguridadNivelAcceso",
    "eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso"
})
public class EEMGDE81SeguridadNivelSeguridad implements Serializable {

	// Fixed serialization identifier. Both nested parts implement Serializable, which lets this
	// instance serialize.
	private static final long serialVersionUID = -1L;
	// Optional. Absent input leaves this null.
	@XmlElement(name = "eEMGDE8.1.1.Seguridad.NivelSeguridad.NivelAcceso")
    protected EEMGDE811SeguridadNivelSeguridadNivelAcceso eemgde811SeguridadNivelSeguridadNivelAcceso;
    // Optional and independent of the access level. Either may be set without the other.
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
        // Returns null when no access level was given.
        return eemgde811SeguridadNivelSeguridadNivelAcceso;
    }

    /**
     * Establece el valor de la propiedad eemgde811SeguridadNivelSeguridadNivelAcceso.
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
        // Returns null when no policy code was given.
        return eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso;
    }

    /**
     * Establece el valor de la propiedad eemgde812SeguridadNivelSeguridadCodigoPoliticaControlAcceso.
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
