/*
 * Fixed list of three signer roles, each bound to its XML literal. value() converts a role to
 * text, and fromValue converts text back.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para calidadFirmante.
 *
 *  Catalogo cerrado de calidades para firmantes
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

    /**
     * Exact, case-sensitive match over the three literals. "cofirmante", or a null input, throws
     * IllegalArgumentException.
     */
    public static CalidadFirmante fromValue(String v) {
        for (CalidadFirmante c : CalidadFirmante.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
