/*
 * Binds three access types to their XML text, the middle one containing a space, for JAXB and
 * fromValue.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB uses this name, capitalised unlike most types here, as the schema type name.
 */
@XmlType(name = "TipoAccesoValores")
@XmlEnum
public enum TipoAccesoValores {

    @XmlEnumValue("Libre")
    LIBRE("Libre"),
    @XmlEnumValue("Parcialmente restringido")
    PARCIALMENTE_RESTRINGIDO("Parcialmente restringido"),
    @XmlEnumValue("Restringido")
    RESTRINGIDO("Restringido");
    private final String value;

    TipoAccesoValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the text, so "Parcialmente Restringido" or null throws
     * IllegalArgumentException.
     */
    public static TipoAccesoValores fromValue(String v) {
        for (TipoAccesoValores c: TipoAccesoValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
