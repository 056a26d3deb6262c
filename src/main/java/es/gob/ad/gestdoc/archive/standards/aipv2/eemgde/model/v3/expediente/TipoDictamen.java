/*
 * Binds tipoDictamen to four constants whose XML text is their name.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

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

    /**
     * Enum.valueOf throws IllegalArgumentException on unknown text and NullPointerException on
     * null.
     */
    public static TipoDictamen fromValue(String v) {
        return valueOf(v);
    }

}
