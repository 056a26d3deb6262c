package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE8.1.Seguridad.ClasificacionSeguridad complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.Seguridad.ClasificacionSeguridad", propOrder = {
    "eemgde811SeguridadClasificacionSeguridadClasificacionAcceso",
    "eemgde812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso"
})
public class EEMGDE81SeguridadClasificacionSeguridad implements Serializable {

	/** Serial UID. */
	private static final long serialVersionUID = -1L;

	// Both children are optional, and with both null the element marshals empty. Explicit names
	// are needed because the dotted element names are not Java identifiers.
	@XmlElement(name = "eEMGDE8.1.1.Seguridad.ClasificacionSeguridad.ClasificacionAcceso")
    protected EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso eemgde811SeguridadClasificacionSeguridadClasificacionAcceso;
    // propOrder puts ClasificacionAcceso before CodigoPoliticaControlAcceso; renaming either field
    // means updating that list too, or the JAXB context will fail to build.
    @XmlElement(name = "eEMGDE8.1.2.Seguridad.ClasificacionSeguridad.CodigoPoliticaControlAcceso")
    protected EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso eemgde812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso;

    /**
     * Obtiene el valor de la propiedad eEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso.
     *
     * @return possible object is
     * {@link EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso }
     */
    public EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso getEEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso() {
        // Accessor names use a different case from the fields; JAXB binds the fields, so these
        // names do not reach the XML.
        return eemgde811SeguridadClasificacionSeguridadClasificacionAcceso;
    }

    /**
     * Define el valor de la propiedad eEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso }
     */
    public void setEEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso(
    		EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso value) {
        // Null is allowed and removes the element from the output.
        this.eemgde811SeguridadClasificacionSeguridadClasificacionAcceso = value;
    }

    /**
     * Obtiene el valor de la propiedad eEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso.
     *
     * @return possible object is
     * {@link EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso }
     */
    public EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso
    getEEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso() {
        return eemgde812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso;
    }

    /**
     * Define el valor de la propiedad eEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso }
     */
    public void setEEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso(
    		EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso value) {
        // Stored by reference, so later changes to the passed object show up here.
        this.eemgde812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso = value;
    }

}
