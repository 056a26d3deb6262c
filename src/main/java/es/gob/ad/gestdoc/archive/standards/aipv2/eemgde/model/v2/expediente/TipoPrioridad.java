/*
 * Three priority levels bound to the XML text Inmediato, Prioritario and Rutinario. fromValue
 * looks up a constant by that text for code outside JAXB.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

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

    /**
     * The comparison is exact, so "Rutinario" returns RUTINARIO, while "rutinario" or a null
     * argument matches nothing and throws IllegalArgumentException.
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
