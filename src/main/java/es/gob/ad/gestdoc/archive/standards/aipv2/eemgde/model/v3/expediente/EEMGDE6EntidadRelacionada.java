package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Grupo de elementos eEMGDE6.EntidadRelacionada.
 *
 * <p>Java class for eEMGDE6.EntidadRelacionada complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.EntidadRelacionada", propOrder = {
    "eemgde61EntidadRelacionadaIdEntidadRelacionada",
    "eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada",
    "eemgde63EntidadRelacionadaRolRelacion"
})
public class EEMGDE6EntidadRelacionada {

    // All three children are optional, so a relation may carry any subset of them. Absent children
    // come back as null from their getters.
    @XmlElement(name = "eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada")
    protected EEMGDE61EntidadRelacionadaIdEntidadRelacionada eemgde61EntidadRelacionadaIdEntidadRelacionada;
    // propOrder fixes the XML order as 6.1, 6.2, 6.3, whatever the order of the field
    // declarations. Renaming a field requires the same change in propOrder.
    @XmlElement(name = "eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada")
    protected EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada;
    // The explicit names carry the dotted schema names. If a name does not match the incoming XML,
    // that element is not bound on unmarshal and the field stays null.
    @XmlElement(name = "eEMGDE6.3.EntidadRelacionada.RolRelacion")
    protected EEMGDE63EntidadRelacionadaRolRelacion eemgde63EntidadRelacionadaRolRelacion;

    /**
     * Gets the value of the eemgde61EntidadRelacionadaIdEntidadRelacionada property.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE61EntidadRelacionadaIdEntidadRelacionada }
     */
    public EEMGDE61EntidadRelacionadaIdEntidadRelacionada getEEMGDE61EntidadRelacionadaIdEntidadRelacionada() {
        return eemgde61EntidadRelacionadaIdEntidadRelacionada;
    }

    /**
     * Sets the value of the eemgde61EntidadRelacionadaIdEntidadRelacionada property.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE61EntidadRelacionadaIdEntidadRelacionada }
     */
    public void setEEMGDE61EntidadRelacionadaIdEntidadRelacionada(EEMGDE61EntidadRelacionadaIdEntidadRelacionada value) {
        this.eemgde61EntidadRelacionadaIdEntidadRelacionada = value;
    }

    /**
     * Gets the value of the eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada property.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada }
     */
    public EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada getEEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada() {
        return eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada;
    }

    /**
     * Sets the value of the eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada property.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada }
     */
    public void setEEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada(EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada value) {
        this.eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada = value;
    }

    /**
     * Gets the value of the eemgde63EntidadRelacionadaRolRelacion property.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE63EntidadRelacionadaRolRelacion }
     */
    public EEMGDE63EntidadRelacionadaRolRelacion getEEMGDE63EntidadRelacionadaRolRelacion() {
        return eemgde63EntidadRelacionadaRolRelacion;
    }

    /**
     * Sets the value of the eemgde63EntidadRelacionadaRolRelacion property.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE63EntidadRelacionadaRolRelacion }
     */
    public void setEEMGDE63EntidadRelacionadaRolRelacion(EEMGDE63EntidadRelacionadaRolRelacion value) {
        this.eemgde63EntidadRelacionadaRolRelacion = value;
    }

}
