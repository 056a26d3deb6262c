package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Indica la fase del ciclo de vida del documento.
 *
 *
 * <p>Clase Java para faseArchivo.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="faseArchivo"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Archivo Central"&gt;
 *       &lt;annotation&gt;
 *         &lt;documentation&gt;Archivo Central&lt;/documentation&gt;
 *       &lt;/annotation&gt;
 *     &lt;/enumeration&gt;
 *     &lt;enumeration value="Archivo Intermedio"/&gt;
 *     &lt;enumeration value="Archivo Historico"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "faseArchivo")
@XmlEnum
public enum FaseArchivo {


	/**
	 *
	 *                  Archivo Central
	 *
	 *
	 */
	@XmlEnumValue("Archivo Central")
	ARCHIVO_CENTRAL("Archivo Central"),

	/**
	 * Indica que el documento se encuentra en la fase de archivo Intermedio. El valor de esta propiedad es el que aparece en la descripción del enumerado.
	 */
	@XmlEnumValue("Archivo Intermedio")
	ARCHIVO_INTERMEDIO("Archivo Intermedio"),

	/**
	 * Indica que el documento se encuentra en la fase de archivo Histórico. El valor de esta propiedad es el que aparece en la descripción del enumerado.
	 */
	@XmlEnumValue("Archivo Historico")
	ARCHIVO_HISTORICO("Archivo Historico");
	/**
	 * The XML text for each constant. It must stay equal to the constant's XmlEnumValue, which is
	 * what JAXB uses when marshalling.
	 */
	private final String value;

	private FaseArchivo(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Exact, case-sensitive match on the stored text. For example, "Archivo Historico" without an
	 * accent is the only accepted form of that phase.
	 */
	public static FaseArchivo fromValue(String v) {
		for (FaseArchivo c : FaseArchivo.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached for any unmatched text, including null, since equals(null) is false. The
		// exception message is the rejected value.
		throw new IllegalArgumentException(v);
	}

}
