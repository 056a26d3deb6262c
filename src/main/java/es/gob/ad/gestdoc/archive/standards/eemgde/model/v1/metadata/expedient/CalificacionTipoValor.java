package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para calificacionTipoValor.
 * 
 */
@XmlType(name = "calificacionTipoValor")
@XmlEnum
public enum CalificacionTipoValor {

	/** Administrativo */
	@XmlEnumValue("Administrativo") ADMINISTRATIVO("Administrativo"),
	/** Fiscal */
	@XmlEnumValue("Fiscal") FISCAL("Fiscal"),
	/** Juridico */
	@XmlEnumValue("Juridico") JURIDICO("Juridico"),
	/** Otros */
	@XmlEnumValue("Otros") OTROS("Otros");

	/** El valor */
	private final String value;

	/**
	 * Construye el objeto
	 *
	 * @param v El valor
	 */
	CalificacionTipoValor(final String v) {
		// Keep this text equal to the @XmlEnumValue, since fromValue looks up by this field and
		// not by name().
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
	public static CalificacionTipoValor fromValue(final String v) {
		// The match is exact, so "juridico" or an accented "Jurídico" finds no constant.
		for (final CalificacionTipoValor c : CalificacionTipoValor.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Null or unmatched input throws instead of returning null; the message carries the input.
		throw new IllegalArgumentException(v);
	}

}
