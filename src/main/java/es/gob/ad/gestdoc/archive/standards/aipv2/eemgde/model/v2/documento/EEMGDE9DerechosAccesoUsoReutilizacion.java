package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Campo 9. Derechos de acceso, uso y reutilización
 *
 * <p>
 * Java class for eEMGDE9.DerechosAccesoUsoReutilizacion complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE9.DerechosAccesoUsoReutilizacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso" type="{http://administracionelectronica.gob.es/ENI/XSD/v2.1.1/eEMGDE}eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso" minOccurs="0"/>
 *         &lt;element name="eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion" type="{http://administracionelectronica.gob.es/ENI/XSD/v2.1.1/eEMGDE}eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion" type="{http://administracionelectronica.gob.es/ENI/XSD/v2.1.1/eEMGDE}eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion" type="{http://administracionelectronica.gob.es/ENI/XSD/v2.1.1/eEMGDE}eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.DerechosAccesoUsoReutilizacion", propOrder = { "eemgde91DerechosAccesoUsoReutilizacionTipoAcceso", "eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion", "eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion",
		"eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion" })
public class EEMGDE9DerechosAccesoUsoReutilizacion {

	// propOrder fixes the output as 9.1, then every 9.2, then every 9.3, then 9.4. The names
	// listed there must match these field names, or building the JAXB context fails.
	@XmlElement(name = "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso")
	protected EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;
	// 9.2 and 9.3 are lists because the schema marks them maxOccurs unbounded. 9.1 and 9.4 are
	// single and optional.
	@XmlElement(name = "eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion")
	protected List<EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion> eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;
	@XmlElement(name = "eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion")
	protected List<EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion> eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion;
	@XmlElement(name = "eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion")
	protected EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion;

	/**
	 * @return the 9.1 Tipo de acceso.
	 */
	public EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso getEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso() {
		// Returns null when 9.1 was absent. The stored child is returned without copying.
		return this.eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;
	}

	/**
	 * @param value
	 *            the 9.1 Tipo de acceso
	 */
	public void setEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso(final EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso value) {
		// Null removes 9.1 from the output.
		this.eemgde91DerechosAccesoUsoReutilizacionTipoAcceso = value;
	}

	/**
	 * Gets the value of the
	 * eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the
	 * eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getEEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion }
	 *
	 *
	 */
	public List<EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion> getEEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion() {
		// Created on first access, so callers never see null. The live list is returned with no
		// setter, so codes are added through it, and entry order is kept in the XML.
		if (this.eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion == null) {
			this.eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion = new ArrayList<EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion>();
		}
		return this.eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;
	}

	/**
	 * Gets the value of the
	 * eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the
	 * eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getEEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion }
	 *
	 *
	 */
	public List<EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion> getEEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion() {
		// The same lazy creation as the 9.2 list. A field never accessed and an empty list both
		// produce no 9.3 elements.
		if (this.eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion == null) {
			this.eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion = new ArrayList<EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion>();
		}
		return this.eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion;
	}

	/**
	 * @return the 9.4 Condiciones de uso
	 */
	public EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion getEEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion() {
		// Returns null when 9.4 was absent. Otherwise it returns the stored child itself.
		return this.eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion;
	}

	/**
	 * @param value
	 *            the 9.4 Condiciones de uso
	 */
	public void setEEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion(final EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion value) {
		this.eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion = value;
	}

}
