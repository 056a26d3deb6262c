/*
 * Binds three XML string values to enum constants for JAXB, with value() returning each constant's
 * string.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para calificacionValorSecundario.
 */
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
     * Matching goes by the stored string, not the constant name, because "Sin cobertura" differs
     * from SIN_COBERTURA; an unmatched or null input throws IllegalArgumentException.
     */
    public static CalificacionValorSecundario fromValue(String v) {
        for (CalificacionValorSecundario c : CalificacionValorSecundario.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
