/*
 * Maps the three confidentiality levels, Bajo, Medio and Alto, to the strings used as their XML
 * values; value() gives the string and fromValue finds the constant.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "nivelDimensionConfidencialidadValores")
@XmlEnum
public enum NivelDimensionConfidencialidadValores {
	@XmlEnumValue("Bajo")
	BAJO("Bajo"), @XmlEnumValue("Medio")
	MEDIO("Medio"), @XmlEnumValue("Alto")
	ALTO("Alto");

	private final String value;

	NivelDimensionConfidencialidadValores(final String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans the constants in declaration order, and an unknown or differently cased string such as
	 * "alto" throws IllegalArgumentException.
	 */
	public static NivelDimensionConfidencialidadValores fromValue(final String v) {
		for (final NivelDimensionConfidencialidadValores c : NivelDimensionConfidencialidadValores.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
