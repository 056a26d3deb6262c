/*
 * Binds three signer roles to their XML text, so JAXB and fromValue convert between constants and
 * strings.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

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

    /**
     * Final and set only by the constructor, so each constant's text never changes at runtime.
     */
    private final String value;

    CalidadFirmante(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose text equals v; a difference in case, or null, throws
     * IllegalArgumentException.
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
