package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase de tipo Java para el simpleType ClasificacionENSValores.
 * Clase Java que define el tipo {@code ClasificacionENSValores} del esquema eEMGDE.
 */
@XmlType(name = "clasificacionENSValores")
@XmlEnum
public enum ClasificacionENSValores {

    /** Bajo. */
    @XmlEnumValue("Bajo") BAJO("Bajo"),

    /** Medio. */
    @XmlEnumValue("Medio") MEDIO("Medio"),

    /** Alto. */
    @XmlEnumValue("Alto") ALTO("Alto");

    private final String value;

    /**
     * Constructor por defecto.
     * @param v Valor a añadir.
     */
    ClasificacionENSValores(final String v) {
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
    public static ClasificacionENSValores fromValue(final String v) {
        for (final ClasificacionENSValores c: ClasificacionENSValores.values()) {
            // Exact and case-sensitive, so "ALTO" or "alto" is rejected.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for null or unlisted input, and the exception message carries that input.
        throw new IllegalArgumentException(v);
    }
}
