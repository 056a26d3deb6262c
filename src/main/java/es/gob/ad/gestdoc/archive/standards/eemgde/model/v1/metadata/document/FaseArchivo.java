package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumerado para las fases de archivo.
 *
 *
 * <p>Java class for faseArchivo.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="faseArchivo">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Archivo Central"/>
 *     &lt;enumeration value="Archivo Intermedio"/>
 *     &lt;enumeration value="Archivo Histórico"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "faseArchivo")
@XmlEnum
public enum FaseArchivo {

	/** El archivo central. */
	@XmlEnumValue("Archivo Central")
	ARCHIVO_CENTRAL("Archivo Central"),

	/** El archivo intermedio. */
	@XmlEnumValue("Archivo Intermedio")
	ARCHIVO_INTERMEDIO("Archivo Intermedio"),

	/** El archivo histórico. */
	@XmlEnumValue("Archivo Histórico")
	ARCHIVO_HISTORICO("Archivo Histórico");

	/** Valor del enumerado. */
	private final String value;

	/**
	 * Instantiates a new fase archivo.
	 *
	 * @param v the v
	 */
	FaseArchivo(final String v) {
		value = v;
	}

	/**
	 * Value.
	 *
	 * @return the string
	 */
	public String value() {
		// Returns the schema literal with its spaces and accent, not the constant name. For
		// example, ARCHIVO_HISTORICO gives "Archivo Histórico".
		return value;
	}

	/**
	 * From value.
	 *
	 * @param v the v
	 * @return the fase archivo
	 */
	public static FaseArchivo fromValue(final String v) {
		for (final FaseArchivo c: FaseArchivo.values()) {
			// The match is exact, so case, spacing and the accent must all agree. "Archivo
			// Historico" or "archivo central" are rejected.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Unmatched or null input throws, with the input as the message.
		throw new IllegalArgumentException(v);
	}

}
