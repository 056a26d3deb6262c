/*
 * Maps the four access levels between Java constants and the exact strings JAXB writes to and
 * reads from XML, with fromValue turning a string back into its constant.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "nivelAccesoValores")
@XmlEnum
public enum NivelAccesoValores {
	@XmlEnumValue("Secreto")
	SECRETO("Secreto"), @XmlEnumValue("Reservado")
	RESERVADO("Reservado"), @XmlEnumValue("Condicional")
	CONDICIONAL("Condicional"), @XmlEnumValue("No clasificado")
	NO_CLASIFICADO("No clasificado");

	private final String value;

	NivelAccesoValores(final String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching uses case-sensitive equals, so "secreto" or a null argument matches nothing and
	 * ends in an IllegalArgumentException carrying the input.
	 */
	public static NivelAccesoValores fromValue(final String v) {
		for (final NivelAccesoValores c : NivelAccesoValores.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
