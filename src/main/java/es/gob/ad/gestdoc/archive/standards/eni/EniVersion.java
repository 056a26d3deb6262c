/*
 * Lists the supported versions of the Spanish National Interoperability Scheme (ENI), each with a
 * value and a display name. defaultEniVersion reads the configured latest version from
 * ArchiveProperties and looks up the constant whose value matches it, ignoring case.
 */
package es.gob.ad.gestdoc.archive.standards.eni;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;

import java.util.Arrays;

import org.springframework.util.Assert;

/**
 * Versiones del Esquema Nacional de Interoperabilidad.
 */

public enum EniVersion {
    /**
     * Versión 1.
     */
    V1("1", "V1");

    private String value;
    private String name;

    EniVersion(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public static EniVersion defaultEniVersion() {
        return getByValue(ArchiveProperties.ENI_LAST_VERSION);
    }

    /**
     * Assert.hasText rejects null, empty or blank input with IllegalArgumentException. An unknown
     * value also throws, so callers never get null back, and "v1" resolves to V1 just as "V1"
     * would.
     */
    private static EniVersion getByValue(String value) {
        Assert.hasText(value, "Valor obligatorio");

        return Arrays.stream(values())
                .filter(eemgdeVersions -> value.equalsIgnoreCase(eemgdeVersions.getValue()))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Valor " + value + " inexistente"));
    }
}
