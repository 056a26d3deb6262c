/*
 * Four one-letter codes, with no D among them, whose XML text is the constant name. fromValue uses
 * valueOf, so fromValue("D") throws IllegalArgumentException and null throws NullPointerException.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "codigoPoliticaControlAccesoValores")
@XmlEnum
public enum CodigoPoliticaControlAccesoValores {

    A, B, C, E;

    public String value() {
        return name();
    }

    public static CodigoPoliticaControlAccesoValores fromValue(String v) {
        return valueOf(v);
    }

}
