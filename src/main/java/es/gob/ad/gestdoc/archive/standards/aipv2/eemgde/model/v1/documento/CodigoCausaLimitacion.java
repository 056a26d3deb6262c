/*
 * Thirteen single-letter constants bound to XML by their names; value() returns the name and
 * fromValue calls valueOf, so "a" throws IllegalArgumentException and null throws
 * NullPointerException.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para codigoCausaLimitacion.
 */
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

    public static CodigoCausaLimitacion fromValue(String v) {
        return valueOf(v);
    }

}
