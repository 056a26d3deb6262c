/*
 * Binds the schema type for signer identification documents to four constants; value() gives each
 * constant's text, and fromValue finds it by exact, case-sensitive match or throws
 * IllegalArgumentException.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "identificacionFirmante")
@XmlEnum
public enum IdentificacionFirmante {

    /**
     * With no XmlEnumValue, JAXB uses the constant name, which matches the stored string.
     */
    DNI("DNI"),
    NIF("NIF"),
    NIE("NIE"),
    @XmlEnumValue("Pasaporte")
    PASAPORTE("Pasaporte");

    private final String value;

    IdentificacionFirmante(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static IdentificacionFirmante fromValue(final String v) {
        for (final IdentificacionFirmante c: IdentificacionFirmante.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
