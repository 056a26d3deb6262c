package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Campo 8.2.
 *
 * <p>
 * Java class for eEMGDE8.2.Seguridad.AdvertenciaSeguridad complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE8.2.Seguridad.AdvertenciaSeguridad">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia" type="{http://administracionelectronica.gob.es/ENI/XSD/v2.1.1/eEMGDE}eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria" type="{http://administracionelectronica.gob.es/ENI/XSD/v2.1.1/eEMGDE}eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.2.Seguridad.AdvertenciaSeguridad", propOrder = { "eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia", "eemgde822SeguridadAdvertenciaSeguridadCategoria" })
public class EEMGDE82SeguridadAdvertenciaSeguridad {

	// Lists are written in propOrder: every 8.2.1 text first, then every 8.2.2 category, so texts
	// and categories never interleave in the XML. Entry order inside each list is kept.
	@XmlElement(name = "eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia")
	protected List<EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia> eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia;
	// Element names must match the schema exactly, dots included. The Java field names only matter
	// to propOrder, which must list them as spelled here or the JAXB context will not build.
	@XmlElement(name = "eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria")
	protected List<EEMGDE822SeguridadAdvertenciaSeguridadCategoria> eemgde822SeguridadAdvertenciaSeguridadCategoria;

	/**
	 * Gets the value of the
	 * eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the
	 * eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getEEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia }
	 *
	 *
	 * @return the living list of 8.2.1 Texto de la advertencia
	 */
	public List<EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia> getEEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia() {
		// Created on first access so callers always get a non-null, modifiable list. A field still
		// null writes no 8.2.1 elements, exactly like an empty list.
		if (this.eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia == null) {
			this.eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia = new ArrayList<EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia>();
		}
		return this.eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia;
	}

	/**
	 * Gets the value of the
	 * eemgde822SeguridadAdvertenciaSeguridadCategoria property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the
	 * eemgde822SeguridadAdvertenciaSeguridadCategoria property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getEEMGDE822SeguridadAdvertenciaSeguridadCategoria().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EEMGDE822SeguridadAdvertenciaSeguridadCategoria }
	 *
	 *
	 * @return the living list of 8.2.2 Categoria de la advertencia
	 */
	public List<EEMGDE822SeguridadAdvertenciaSeguridadCategoria> getEEMGDE822SeguridadAdvertenciaSeguridadCategoria() {
		// The same lazy creation as the 8.2.1 list. The stored list itself is returned, so adding
		// to it changes what is marshalled, and there is no setter to replace it.
		if (this.eemgde822SeguridadAdvertenciaSeguridadCategoria == null) {
			this.eemgde822SeguridadAdvertenciaSeguridadCategoria = new ArrayList<EEMGDE822SeguridadAdvertenciaSeguridadCategoria>();
		}
		return this.eemgde822SeguridadAdvertenciaSeguridadCategoria;
	}

}
