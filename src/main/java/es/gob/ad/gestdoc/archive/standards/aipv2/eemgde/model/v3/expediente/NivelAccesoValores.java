/*
 * Binds the four strings of the XML simple type nivelAccesoValores to enum constants. Each
 * constant keeps its exact text, including the space in "No clasificado", for value() and for
 * lookup by fromValue.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "nivelAccesoValores")
@XmlEnum
public enum NivelAccesoValores {

	@XmlEnumValue("Secreto")
	SECRETO("Secreto"),
	@XmlEnumValue("Reservado")
	RESERVADO("Reservado"),
	@XmlEnumValue("Condicional")
	CONDICIONAL("Condicional"),
	@XmlEnumValue("No clasificado")
	NO_CLASIFICADO("No clasificado");
	private final String value;

	NivelAccesoValores(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Linear, case-sensitive match on the stored text. Input such as "secreto", or null, finds no
	 * constant and throws IllegalArgumentException with the input as its message.
	 */
	public static NivelAccesoValores fromValue(String v) {
		for (NivelAccesoValores c : NivelAccesoValores.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
