/*
 * Joins the warning text and its category into the security warning element of the security group.
 * JAXB marshals the text before the category, following propOrder, and fills each field with its
 * wrapper object when unmarshalling. Both children are optional here, and a null field produces no
 * element.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Entries in propOrder are field names, not XML names, and must list every bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.2.Seguridad.AdvertenciaSeguridad", propOrder = {
    "eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia",
    "eemgde822SeguridadAdvertenciaSeguridadCategoria"
})
public class EEMGDE82SeguridadAdvertenciaSeguridad implements Serializable{
	
	private static final long serialVersionUID = -1L;
	
	@XmlElement(name = "eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia")
    protected EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia;
    @XmlElement(name = "eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria")
    protected EEMGDE822SeguridadAdvertenciaSeguridadCategoria eemgde822SeguridadAdvertenciaSeguridadCategoria;

    public EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia getEEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia() {
        return eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia;
    }

    // Keeps the caller's object by reference, so edits made to it afterwards appear in the XML.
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
