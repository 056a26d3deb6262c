package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE6.EntidadRelacionada complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.EntidadRelacionada", propOrder = {
    "eemgde61EntidadRelacionadaIdEntidadRelacionada",
    "eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada",
    "eemgde63EntidadRelacionadaRolRelacion"
})
public class EEMGDE6EntidadRelacionada implements Serializable {

	/** Serial UID. */
	private static final long serialVersionUID = -1L;

	// All three children are optional, so an EntidadRelacionada with every field null marshals
	// with no child elements.
	@XmlElement(name = "eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada")
    protected EEMGDE61EntidadRelacionadaIdEntidadRelacionada eemgde61EntidadRelacionadaIdEntidadRelacionada;

    // Explicit names are needed because the dotted element names cannot be field names; propOrder
    // keeps IdEntidadRelacionada, EsquemaIdEntidadRelacionada and RolRelacion in that order.
    @XmlElement(name = "eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada")
    protected EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada;

    // Removing the name here would make the element take the field name instead.
    @XmlElement(name = "eEMGDE6.3.EntidadRelacionada.RolRelacion")
    protected EEMGDE63EntidadRelacionadaRolRelacion eemgde63EntidadRelacionadaRolRelacion;

    /**
     * Obtiene el valor de la propiedad eEMGDE61EntidadRelacionadaIdEntidadRelacionada.
     *
     * @return possible object is
     * {@link EEMGDE61EntidadRelacionadaIdEntidadRelacionada }
     */
    public EEMGDE61EntidadRelacionadaIdEntidadRelacionada getEEMGDE61EntidadRelacionadaIdEntidadRelacionada() {
        // JAXB reads the fields directly, so these accessors serve callers only and their
        // capitalised names do not affect the XML.
        return eemgde61EntidadRelacionadaIdEntidadRelacionada;
    }

    /**
     * Define el valor de la propiedad eEMGDE61EntidadRelacionadaIdEntidadRelacionada.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE61EntidadRelacionadaIdEntidadRelacionada }
     */
    public void setEEMGDE61EntidadRelacionadaIdEntidadRelacionada(EEMGDE61EntidadRelacionadaIdEntidadRelacionada value) {
        // Null is accepted and drops the element on marshalling.
        this.eemgde61EntidadRelacionadaIdEntidadRelacionada = value;
    }

    /**
     * Obtiene el valor de la propiedad eEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada.
     *
     * @return possible object is
     * {@link EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada }
     */
    public EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada getEEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada() {
        return eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada;
    }

    /**
     * Define el valor de la propiedad eEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada }
     */
    public void setEEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada(EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada value) {
        // Nothing here prevents setting the scheme without the identifier.
        this.eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada = value;
    }

    /**
     * Obtiene el valor de la propiedad eEMGDE63EntidadRelacionadaRolRelacion.
     *
     * @return possible object is
     * {@link EEMGDE63EntidadRelacionadaRolRelacion }
     */
    public EEMGDE63EntidadRelacionadaRolRelacion getEEMGDE63EntidadRelacionadaRolRelacion() {
        return eemgde63EntidadRelacionadaRolRelacion;
    }

    /**
     * Define el valor de la propiedad eEMGDE63EntidadRelacionadaRolRelacion.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE63EntidadRelacionadaRolRelacion }
     */
    public void setEEMGDE63EntidadRelacionadaRolRelacion(EEMGDE63EntidadRelacionadaRolRelacion value) {
        // Replaces any previous role object; the reference is stored, not copied.
        this.eemgde63EntidadRelacionadaRolRelacion = value;
    }

}
