/*
 * Fixed list of four two-letter personal-data security codes, each mapped one to one to the
 * identical XML text.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para seguridadDatosPersonales.
 *
 *  Catalogo cerrado de seguridadDatosPersonales
 */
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
     * Scans the four constants in declaration order and returns the one whose text equals v
     * exactly. Lowercase "sd", or any other string, throws IllegalArgumentException.
     */
    public static SeguridadDatosPersonales fromValue(String v) {
        for (SeguridadDatosPersonales c : SeguridadDatosPersonales.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
