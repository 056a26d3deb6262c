/*
 * Binds three secondary-value answers to their XML text, the third containing a space, for JAXB
 * and fromValue.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "calificacionValorSecundario")
@XmlEnum
public enum CalificacionValorSecundario {

    /**
     * "Si" carries no accent, so fromValue rejects "Sí".
     */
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
     * Exact-match search; "Sin Cobertura" with a capital C, or null, throws
     * IllegalArgumentException rather than returning null.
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
