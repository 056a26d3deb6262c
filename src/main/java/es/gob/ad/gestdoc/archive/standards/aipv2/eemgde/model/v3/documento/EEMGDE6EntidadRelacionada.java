/*
 * Composes three single-value wrappers into the XML type eEMGDE6.EntidadRelacionada: an
 * IdEntidadRelacionada, an EsquemaIdEntidadRelacionada and a RolRelacion element, written in that
 * order as propOrder lists them. Each child is optional here; a null field drops that element from
 * the output, and unmarshalling leaves a field null when its element is absent. The accessors only
 * store and return references, so a wrapper passed to a setter stays shared with the caller, and
 * later changes to it show up in this object.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.EntidadRelacionada", propOrder = {
    "eemgde61EntidadRelacionadaIdEntidadRelacionada",
    "eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada",
    "eemgde63EntidadRelacionadaRolRelacion"
})
public class EEMGDE6EntidadRelacionada {

    // Element names contain dots, so each field needs an explicit XmlElement name rather than the
    // default name taken from the field.
    @XmlElement(name = "eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada")
    protected EEMGDE61EntidadRelacionadaIdEntidadRelacionada eemgde61EntidadRelacionadaIdEntidadRelacionada;
    @XmlElement(name = "eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada")
    protected EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada;
    @XmlElement(name = "eEMGDE6.3.EntidadRelacionada.RolRelacion")
    protected EEMGDE63EntidadRelacionadaRolRelacion eemgde63EntidadRelacionadaRolRelacion;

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
