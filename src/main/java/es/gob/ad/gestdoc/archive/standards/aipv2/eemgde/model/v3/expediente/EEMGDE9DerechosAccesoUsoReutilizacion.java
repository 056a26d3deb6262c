/*
 * Maps the eEMGDE9 access, use and reuse rights block to a Java object through JAXB field binding.
 * Each of the five fields is bound to one named child element, and propOrder fixes the order in
 * which those elements are written. The single-valued parts have getter and setter pairs and stay
 * null until set. The two repeatable parts are lists that are created empty on first get; they
 * have no setter, so callers fill them through the list the getter returns. The access-term part
 * uses a type from the sibling documento package.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE9.DerechosAccesoUsoReutilizacion complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.DerechosAccesoUsoReutilizacion", propOrder = { "eemgde91DerechosAccesoUsoReutilizacionTipoAcceso",
		"eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion", "eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion",
		"eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion", "eemgde95DerechosAccesoUsoReutilizacionPlazodeAcceso" })
public class EEMGDE9DerechosAccesoUsoReutilizacion {

	// With FIELD access JAXB reads and writes this field directly, so the getter and setter play
	// no part in binding; a null value means no such element is written.
	@XmlElement(name = "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso")
	protected EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;
	// Repeatable element: each list entry becomes one element, written in list order, and
	// unmarshalling adds one entry per element it reads.
	@XmlElement(name = "eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion")
	protected List<EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion> eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;
	// Repeatable like the cause-code list, and written after it, as propOrder requires.
	@XmlElement(name = "eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion")
	protected List<EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion> eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion;
	@XmlElement(name = "eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion")
	protected EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion;

	// Fully qualified because the class lives in the documento package and is not imported here;
	// it is still the last element written, per propOrder.
	@XmlElement(name = "eEMGDE9.5.DerechosAccesoUsoReutilizacion.PlazodeAcceso")
	protected es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE95DerechosAccesoUsoReutilizacionPlazodeAcceso eemgde95DerechosAccesoUsoReutilizacionPlazodeAcceso;

	/**
	 * @return the eemgde91DerechosAccesoUsoReutilizacionTipoAcceso
	 */
	public EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso getEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso() {
		return eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;
	}

	/**
	 * @param eemgde91DerechosAccesoUsoReutilizacionTipoAcceso
	 *            the eemgde91DerechosAccesoUsoReutilizacionTipoAcceso to set
	 */
	public void setEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso(
			EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso eemgde91DerechosAccesoUsoReutilizacionTipoAcceso) {
		this.eemgde91DerechosAccesoUsoReutilizacionTipoAcceso = eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;
	}

	/**
	 * @return the eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion
	 */
	public List<EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion> getEEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion() {
		// Creating the list on first use means callers never get null; the same instance is kept,
		// so entries added to the returned list are what gets marshalled, and an empty list writes
		// no element.
		if (eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion == null) {
			eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion = new ArrayList<EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion>();
		}
		return eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;
	}

	/**
	 * @return the eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion
	 */
	public List<EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion> getEEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion() {
		// Same lazy pattern: with no setter, this returned list is the only way to add or remove
		// legal-cause entries.
		if (eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion == null) {
			eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion = new ArrayList<EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion>();
		}
		return eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion;
	}

	/**
	 * @return the eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion
	 */
	public EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion getEEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion() {
		return eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion;
	}

	/**
	 * @param eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion
	 *            the
	 *            eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion
	 *            to set
	 */
	public void setEEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion(
			EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion) {
		// Passing null clears the reuse conditions, so the element is left out of the output.
		this.eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion = eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion;
	}

	/**
	 * @return the eemgde95DerechosAccesoUsoReutilizacionPlazodeAcceso
	 */
	public es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE95DerechosAccesoUsoReutilizacionPlazodeAcceso getEEMGDE95DerechosAccesoUsoReutilizacionPlazodeAcceso() {
		return eemgde95DerechosAccesoUsoReutilizacionPlazodeAcceso;
	}

	/**
	 * @param eemgde95DerechosAccesoUsoReutilizacionPlazodeAcceso
	 *            the eemgde95DerechosAccesoUsoReutilizacionPlazodeAcceso to set
	 */
	public void setEEMGDE95DerechosAccesoUsoReutilizacionPlazodeAcceso(
			es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE95DerechosAccesoUsoReutilizacionPlazodeAcceso eemgde95DerechosAccesoUsoReutilizacionPlazodeAcceso) {
		// Accepts null, which drops the access-term element on output.
		this.eemgde95DerechosAccesoUsoReutilizacionPlazodeAcceso = eemgde95DerechosAccesoUsoReutilizacionPlazodeAcceso;
	}

}
