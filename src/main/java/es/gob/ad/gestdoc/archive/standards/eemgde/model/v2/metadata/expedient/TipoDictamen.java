/*
 * Binds the four tipoDictamen codes of the schema to constants named exactly as written.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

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
        // Unknown codes raise IllegalArgumentException, and null raises NullPointerException.
        return valueOf(v);
    }

}
