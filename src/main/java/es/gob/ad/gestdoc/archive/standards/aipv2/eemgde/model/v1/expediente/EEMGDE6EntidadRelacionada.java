/*
 * Assembles one eEMGDE6.EntidadRelacionada element from three wrapper objects:
 * IdEntidadRelacionada, EsquemaIdEntidadRelacionada and RolRelacion. Each wrapper carries a single
 * string in its valor field, so reading a value takes two calls, for example
 * getEEMGDE61EntidadRelacionadaIdEntidadRelacionada().getValor(). JAXB binds the fields directly
 * and emits the children in propOrder: IdEntidadRelacionada, then EsquemaIdEntidadRelacionada,
 * then RolRelacion.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This list fixes the XML order of the three children; renaming a field means renaming its entry
 * here too, or JAXB rejects the class when building its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.EntidadRelacionada", propOrder = {
    "eemgde61EntidadRelacionadaIdEntidadRelacionada",
    "eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada",
    "eemgde63EntidadRelacionadaRolRelacion"
})
public class EEMGDE6EntidadRelacionada {

    // None of the three children is marked required, so any of them may be null and is then simply
    // absent from the XML.
    @XmlElement(name = "eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada")
    protected EEMGDE61EntidadRelacionadaIdEntidadRelacionada eemgde61EntidadRelacionadaIdEntidadRelacionada;
    @XmlElement(name = "eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada")
    protected EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada;
    @XmlElement(name = "eEMGDE6.3.EntidadRelacionada.RolRelacion")
    protected EEMGDE63EntidadRelacionadaRolRelacion eemgde63EntidadRelacionadaRolRelacion;

    // Returns the stored wrapper, not its string, and gives null when the element was absent on
    // input.
    public EEMGDE61EntidadRelacionadaIdEntidadRelacionada getEEMGDE61EntidadRelacionadaIdEntidadRelacionada() {
        return eemgde61EntidadRelacionadaIdEntidadRelacionada;
    }

    public void setEEMGDE61EntidadRelacionadaIdEntidadRelacionada(EEMGDE61EntidadRelacionadaIdEntidadRelacionada value) {
        this.eemgde61EntidadRelacionadaIdEntidadRelacionada = value;
    }

    public EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada getEEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada() {
        return eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada;
    }

    public void setEEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada(EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada value) {
        this.eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada = value;
    }

    public EEMGDE63EntidadRelacionadaRolRelacion getEEMGDE63EntidadRelacionadaRolRelacion() {
        return eemgde63EntidadRelacionadaRolRelacion;
    }

    public void setEEMGDE63EntidadRelacionadaRolRelacion(EEMGDE63EntidadRelacionadaRolRelacion value) {
        this.eemgde63EntidadRelacionadaRolRelacion = value;
    }

}
