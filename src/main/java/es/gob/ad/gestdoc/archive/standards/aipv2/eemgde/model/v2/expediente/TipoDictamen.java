/*
 * Four two-letter codes whose XML text is the constant name itself. fromValue uses valueOf, so an
 * unknown code throws IllegalArgumentException and null throws NullPointerException.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoDictamen")
@XmlEnum
public enum TipoDictamen {

    CP,
    EP,
    ET,
    PD;

    public String value() {
        return name();
    }

    public static TipoDictamen fromValue(String v) {
        return valueOf(v);
    }

}
