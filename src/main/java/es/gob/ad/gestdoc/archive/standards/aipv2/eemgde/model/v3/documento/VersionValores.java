/*
 * Single-member list that fixes the schema version text to "3.1".
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para versionValores.
 *
 *  Catalogo cerrado de versiones del esquema
 */
@XmlType(name = "versionValores")
@XmlEnum
public enum VersionValores {

    @XmlEnumValue("3.1")
    VERSION_3_1("3.1");
    /**
     * Compared as text, so "3.10" or "3.1.0" do not count as the same value.
     */
    private final String value;

    VersionValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns VERSION_3_1 only for exactly "3.1" and throws IllegalArgumentException for anything
     * else.
     */
    public static VersionValores fromValue(String v) {
        for (VersionValores c : VersionValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
