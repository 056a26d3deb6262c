/*
 * Three signer roles bound to the XML text Firmante, Cofirmante and Contrafirmante. fromValue
 * resolves that text back to a constant.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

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
     * The match is case-sensitive and on the whole string. "Cofirmante" returns COFIRMANTE, but
     * "cofirmante" or null throws IllegalArgumentException.
     */
    public static CalidadFirmante fromValue(String v) {
        for (CalidadFirmante c: CalidadFirmante.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
