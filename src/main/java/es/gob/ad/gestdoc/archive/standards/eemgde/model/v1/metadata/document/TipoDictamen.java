package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para tipoDictamen.
 * 
 */
@XmlType(name = "tipoDictamen")
@XmlEnum
public enum TipoDictamen {
	/**
	 * The constant names are the XML values as written, so renaming one changes what is read and
	 * written.
	 */
	CP, EP, ET, PD;

	/**
	 * Valor
	 *
	 * @return El valor
	 */
	public String value() {
		return this.name();
	}

	/**
	 *
	 * Valor desde
	 *
	 * @param v El valor
	 * @return Valor desde
	 */
	public static TipoDictamen fromValue(final String v) {
		// valueOf throws IllegalArgumentException for unknown text and NullPointerException for
		// null.
		return valueOf(v);
	}

}
