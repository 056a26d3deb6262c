/*
 * Binds three priority levels to their XML text for JAXB marshalling and for lookup through
 * fromValue.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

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
    /**
     * Holds the exact XML text; value() exposes it for writing.
     */
    private final String value;

    TipoPrioridad(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive scan of all constants; "inmediato" or null ends in an
     * IllegalArgumentException whose message is v.
     */
    public static TipoPrioridad fromValue(String v) {
        for (TipoPrioridad c: TipoPrioridad.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
