package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eEMGDE6.EntidadRelacionada complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.EntidadRelacionada", propOrder = {
    "eemgde61EntidadRelacionadaIdEntidadRelacionada",
    "eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada",
    "eemgde63EntidadRelacionadaRolRelacion"
})
public class EEMGDE6EntidadRelacionada {

    // None of the three children sets required, so each is optional. A null field is written as no
    // element, and a missing element reads back as null.
    @XmlElement(name = "eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada")
    protected EEMGDE61EntidadRelacionadaIdEntidadRelacionada eemgde61EntidadRelacionadaIdEntidadRelacionada;
    // The element name must match the schema exactly, dots included. By default, an element with
    // any other name is skipped on reading, and this field stays null.
    @XmlElement(name = "eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada")
    protected EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada;
    // propOrder writes these children in the order 6.1, 6.2, 6.3, keyed by Java field name.
    // Renaming a field without updating propOrder makes JAXBContext creation fail.
    @XmlElement(name = "eEMGDE6.3.EntidadRelacionada.RolRelacion")
    protected EEMGDE63EntidadRelacionadaRolRelacion eemgde63EntidadRelacionadaRolRelacion;

    /**
     * Gets the value of the eemgde61EntidadRelacionadaIdEntidadRelacionada property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE61EntidadRelacionadaIdEntidadRelacionada }
     *     
     */
    public EEMGDE61EntidadRelacionadaIdEntidadRelacionada getEEMGDE61EntidadRelacionadaIdEntidadRelacionada() {
        // Returns the held object itself, so changes made through it alter this entity.
        return eemgde61EntidadRelacionadaIdEntidadRelacionada;
    }

    /**
     * Sets the value of the eemgde61EntidadRelacionadaIdEntidadRelacionada property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE61EntidadRelacionadaIdEntidadRelacionada }
     *     
     */
    public void setEEMGDE61EntidadRelacionadaIdEntidadRelacionada(EEMGDE61EntidadRelacionadaIdEntidadRelacionada value) {
        // Stores the given instance without copying it. Passing null removes the element from the
        // output.
        this.eemgde61EntidadRelacionadaIdEntidadRelacionada = value;
    }

    /**
     * Gets the value of the eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada property.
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
     * Sets the value of the eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada }
     *     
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
     *     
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
     *     
     */
    public void setEEMGDE63EntidadRelacionadaRolRelacion(EEMGDE63EntidadRelacionadaRolRelacion value) {
        this.eemgde63EntidadRelacionadaRolRelacion = value;
    }

}
