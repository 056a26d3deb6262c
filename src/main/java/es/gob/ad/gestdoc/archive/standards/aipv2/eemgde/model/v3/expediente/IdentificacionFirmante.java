package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para identificacionFirmante.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera de esta clase.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="identificacionFirmante">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DNI"/>
 *     &lt;enumeration value="NIF"/>
 *     &lt;enumeration value="NIE"/>
 *     &lt;enumeration value="Pasaporte"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "identificacionFirmante")
@XmlEnum
public enum IdentificacionFirmante {

	/**
	 * DNI, NIF and NIE have no XmlEnumValue, so JAXB writes the constant name, and renaming one
	 * changes the XML. PASAPORTE needs the annotation to write "Pasaporte".
	 */
	DNI("DNI"), NIF("NIF"), NIE("NIE"), @XmlEnumValue("Pasaporte")
	PASAPORTE("Pasaporte");
	private final String value;

	IdentificacionFirmante(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive. "dni" or null throws IllegalArgumentException.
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
