package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Identificación del firmante del expediente electrónico.
 *
 *
 * <p>Clase Java para identificacionFirmante.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="identificacionFirmante"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="DNI"/&gt;
 *     &lt;enumeration value="NIF"/&gt;
 *     &lt;enumeration value="NIE"/&gt;
 *     &lt;enumeration value="Pasaporte"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "identificacionFirmante")
@XmlEnum
public enum IdentificacionFirmante {


	/**
	 *
	 *                   Documento Nacional de Identidad
	 *
	 *
	 */
	DNI("DNI"),

	/**
	 * Número de Identificación Fiscal.
	 */
	NIF("NIF"),

	/**
	 * Número de Identificación de Extranjeros.
	 */
	NIE("NIE"),

	/**
	 *
	 *                   Número de Pasaporte.
	 *
	 *
	 */
	@XmlEnumValue("Pasaporte")
	PASAPORTE("Pasaporte");
	/**
	 * DNI, NIF and NIE carry no XmlEnumValue, so JAXB writes their constant names, which equal
	 * these values. PASAPORTE needs the annotation because its name differs from "Pasaporte".
	 */
	private final String value;

	private IdentificacionFirmante(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Case-sensitive match, so "pasaporte" or "PASAPORTE" throws IllegalArgumentException. Null
	 * also ends in IllegalArgumentException.
	 */
	public static IdentificacionFirmante fromValue(String v) {
		for (IdentificacionFirmante c : IdentificacionFirmante.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
