package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para faseArchivo.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera de esta clase.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="faseArchivo">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Archivo Central"/>
 *     &lt;enumeration value="Archivo Intermedio"/>
 *     &lt;enumeration value="Archivo Historico"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "faseArchivo")
@XmlEnum
public enum FaseArchivo {

	/**
	 * The XML uses these spaced strings, not the constant names. value() and fromValue rely on the
	 * same strings.
	 */
	@XmlEnumValue("Archivo Central")
	ARCHIVO_CENTRAL("Archivo Central"), @XmlEnumValue("Archivo Intermedio")
	ARCHIVO_INTERMEDIO("Archivo Intermedio"), @XmlEnumValue("Archivo Historico")
	ARCHIVO_HISTORICO("Archivo Historico");
	private final String value;

	FaseArchivo(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive. "Archivo Central" gives ARCHIVO_CENTRAL, while
	 * "archivo central" or null throws IllegalArgumentException.
	 */
	public static FaseArchivo fromValue(String v) {
		for (FaseArchivo c : FaseArchivo.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
