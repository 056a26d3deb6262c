/*
 * Binds the three text values of the calificacionValorSecundario schema type to enum constants.
 * One value, "Sin cobertura", contains a space that no constant name can hold, so the XML text is
 * kept in value rather than taken from name().
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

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
     * Only exact matches count: "Sin cobertura" resolves to SIN_COBERTURA, while "SIN_COBERTURA"
     * throws.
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
