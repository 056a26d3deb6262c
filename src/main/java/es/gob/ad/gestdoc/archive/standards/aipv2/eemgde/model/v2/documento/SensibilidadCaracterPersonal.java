/*
 * Binds three personal-data sensitivity levels to their XML text for JAXB, and converts text back
 * through fromValue.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "sensibilidadCaracterPersonal")
@XmlEnum
public enum SensibilidadCaracterPersonal {

    /**
     * The lowest level is written "Basico", not "Bajo" as in the confidentiality enum, so that
     * enum's text for its lowest level fails to parse here.
     */
    @XmlEnumValue("Basico")
    BASICO("Basico"),
    @XmlEnumValue("Medio")
    MEDIO("Medio"),
    @XmlEnumValue("Alto")
    ALTO("Alto");
    private final String value;

    SensibilidadCaracterPersonal(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose text equals v exactly; any other text, null included, throws
     * IllegalArgumentException.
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
