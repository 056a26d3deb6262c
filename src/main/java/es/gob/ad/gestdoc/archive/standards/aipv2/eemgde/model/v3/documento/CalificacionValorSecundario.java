/*
 * Three answers bound to the XML text Si, No and Sin cobertura. fromValue maps that text back to a
 * constant.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "calificacionValorSecundario")
@XmlEnum
public enum CalificacionValorSecundario {

    @XmlEnumValue("Si")
    SI("Si"),
    @XmlEnumValue("No")
    NO("No"),
    @XmlEnumValue("Sin cobertura")
    SIN_COBERTURA("Sin cobertura");
    private final String value;

    CalificacionValorSecundario(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The lookup goes through value rather than the constant name, because SIN_COBERTURA is
     * written as "Sin cobertura" with a space. "SIN_COBERTURA" or null throws
     * IllegalArgumentException.
     */
    public static CalificacionValorSecundario fromValue(String v) {
        for (CalificacionValorSecundario c: CalificacionValorSecundario.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
