/*
 * Binds four value-classification types, including the catch-all "Otros", to their XML text for
 * JAXB marshalling and fromValue lookup.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "calificacionTipoValor")
@XmlEnum
public enum CalificacionTipoValor {

    @XmlEnumValue("Administrativo")
    ADMINISTRATIVO("Administrativo"),
    @XmlEnumValue("Fiscal")
    FISCAL("Fiscal"),
    /**
     * Written without an accent, so "Jurídico" in input would not match.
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
     * Compares v with each constant's text using equals, in declaration order; no match, null
     * included, throws IllegalArgumentException.
     */
    public static CalificacionTipoValor fromValue(String v) {
        for (CalificacionTipoValor c: CalificacionTipoValor.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
