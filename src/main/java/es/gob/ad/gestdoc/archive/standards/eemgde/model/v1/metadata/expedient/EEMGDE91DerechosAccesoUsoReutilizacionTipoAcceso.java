/*
 * Carries two repeatable child elements, each mapped to a list of single-value beans, for JAXB
 * binding and Java serialization. The getters create the lists lazily and return them live.
 * Callers therefore add, remove or clear entries on the returned list instead of calling a setter.
 * JAXB marshals whatever the lists hold, with all code entries before all legal-cause entries.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso", propOrder = { "eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion", "eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion" })
public class EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso implements Serializable {

	/** Serial Version UID. */
	private static final long serialVersionUID = -1L;

	// Stays null until a getter is called or JAXB unmarshals at least one such element. An empty
	// list and a null field both marshal to no elements at all.
	@XmlElement(name = "eEMGDE9.1.1.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion")
	protected List<EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion> eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;
	@XmlElement(name = "eEMGDE9.1.2.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion")
	protected List<EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion> eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion;

	public List<EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion> getEEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion() {
		if (eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion == null) {
			eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion = new ArrayList<>();
		}

		return eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;
	}

	public List<EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion> getEEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion() {
		if (eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion == null) {
			eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion = new ArrayList<>();
		}

		return eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion;
	}

}
