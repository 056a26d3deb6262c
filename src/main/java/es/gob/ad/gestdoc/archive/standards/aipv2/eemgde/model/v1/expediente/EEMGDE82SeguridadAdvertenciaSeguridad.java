/*
 * Pairs a TextoAdvertencia wrapper and a Categoria wrapper under XML type
 * eEMGDE8.2.Seguridad.AdvertenciaSeguridad. JAXB binds the two fields directly and writes them in
 * propOrder, TextoAdvertencia first, then Categoria. Each wrapper carries one string in valor,
 * reached through a getter here and then getValor().
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Renaming either field means updating this list as well, or JAXB fails when the context is
 * created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.2.Seguridad.AdvertenciaSeguridad", propOrder = {
    "eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia",
    "eemgde822SeguridadAdvertenciaSeguridadCategoria"
})
public class EEMGDE82SeguridadAdvertenciaSeguridad {

    // Both children are optional: a null field produces no element, and an absent element reads
    // back as null.
    @XmlElement(name = "eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia")
    protected EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia;
    @XmlElement(name = "eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria")
    protected EEMGDE822SeguridadAdvertenciaSeguridadCategoria eemgde822SeguridadAdvertenciaSeguridadCategoria;

    public EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia getEEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia() {
        return eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia;
    }

    public void setEEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia(EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia value) {
        this.eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia = value;
    }

    public EEMGDE822SeguridadAdvertenciaSeguridadCategoria getEEMGDE822SeguridadAdvertenciaSeguridadCategoria() {
        return eemgde822SeguridadAdvertenciaSeguridadCategoria;
    }

    public void setEEMGDE822SeguridadAdvertenciaSeguridadCategoria(EEMGDE822SeguridadAdvertenciaSeguridadCategoria value) {
        this.eemgde822SeguridadAdvertenciaSeguridadCategoria = value;
    }

}
