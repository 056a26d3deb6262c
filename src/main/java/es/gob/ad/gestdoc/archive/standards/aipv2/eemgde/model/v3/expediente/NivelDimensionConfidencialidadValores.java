/*
 * Binds the three strings of the XML simple type nivelDimensionConfidencialidadValores to enum
 * constants that keep their exact text for value() and for lookup by fromValue.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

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

	NivelDimensionConfidencialidadValores(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans the constants in declaration order using case-sensitive equals. Input such as "alto",
	 * or null, reaches the throw with the input as its message.
	 */
	public static NivelDimensionConfidencialidadValores fromValue(String v) {
		for (NivelDimensionConfidencialidadValores c : NivelDimensionConfidencialidadValores.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
