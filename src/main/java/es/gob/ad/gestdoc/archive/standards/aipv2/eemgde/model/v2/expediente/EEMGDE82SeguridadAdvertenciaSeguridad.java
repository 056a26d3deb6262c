package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Información comunicada al usuario sobre el contenido de un documento.
 * Información adicional destinada a llamar la atención del usuario.
 *
 * <p>Clase Java para eEMGDE8.2.Seguridad.AdvertenciaSeguridad complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE8.2.Seguridad.AdvertenciaSeguridad"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatos}eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatos}eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.2.Seguridad.AdvertenciaSeguridad", propOrder = { "eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia",
		"eemgde822SeguridadAdvertenciaSeguridadCategoria" })
public class EEMGDE82SeguridadAdvertenciaSeguridad {

	// Each entry is written as its own TextoAdvertencia element. propOrder puts all of them before
	// any Categoria element, matching the schema sequence. If this field is renamed, propOrder
	// must be updated too, or the JAXB context fails to build.
	@XmlElement(name = "eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia")
	protected List<EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia> eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia;
	// Zero or more Categoria elements. A null list and an empty list both produce no elements on
	// output.
	@XmlElement(name = "eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria")
	protected List<EEMGDE822SeguridadAdvertenciaSeguridadCategoria> eemgde822SeguridadAdvertenciaSeguridadCategoria;

	/**
	 * Gets the value of the eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia property.
	 *
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the eEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia }
	 *
	 *
	 * @return
	 *     The value of the eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia property.
	 */
	public List<EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia> getEEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia() {
		// Created on first access so callers never receive null and can add to the returned list
		// directly. There is no setter for this property.
		if (eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia == null) {
			eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia = new ArrayList<>();
		}
		return eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia;
	}

	/**
	 * Gets the value of the eemgde822SeguridadAdvertenciaSeguridadCategoria property.
	 *
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the eEMGDE822SeguridadAdvertenciaSeguridadCategoria property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEEMGDE822SeguridadAdvertenciaSeguridadCategoria().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE822SeguridadAdvertenciaSeguridadCategoria }
	 *
	 *
	 * @return
	 *     The value of the eemgde822SeguridadAdvertenciaSeguridadCategoria property.
	 */
	public List<EEMGDE822SeguridadAdvertenciaSeguridadCategoria> getEEMGDE822SeguridadAdvertenciaSeguridadCategoria() {
		// Same lazy creation as the list above. The instance returned is the one that gets
		// marshalled, so changes made to it are kept.
		if (eemgde822SeguridadAdvertenciaSeguridadCategoria == null) {
			eemgde822SeguridadAdvertenciaSeguridadCategoria = new ArrayList<>();
		}
		return eemgde822SeguridadAdvertenciaSeguridadCategoria;
	}

}
