/*
 * Fixed list of four kinds of primary value, mapping each constant to a Spanish literal for JAXB.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para calificacionTipoValor.
 *
 *  Catalogo cerrado de tipos de valores primarios
 */
@XmlType(name = "calificacionTipoValor")
@XmlEnum
public enum CalificacionTipoValor {

    @XmlEnumValue("Administrativo")
    ADMINISTRATIVO("Administrativo"),
    @XmlEnumValue("Fiscal")
    FISCAL("Fiscal"),
    /**
     * The literal has no accent, so "Jurídico" would fail to match.
     */
    @XmlEnumValue("Juridico")
    JURIDICO("Juridico"),
    @XmlEnumValue("Otros")
    OTROS("Otros");
    private final String value;

    CalificacionTipoValor(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks the constants in order and returns the first whose text equals v. No match throws
     * IllegalArgumentException carrying v.
     */
    public static CalificacionTipoValor fromValue(String v) {
        for (CalificacionTipoValor c : CalificacionTipoValor.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
