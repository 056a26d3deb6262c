package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para calidadFirmante.
 * 
 */
@XmlType(name = "calidadFirmante")
@XmlEnum
public enum CalidadFirmante {

	/** Firmante */
	@XmlEnumValue("Firmante") FIRMANTE("Firmante"),
	/** Cofirmante */
	@XmlEnumValue("Cofirmante") COFIRMANTE("Cofirmante"),
	/** Contrafirmante */
	@XmlEnumValue("Contrafirmante") CONTRAFIRMANTE("Contrafirmante");

	/** El valor */
	private final String value;

	/**
	 * Construye el objeto
	 *
	 * @param v El valor
	 */
	CalidadFirmante(final String v) {
		// The stored text is what fromValue compares against, and it matches the @XmlEnumValue on
		// each constant.
		value = v;
	}

	/**
	 * Valor
	 *
	 * @return El valor
	 */
	public String value() {
		return value;
	}

	/**
	 *
	 * Valor desde
	 *
	 * @param v El valor
	 * @return Valor desde
	 */
	public static CalidadFirmante fromValue(final String v) {
		// Matching is exact and case-sensitive, so "firmante" finds nothing.
		for (final CalidadFirmante c : CalidadFirmante.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Unknown text and null both end here, because equals(null) is false; the message is the
		// rejected input.
		throw new IllegalArgumentException(v);
	}

}
