/*
 * Thirteen one-letter codes, A through M, whose XML text is the constant name. fromValue uses
 * valueOf, so an unknown letter throws IllegalArgumentException and null throws
 * NullPointerException.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "codigoCausaLimitacion")
@XmlEnum
public enum CodigoCausaLimitacion {

    A, B, C, D, E, F, G,
    H, I, J, K, L, M;

    public String value() {
        return name();
    }

    public static CodigoCausaLimitacion fromValue(String v) {
        return valueOf(v);
    }

}
