package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase de tipo Java para el simpleType CalidadFirmante.
 * Clase Java que define el tipo {@code CalidadFirmante} del esquema eEMGDE.
 */
@XmlType(name = "calidadFirmante")
@XmlEnum
public enum CalidadFirmante {

    /** Firmante. */
    @XmlEnumValue("Firmante") FIRMANTE("Firmante"),

    /** Cofirmante. */
    @XmlEnumValue("Cofirmante") COFIRMANTE("Cofirmante"),

    /** Contrafirmante. */
    @XmlEnumValue("Contrafirmante") CONTRAFIRMANTE("Contrafirmante");

    private final String value;

    /**
     * Constructor por defecto.
     * @param v Valor a añadir.
     */
    CalidadFirmante(final String v) {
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
    public static CalidadFirmante fromValue(final String v) {
        for (final CalidadFirmante c: CalidadFirmante.values()) {
            // Exact, case-sensitive comparison, so "firmante" does not match FIRMANTE.
            if (c.value.equals(v)) {
                return c;
            }
        }

        // Reached for null or unlisted input, and the exception message carries that input.
        throw new IllegalArgumentException(v);
    }

}
