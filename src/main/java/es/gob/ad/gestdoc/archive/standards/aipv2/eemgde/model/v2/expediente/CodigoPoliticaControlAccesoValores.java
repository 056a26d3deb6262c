/*
 * Four single-letter codes whose XML text is the constant name; D is not among them.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "codigoPoliticaControlAccesoValores")
@XmlEnum
public enum CodigoPoliticaControlAccesoValores {

    A,
    B,
    C,
    E;

    public String value() {
        return name();
    }

    /**
     * Based on valueOf, so "D" throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static CodigoPoliticaControlAccesoValores fromValue(String v) {
        return valueOf(v);
    }

}
