/*
 * Binds the testigoValores XML type, whose text is a single digit, to two constants: "0" to
 * NO_TESTIGO and "1" to TESTIGO.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "testigoValores")
@XmlEnum
public enum TestigoValores {

    @XmlEnumValue("0")
    NO_TESTIGO("0"),
	@XmlEnumValue("1")
    TESTIGO("1");
    private final String value;

    TestigoValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the digit string exactly, so " 1", "true" or null throw IllegalArgumentException
     * instead of mapping.
     */
    public static TestigoValores fromValue(String v) {
        for (TestigoValores c: TestigoValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
