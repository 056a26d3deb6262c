/*
 * Lists four kinds of signer identity document as JAXB enum values, converting to and from their
 * XML strings with value() and fromValue().
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "identificacionFirmante")
@XmlEnum
public enum IdentificacionFirmante {


    DNI("DNI"),
    NIF("NIF"),
    NIE("NIE"),
    @XmlEnumValue("Pasaporte")
    PASAPORTE("Pasaporte");
    private final String value;

    IdentificacionFirmante(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static IdentificacionFirmante fromValue(String v) {
        for (IdentificacionFirmante c: IdentificacionFirmante.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for unmatched or null input: "Pasaporte" matches, but "PASAPORTE" does not.
        throw new IllegalArgumentException(v);
    }

}
