/*
 * Maps three XML string values to enum constants for JAXB. value() gives the XML string; fromValue
 * scans every constant for an exact, case-sensitive match, so "Cofirmante" gives COFIRMANTE, while
 * "cofirmante" or null throws IllegalArgumentException carrying the input.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para calidadFirmante.
 */
@XmlType(name = "calidadFirmante")
@XmlEnum
public enum CalidadFirmante {

    @XmlEnumValue("Firmante")
    FIRMANTE("Firmante"),
    @XmlEnumValue("Cofirmante")
    COFIRMANTE("Cofirmante"),
    @XmlEnumValue("Contrafirmante")
    CONTRAFIRMANTE("Contrafirmante");
    private final String value;

    CalidadFirmante(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static CalidadFirmante fromValue(String v) {
        for (CalidadFirmante c : CalidadFirmante.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
