package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase de tipo Java para el simpleType TipoPrioridad.
 * Clase Java que define el tipo {@code TipoPrioridad} del esquema eEMGDE.
 */
@XmlType(name = "tipoPrioridad")
@XmlEnum
public enum TipoPrioridad {

    /** Inmediato. */
    @XmlEnumValue("Inmediato") INMEDIATO("Inmediato"),

    /** Prioritario. */
    @XmlEnumValue("Prioritario") PRIORITARIO("Prioritario"),

    /** Rutinario. */
    @XmlEnumValue("Rutinario") RUTINARIO("Rutinario");

    private final String value;

    /**
     * Constructor por defecto.
     * @param v Valor a añadir.
     */
    TipoPrioridad(final String v) {
        this.value = v;
    }

    /**
     * Devuelve el valor de la enumeración.
     * @return el valor.
     */
    public String value() {
        return this.value;
    }

    /**
     * Devuelve el valor de la enumeración.
     * @param v el valor.
     * @return los valores de la enumeración.
     */
    public static TipoPrioridad fromValue(final String v) {
        for (final TipoPrioridad c: TipoPrioridad.values()) {
            // Exact, case-sensitive comparison, so "inmediato" is rejected.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or unlisted text ends here, with the rejected input as the message.
        throw new IllegalArgumentException(v);
    }

}
