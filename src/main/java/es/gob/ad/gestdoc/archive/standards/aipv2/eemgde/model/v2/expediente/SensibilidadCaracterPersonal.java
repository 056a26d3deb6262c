/*
 * Maps three sensitivity levels to the exact text used in XML. JAXB reads and writes Basico, Medio
 * or Alto through the @XmlEnumValue annotations, and fromValue gives other callers the same
 * text-to-constant lookup.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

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
    private final String value;

    SensibilidadCaracterPersonal(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive: fromValue("Medio") returns MEDIO. "medio", "Bajo" and
     * null match no constant, so each ends in IllegalArgumentException.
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
