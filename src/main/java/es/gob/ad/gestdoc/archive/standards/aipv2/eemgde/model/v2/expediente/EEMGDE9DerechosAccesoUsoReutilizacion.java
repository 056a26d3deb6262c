package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Conjunto de metadatos del expediente electrónico para describir si el acceso y uso está sujeto a algún tipo de limitación o condición.
 *
 * <p>Clase Java para eEMGDE9.DerechosAccesoUsoReutilizacion complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE9.DerechosAccesoUsoReutilizacion"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente}eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso" minOccurs="0"/&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente}eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion" minOccurs="0"/&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente}eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion" minOccurs="0"/&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente}eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.DerechosAccesoUsoReutilizacion", propOrder = { "eemgde91DerechosAccesoUsoReutilizacionTipoAcceso",
		"eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion", "eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion",
		"eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion" })
public class EEMGDE9DerechosAccesoUsoReutilizacion {

	// Field names must match the propOrder entries exactly. The order there, 9.1 to 9.4, is the
	// order the elements are written. TipoAcceso is a single optional element, and null omits it.
	@XmlElement(name = "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso")
	protected EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;
	// Held as a list, so each entry is written as its own CodigoCausaLimitacion element, one after
	// another. The schema fragment above shows this element as optional with no maxOccurs, meaning
	// at most one. Output matches that fragment only while the list holds zero or one entries.
	@XmlElement(name = "eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion")
	protected List<EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion> eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;
	// Same list handling as the cause codes above. In output, these entries follow them.
	@XmlElement(name = "eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion")
	protected List<EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion> eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion;
	// A single optional element, written last.
	@XmlElement(name = "eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion")
	protected EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion;

	/**
	 * Obtiene el valor de la propiedad eemgde91DerechosAccesoUsoReutilizacionTipoAcceso.
	 *
	 * @return
	 *     possible object is
	 *     {@link EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso }
	 *
	 */
	public EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso getEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso() {
		// May return null when TipoAcceso was absent on input or never set.
		return eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;
	}

	/**
	 * Define el valor de la propiedad eemgde91DerechosAccesoUsoReutilizacionTipoAcceso.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso }
	 *
	 */
	public void setEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso(EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso value) {
		this.eemgde91DerechosAccesoUsoReutilizacionTipoAcceso = value;
	}

	/**
	 * Gets the value of the eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion property.
	 *
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the eEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion }
	 *
	 *
	 * @return
	 *     The value of the eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion property.
	 */
	public List<EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion> getEEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion() {
		// Created on first call, so the returned list is never null. There is no setter, so add or
		// remove entries through this list.
		if (eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion == null) {
			eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion = new ArrayList<>();
		}
		return eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;
	}

	/**
	 * Gets the value of the eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion property.
	 *
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the eEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion }
	 *
	 *
	 * @return
	 *     The value of the eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion property.
	 */
	public List<EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion> getEEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion() {
		// Same lazy creation as above. The instance returned stays attached to this object.
		if (eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion == null) {
			eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion = new ArrayList<>();
		}
		return eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion.
	 *
	 * @return
	 *     possible object is
	 *     {@link EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion }
	 *
	 */
	public EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion getEEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion() {
		// Returns null when the element is absent. No default instance is created.
		return eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion;
	}

	/**
	 * Define el valor de la propiedad eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion }
	 *
	 */
	public void setEEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion(EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion value) {
		this.eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion = value;
	}

}
