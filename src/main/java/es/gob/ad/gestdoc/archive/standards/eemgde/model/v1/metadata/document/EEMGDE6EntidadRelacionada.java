/*
 * Groups three optional sub-elements of a related entity, its identifier, the identifier's scheme
 * and its role, into one JAXB type that marshals them in propOrder sequence. Each field holds a
 * reference to its own wrapper object, and the accessors only get or replace that reference, with
 * no checks. A field left null is omitted from the XML output, and an element absent from the
 * input stays null after unmarshalling.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads these fields directly; every propOrder entry must match a field
 * name exactly, or building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.EntidadRelacionada", propOrder = {
    "eemgde61EntidadRelacionadaIdEntidadRelacionada",
    "eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada",
    "eemgde63EntidadRelacionadaRolRelacion"
})
public class EEMGDE6EntidadRelacionada implements Serializable
{
	private static final long serialVersionUID = -1L;
	
    @XmlElement(name = "eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada")
    protected EEMGDE61EntidadRelacionadaIdEntidadRelacionada eemgde61EntidadRelacionadaIdEntidadRelacionada;
    @XmlElement(name = "eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada")
    protected EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada;
    @XmlElement(name = "eEMGDE6.3.EntidadRelacionada.RolRelacion")
    protected EEMGDE63EntidadRelacionadaRolRelacion eemgde63EntidadRelacionadaRolRelacion;

    public EEMGDE61EntidadRelacionadaIdEntidadRelacionada getEEMGDE61EntidadRelacionadaIdEntidadRelacionada() {
        return eemgde61EntidadRelacionadaIdEntidadRelacionada;
    }

    // Stores the caller's object itself, so later changes to it show up in the marshalled output.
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
