/*
 * Binds the seguridadDatosPersonales XML type to four constants whose XML text is identical to
 * their names, so value() and name() give the same string.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "seguridadDatosPersonales")
@XmlEnum
public enum SeguridadDatosPersonales {
	@XmlEnumValue("SD")
    SD("SD"),
	@XmlEnumValue("DP")
    DP("DP"),
	@XmlEnumValue("CE")
    CE("CE"),
	@XmlEnumValue("NP")
    NP("NP");
	private final String value;

    SeguridadDatosPersonales(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact match, so "sd", an unknown code or null throws IllegalArgumentException
     * carrying the input.
     */
    public static SeguridadDatosPersonales fromValue(String v) {
        for (SeguridadDatosPersonales c: SeguridadDatosPersonales.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
