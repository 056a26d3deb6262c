/*
 * Thirteen single-letter codes, A through M, whose XML text is the constant name itself.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "codigoCausaLimitacion")
@XmlEnum
public enum CodigoCausaLimitacion {

    A,
    B,
    C,
    D,
    E,
    F,
    G,
    H,
    I,
    J,
    K,
    L,
    M;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so lowercase or unknown letters throw IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static CodigoCausaLimitacion fromValue(String v) {
        return valueOf(v);
    }

}
