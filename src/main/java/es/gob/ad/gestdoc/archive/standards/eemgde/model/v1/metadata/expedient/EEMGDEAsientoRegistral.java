/*
 * Describes one register entry as four optional child elements, each its own bean type, in a fixed
 * XML order for JAXB and in a serializable form for Java serialization. Callers assemble the entry
 * with one setter per child and read it back through the matching getters. The class makes no
 * checks and keeps no state beyond the four references. A child left null is omitted when
 * marshalling and stays null after unmarshalling XML that lacks it.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder, not the order in which the fields are declared, decides the output sequence: type,
 * office code, date, number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE.AsientoRegistral", propOrder = { "eemgdeAsientoRegistralTipoAsientoRegistral", "eemgdeAsientoRegistralCodigoOficinaRegistro",
		"eemgdeAsientoRegistralFechaAsientoRegistral", "eemgdeAsientoRegistralNumeroAsientoRegistral" })
public class EEMGDEAsientoRegistral implements Serializable {

	/** Serial Version UID. */
	private static final long serialVersionUID = -1L;

	// Unlike the single-value beans, these four elements carry no required flag, so a generated
	// schema marks each one as optional.
	@XmlElement(name = "eEMGDE.AsientoRegistral.TipoAsientoRegistral")
	protected EEMGDEAsientoRegistralTipoAsientoRegistral eemgdeAsientoRegistralTipoAsientoRegistral;

	@XmlElement(name = "eEMGDE.AsientoRegistral.CodigoOficinaRegistro")
	protected EEMGDEAsientoRegistralCodigoOficinaRegistro eemgdeAsientoRegistralCodigoOficinaRegistro;

	@XmlElement(name = "eEMGDE.AsientoRegistral.FechaAsientoRegistral")
	protected EEMGDEAsientoRegistralFechaAsientoRegistral eemgdeAsientoRegistralFechaAsientoRegistral;

	@XmlElement(name = "eEMGDE.AsientoRegistral.NumeroAsientoRegistral")
	protected EEMGDEAsientoRegistralNumeroAsientoRegistral eemgdeAsientoRegistralNumeroAsientoRegistral;

	// Accessors store and return the given reference as it is, with no defaulting, so this class
	// accepts a partly filled entry.
	public EEMGDEAsientoRegistralTipoAsientoRegistral getEEMGDEAsientoRegistralTipoAsientoRegistral() {
		return eemgdeAsientoRegistralTipoAsientoRegistral;
	}

	public void setEEMGDEAsientoRegistralTipoAsientoRegistral(EEMGDEAsientoRegistralTipoAsientoRegistral value) {
		this.eemgdeAsientoRegistralTipoAsientoRegistral = value;
	}

	public EEMGDEAsientoRegistralCodigoOficinaRegistro getEEMGDEAsientoRegistralCodigoOficinaRegistro() {
		return eemgdeAsientoRegistralCodigoOficinaRegistro;
	}

	public void setEEMGDEAsientoRegistralCodigoOficinaRegistro(EEMGDEAsientoRegistralCodigoOficinaRegistro value) {
		this.eemgdeAsientoRegistralCodigoOficinaRegistro = value;
	}

	public EEMGDEAsientoRegistralFechaAsientoRegistral getEEMGDEAsientoRegistralFechaAsientoRegistral() {
		return eemgdeAsientoRegistralFechaAsientoRegistral;
	}

	public void setEEMGDEAsientoRegistralFechaAsientoRegistral(EEMGDEAsientoRegistralFechaAsientoRegistral value) {
		this.eemgdeAsientoRegistralFechaAsientoRegistral = value;
	}

	public EEMGDEAsientoRegistralNumeroAsientoRegistral getEEMGDEAsientoRegistralNumeroAsientoRegistral() {
		return eemgdeAsientoRegistralNumeroAsientoRegistral;
	}

	public void setEEMGDEAsientoRegistralNumeroAsientoRegistral(EEMGDEAsientoRegistralNumeroAsientoRegistral value) {
		this.eemgdeAsientoRegistralNumeroAsientoRegistral = value;
	}

}
