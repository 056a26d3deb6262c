package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase de tipo Java para el simpleType tipoEntidadValores.
 * Clase Java que define el tipo {@code tipoEntidadValores} del esquema eEMGDE.
 */
@XmlType(name = "tipoEntidadValores")
@XmlEnum
public enum TipoEntidadValores {

    /** Documento. */
    @XmlEnumValue("Documento") DOCUMENTO("Documento"),

    /** Agente. */
    @XmlEnumValue("Agente") AGENTE("Agente"),

    /** Actividad. */
    @XmlEnumValue("Actividad") ACTIVIDAD("Actividad"),

    /** Regulacion. */
    @XmlEnumValue("Regulacion") REGULACION("Regulacion"),

    /** Relacion. */
    @XmlEnumValue("Relacion") RELACION("Relacion");

    private final String value;

    /**
     * Constructor por defecto.
     * @param v Valor a añadir.
     */
    TipoEntidadValores(final String v) {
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
    public static TipoEntidadValores fromValue(final String v) {
        for (final TipoEntidadValores c: TipoEntidadValores.values()) {
            // Exact, case-sensitive comparison, so "documento" or text with surrounding spaces
            // does not match.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or unlisted text ends here, and the exception message is the rejected input.
        throw new IllegalArgumentException(v);
    }

}
