package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elemento complejo que incluye información y referencias a un apunte en un registro.
 *
 *
 * <p>Java class for eEMGDE.AsientoRegistral complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE.AsientoRegistral">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE.AsientoRegistral.TipoAsientoRegistral" type="{http://www.gob.es/GDEE/eEMGDE/1.0}eEMGDE.AsientoRegistral.TipoAsientoRegistral" minOccurs="0"/>
 *         &lt;element name="eEMGDE.AsientoRegistral.CodigoOficinaRegistro" type="{http://www.gob.es/GDEE/eEMGDE/1.0}eEMGDE.AsientoRegistral.CodigoOficinaRegistro" minOccurs="0"/>
 *         &lt;element name="eEMGDE.AsientoRegistral.FechaAsientoRegistral" type="{http://www.gob.es/GDEE/eEMGDE/1.0}eEMGDE.AsientoRegistral.FechaAsientoRegistral" minOccurs="0"/>
 *         &lt;element name="eEMGDE.AsientoRegistral.NumeroAsientoRegistral" type="{http://www.gob.es/GDEE/eEMGDE/1.0}eEMGDE.AsientoRegistral.NumeroAsientoRegistral" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE.AsientoRegistral", propOrder = {
		"eemgdeAsientoRegistralTipoAsientoRegistral",
		"eemgdeAsientoRegistralCodigoOficinaRegistro",
		"eemgdeAsientoRegistralFechaAsientoRegistral",
		"eemgdeAsientoRegistralNumeroAsientoRegistral"
})
public class EEMGDEAsientoRegistral implements Serializable {

	/**
	 * UID.
	 */
	private static final long serialVersionUID = -1L;

	/**
	 * Attribute that represents the eEMGDE.AsientoRegistral.TipoAsientoRegistral element defined in the schema.
	 */
	@XmlElement(name = "eEMGDE.AsientoRegistral.TipoAsientoRegistral")
	protected EEMGDEAsientoRegistralTipoAsientoRegistral eemgdeAsientoRegistralTipoAsientoRegistral;

	/**
	 * Attribute that represents the eEMGDE.AsientoRegistral.CodigoOficinaRegistro element defined in the schema.
	 */
	@XmlElement(name = "eEMGDE.AsientoRegistral.CodigoOficinaRegistro")
	protected EEMGDEAsientoRegistralCodigoOficinaRegistro eemgdeAsientoRegistralCodigoOficinaRegistro;

	/**
	 * Attribute that represents the eEMGDE.AsientoRegistral.FechaAsientoRegistral element defined in the schema.
	 */
	@XmlElement(name = "eEMGDE.AsientoRegistral.FechaAsientoRegistral")
	protected EEMGDEAsientoRegistralFechaAsientoRegistral eemgdeAsientoRegistralFechaAsientoRegistral;

	/**
	 * Attribute that represents the eEMGDE.AsientoRegistral.NumeroAsientoRegistral element defined in the schema.
	 */
	@XmlElement(name = "eEMGDE.AsientoRegistral.NumeroAsientoRegistral")
	protected EEMGDEAsientoRegistralNumeroAsientoRegistral eemgdeAsientoRegistralNumeroAsientoRegistral;

	/**
	 * Gets the value of the eemgdeAsientoRegistralTipoAsientoRegistral property.
	 *
	 * @return
	 *         possible object is
	 *         {@link EEMGDEAsientoRegistralTipoAsientoRegistral }
	 *
	 */
	public EEMGDEAsientoRegistralTipoAsientoRegistral getEEMGDEAsientoRegistralTipoAsientoRegistral() {
		// May return null. All four parts of the entry are optional and independent, so any mix of
		// set and unset parts is valid here.
		return eemgdeAsientoRegistralTipoAsientoRegistral;
	}

	/**
	 * Sets the value of the eemgdeAsientoRegistralTipoAsientoRegistral property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDEAsientoRegistralTipoAsientoRegistral }
	 *
	 */
	public void setEEMGDEAsientoRegistralTipoAsientoRegistral(final EEMGDEAsientoRegistralTipoAsientoRegistral value) {
		// Stores the reference without copying, and null leaves the type unset. When written, the
		// type comes first of the four parts, as fixed by propOrder.
		this.eemgdeAsientoRegistralTipoAsientoRegistral = value;
	}

	/**
	 * Gets the value of the eemgdeAsientoRegistralCodigoOficinaRegistro property.
	 *
	 * @return
	 *         possible object is
	 *         {@link EEMGDEAsientoRegistralCodigoOficinaRegistro }
	 *
	 */
	public EEMGDEAsientoRegistralCodigoOficinaRegistro getEEMGDEAsientoRegistralCodigoOficinaRegistro() {
		// May return null if no office code was set or unmarshalled.
		return eemgdeAsientoRegistralCodigoOficinaRegistro;
	}

	/**
	 * Sets the value of the eemgdeAsientoRegistralCodigoOficinaRegistro property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDEAsientoRegistralCodigoOficinaRegistro }
	 *
	 */
	public void setEEMGDEAsientoRegistralCodigoOficinaRegistro(final EEMGDEAsientoRegistralCodigoOficinaRegistro value) {
		// Stores the reference as given. The code is second in the written order, after the type
		// and before the date.
		this.eemgdeAsientoRegistralCodigoOficinaRegistro = value;
	}

	/**
	 * Gets the value of the eemgdeAsientoRegistralFechaAsientoRegistral property.
	 *
	 * @return
	 *         possible object is
	 *         {@link EEMGDEAsientoRegistralFechaAsientoRegistral }
	 *
	 */
	public EEMGDEAsientoRegistralFechaAsientoRegistral getEEMGDEAsientoRegistralFechaAsientoRegistral() {
		// May return null. When present, the date is carried as a plain string inside the wrapper,
		// so no date parsing happens on this path.
		return eemgdeAsientoRegistralFechaAsientoRegistral;
	}

	/**
	 * Sets the value of the eemgdeAsientoRegistralFechaAsientoRegistral property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDEAsientoRegistralFechaAsientoRegistral }
	 *
	 */
	public void setEEMGDEAsientoRegistralFechaAsientoRegistral(final EEMGDEAsientoRegistralFechaAsientoRegistral value) {
		// Stores the reference without copying. Nothing here checks that the date agrees with the
		// number or the office code.
		this.eemgdeAsientoRegistralFechaAsientoRegistral = value;
	}

	/**
	 * Gets the value of the eemgdeAsientoRegistralNumeroAsientoRegistral property.
	 *
	 * @return
	 *         possible object is
	 *         {@link EEMGDEAsientoRegistralNumeroAsientoRegistral }
	 *
	 */
	public EEMGDEAsientoRegistralNumeroAsientoRegistral getEEMGDEAsientoRegistralNumeroAsientoRegistral() {
		// May return null if no entry number was set or unmarshalled.
		return eemgdeAsientoRegistralNumeroAsientoRegistral;
	}

	/**
	 * Sets the value of the eemgdeAsientoRegistralNumeroAsientoRegistral property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDEAsientoRegistralNumeroAsientoRegistral }
	 *
	 */
	public void setEEMGDEAsientoRegistralNumeroAsientoRegistral(final EEMGDEAsientoRegistralNumeroAsientoRegistral value) {
		// Stores the reference as given. The number is written last of the four parts.
		this.eemgdeAsientoRegistralNumeroAsientoRegistral = value;
	}

}
