/*
 * Binds the versionValores XML type to its only allowed value, the text "3.1", held by
 * VERSION_3_1.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "versionValores")
@XmlEnum
public enum VersionValores {
	
	@XmlEnumValue("3.1")
    VERSION_3_1("3.1");
    private final String value;

    VersionValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares strings, not numbers, so "3.10" or "3.1.0" throw IllegalArgumentException while
     * "3.1" maps to VERSION_3_1.
     */
    public static VersionValores fromValue(String v) {
        for (VersionValores c: VersionValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
