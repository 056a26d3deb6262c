package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 6. Entidad Relacionada
 * <p>
 * Entidad Relacionada
 * <p>
 * eEMGDE6.EntidadRelacionada complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.EntidadRelacionada", propOrder = {
    "eemgde61EntidadRelacionadaIdEntidadRelacionada",
    "eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada",
    "eemgde63EntidadRelacionadaRolRelacion"
})
public class EEMGDE6EntidadRelacionada {

    // JAXB binds these three fields directly and bypasses the accessors. propOrder fixes the
    // output order as 6.1, 6.2, 6.3 and must list the field names exactly.
    @XmlElement(name = "eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada")
    protected EEMGDE61EntidadRelacionadaIdEntidadRelacionada eemgde61EntidadRelacionadaIdEntidadRelacionada;
    // The identifier scheme is separate from the identifier itself. Neither is required, and no
    // check ties the two together.
    @XmlElement(name = "eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada")
    protected EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada;
    // Optional like the others; a null role is left out of the output.
    @XmlElement(name = "eEMGDE6.3.EntidadRelacionada.RolRelacion")
    protected EEMGDE63EntidadRelacionadaRolRelacion eemgde63EntidadRelacionadaRolRelacion;

    /**
     * Obtiene el valor de la propiedad eemgde61EntidadRelacionadaIdEntidadRelacionada.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE61EntidadRelacionadaIdEntidadRelacionada }
     *     
     */
    public EEMGDE61EntidadRelacionadaIdEntidadRelacionada getEEMGDE61EntidadRelacionadaIdEntidadRelacionada() {
        // Null when absent from input or never set.
        return eemgde61EntidadRelacionadaIdEntidadRelacionada;
    }

    /**
     * Define el valor de la propiedad eemgde61EntidadRelacionadaIdEntidadRelacionada.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE61EntidadRelacionadaIdEntidadRelacionada }
     *     
     */
    public void setEEMGDE61EntidadRelacionadaIdEntidadRelacionada(EEMGDE61EntidadRelacionadaIdEntidadRelacionada value) {
        // Stores the given reference; null removes the element.
        this.eemgde61EntidadRelacionadaIdEntidadRelacionada = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada }
     *     
     */
    public EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada getEEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada() {
        return eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada;
    }

    /**
     * Define el valor de la propiedad eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada }
     *     
     */
    public void setEEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada(EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada value) {
        // No copy is made, so later changes to the passed object show in this one.
        this.eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde63EntidadRelacionadaRolRelacion.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE63EntidadRelacionadaRolRelacion }
     *     
     */
    public EEMGDE63EntidadRelacionadaRolRelacion getEEMGDE63EntidadRelacionadaRolRelacion() {
        return eemgde63EntidadRelacionadaRolRelacion;
    }

    /**
     * Define el valor de la propiedad eemgde63EntidadRelacionadaRolRelacion.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE63EntidadRelacionadaRolRelacion }
     *     
     */
    public void setEEMGDE63EntidadRelacionadaRolRelacion(EEMGDE63EntidadRelacionadaRolRelacion value) {
        // Null is accepted and omits the role element.
        this.eemgde63EntidadRelacionadaRolRelacion = value;
    }

}
