package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase de tipo Java para el simpleType CalificacionTipoValor.
 * Clase Java que define el tipo {@code CalificacionTipoValor} del esquema eEMGDE.
 */
@XmlType(name = "calificacionTipoValor")
@XmlEnum
public enum CalificacionTipoValor {

    /** Administrativo. */
    @XmlEnumValue("Administrativo") ADMINISTRATIVO("Administrativo"),

    /** Fiscal. */
    @XmlEnumValue("Fiscal") FISCAL("Fiscal"),

    /** Juridico. */
    @XmlEnumValue("Juridico") JURIDICO("Juridico"),

    /** Otros. */
    @XmlEnumValue("Otros") OTROS("Otros");

    private final String value;

    /**
     * Constructor por defecto.
     * @param v Valor a añadir.
     */
    CalificacionTipoValor(final String v) {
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
    public static CalificacionTipoValor fromValue(final String v) {
        for (final CalificacionTipoValor c: CalificacionTipoValor.values()) {
            // Exact and case-sensitive. "Juridico" is written without an accent, so "Jurídico" is
            // rejected.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for null or unlisted input, and the exception message carries that input.
        throw new IllegalArgumentException(v);
    }

}
