/*
 * Binds the three priority levels of the schema to enum constants that carry their XML text for
 * value and fromValue.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoPrioridad")
@XmlEnum
public enum TipoPrioridad {

    @XmlEnumValue("Inmediato")
    INMEDIATO("Inmediato"),
    @XmlEnumValue("Prioritario")
    PRIORITARIO("Prioritario"),
    @XmlEnumValue("Rutinario")
    RUTINARIO("Rutinario");
    private final String value;

    TipoPrioridad(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static TipoPrioridad fromValue(String v) {
        for (TipoPrioridad c: TipoPrioridad.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when no constant's text exactly equals v, such as "inmediato" or null; the
        // exception message is the rejected string.
        throw new IllegalArgumentException(v);
    }

}
