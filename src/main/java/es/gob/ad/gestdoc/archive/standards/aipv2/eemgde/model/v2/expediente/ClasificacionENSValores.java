/*
 * Binds three levels, Bajo, Medio and Alto, to their XML text for JAXB and fromValue.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Uses the same texts as the document confidentiality enum but is a separate type, so moving a
 * value between the two means going through its string.
 */
@XmlType(name = "clasificacionENSValores")
@XmlEnum
public enum ClasificacionENSValores {

    @XmlEnumValue("Bajo")
    BAJO("Bajo"),
    @XmlEnumValue("Medio")
    MEDIO("Medio"),
    @XmlEnumValue("Alto")
    ALTO("Alto");
    private final String value;

    ClasificacionENSValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact text match; anything else, null included, throws IllegalArgumentException with v as
     * the message.
     */
    public static ClasificacionENSValores fromValue(String v) {
        for (ClasificacionENSValores c: ClasificacionENSValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
