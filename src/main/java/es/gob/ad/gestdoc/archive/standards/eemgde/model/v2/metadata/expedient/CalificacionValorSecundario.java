package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase de tipo Java para el simpleType CalificacionValorSecundario.
 * Clase Java que define el tipo {@code CalificacionValorSecundario} del esquema eEMGDE.
 */
@XmlType(name = "calificacionValorSecundario")
@XmlEnum
public enum CalificacionValorSecundario {

    /** Si. */
    @XmlEnumValue("Si") SI("Si"),

    /** No. */
    @XmlEnumValue("No") NO("No"),

    /** Sin Cobertura. */
    @XmlEnumValue("Sin cobertura") SIN_COBERTURA("Sin cobertura");

    private final String value;

    /**
     * Constructor por defecto.
     * @param v Valor a añadir.
     */
    CalificacionValorSecundario(final String v) {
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
    public static CalificacionValorSecundario fromValue(final String v) {
        for (final CalificacionValorSecundario c: CalificacionValorSecundario.values()) {
            // Exact and case-sensitive, so only "Sin cobertura" with a lowercase "c" matches
            // SIN_COBERTURA.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for null or unlisted input, and the exception message carries that input.
        throw new IllegalArgumentException(v);
    }

}
