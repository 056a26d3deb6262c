/*
 * Fixed list of three priority levels, with a one-to-one mapping between each constant and its XML
 * text.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para tipoPrioridad.
 *
 *  Catalogo cerrado de niveles de prioridad
 */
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
     * value() returns this field, and fromValue compares input against it.
     */
    private final String value;

    TipoPrioridad(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * fromValue("Rutinario") returns RUTINARIO after first checking INMEDIATO and PRIORITARIO.
     * Lowercase "rutinario" throws IllegalArgumentException.
     */
    public static TipoPrioridad fromValue(String v) {
        for (TipoPrioridad c : TipoPrioridad.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
