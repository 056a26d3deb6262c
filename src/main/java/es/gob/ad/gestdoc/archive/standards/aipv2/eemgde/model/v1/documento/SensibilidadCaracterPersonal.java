/*
 * Maps the schema type sensibilidadCaracterPersonal to three constants, each bound to its XML
 * literal through XmlEnumValue. fromValue turns a literal back into a constant.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "sensibilidadCaracterPersonal")
@XmlEnum
public enum SensibilidadCaracterPersonal {

    @XmlEnumValue("Basico")
    BASICO("Basico"),
    @XmlEnumValue("Medio")
    MEDIO("Medio"),
    @XmlEnumValue("Alto")
    ALTO("Alto");
    /**
     * Holds the same literal as the constant's XmlEnumValue; value() and fromValue rely on it.
     */
    private final String value;

    SensibilidadCaracterPersonal(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants with a case-sensitive equals, so "basico" or null matches none and
     * throws IllegalArgumentException.
     */
    public static SensibilidadCaracterPersonal fromValue(String v) {
        for (SensibilidadCaracterPersonal c: SensibilidadCaracterPersonal.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
