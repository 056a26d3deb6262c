/*
 * Maps the three state codes E01, E02 and E03 between their XML text and enum constants; JAXB
 * reads the XmlEnumValue names, while value() and fromValue convert by hand.
 */
package es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.metadatos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para enumeracionEstados: estado del expediente (abierto, cerrado, &iacute;ndice para remisi&oacute;n cerrado).
 */
@XmlType(name = "enumeracionEstados")
@XmlEnum
public enum EnumeracionEstados {

    @XmlEnumValue("E01")
    E_01("E01"),
    @XmlEnumValue("E02")
    E_02("E02"),
    @XmlEnumValue("E03")
    E_03("E03");

    private final String value;

    EnumeracionEstados(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the three constants with case-sensitive equals, so "E02" yields E_02, while "e02" or
     * null reach the throw with the input as its message.
     */
    public static EnumeracionEstados fromValue(String v) {
        for (EnumeracionEstados c: EnumeracionEstados.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
