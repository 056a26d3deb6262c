package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para documentoEsencial.
 * 
 */
@XmlType(name = "documentoEsencial")
@XmlEnum
public enum DocumentoEsencial {

	/** Si */
	@XmlEnumValue("Si") SI("Si"),
	/** No */
	@XmlEnumValue("No") NO("No");

	/** El valor */
	private final String value;

	/**
	 * Construye el objeto
	 *
	 * @param v El valor
	 */
	DocumentoEsencial(final String v) {
		// This text must match the @XmlEnumValue, because fromValue compares against it.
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
	public static DocumentoEsencial fromValue(final String v) {
		// The comparison is exact, so "si" or "SI" does not match SI.
		for (final DocumentoEsencial c: DocumentoEsencial.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Null and unknown values throw here, so no caller ever gets null back.
		throw new IllegalArgumentException(v);
	}

}
