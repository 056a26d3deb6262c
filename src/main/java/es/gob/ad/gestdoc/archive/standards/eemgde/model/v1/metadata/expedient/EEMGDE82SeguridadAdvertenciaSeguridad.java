/*
 * Maps one XML complex type with two optional child elements, a warning text and a category, onto
 * a serializable bean that JAXB reads and writes through its fields. Callers fill or read the two
 * nested values through the accessor pairs. JAXB writes the values out in the order fixed by
 * propOrder and skips any that are null.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names Java fields, not XML element names. Renaming a field without updating this list
 * makes JAXB reject the class when its context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.2.Seguridad.AdvertenciaSeguridad", propOrder = { "eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia", "eemgde822SeguridadAdvertenciaSeguridadCategoria" })
public class EEMGDE82SeguridadAdvertenciaSeguridad implements Serializable {

	/** Serial Version UID. */
	private static final long serialVersionUID = -1L;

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
