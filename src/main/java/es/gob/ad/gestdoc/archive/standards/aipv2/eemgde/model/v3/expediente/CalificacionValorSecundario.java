/*
 * Three-way answer for secondary value: yes, no, or no coverage, each tied to its XML text.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para calificacionValorSecundario.
 *
 *  Catalogo cerrado de valores para valores secundarios
 */
@XmlType(name = "calificacionValorSecundario")
@XmlEnum
public enum CalificacionValorSecundario {

    @XmlEnumValue("Si")
    SI("Si"),
    @XmlEnumValue("No")
    NO("No"),
    /**
     * The only multi-word literal in this list, and its space is part of the exact match.
     */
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
     * fromValue("Sin cobertura") returns SIN_COBERTURA. "Sin Cobertura" or "SI" throws
     * IllegalArgumentException.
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
