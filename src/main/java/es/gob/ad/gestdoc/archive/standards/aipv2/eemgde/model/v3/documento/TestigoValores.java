/*
 * Two-state XML flag: the text "0" maps to NO_TESTIGO and "1" maps to TESTIGO.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para testigoValores.
 *
 *  Catalogo cerrado de valores de testigo
 */
@XmlType(name = "testigoValores")
@XmlEnum
public enum TestigoValores {

    @XmlEnumValue("0")
    NO_TESTIGO("0"),
    @XmlEnumValue("1")
    TESTIGO("1");
    /**
     * Stored as a String rather than a number, so XML such as "01" or " 1" matches nothing.
     */
    private final String value;

    TestigoValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * fromValue("1") returns TESTIGO. Any other text, including "true", throws
     * IllegalArgumentException.
     */
    public static TestigoValores fromValue(String v) {
        for (TestigoValores c : TestigoValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
