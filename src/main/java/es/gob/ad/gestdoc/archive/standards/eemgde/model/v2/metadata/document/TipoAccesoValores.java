package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase de tipo Java para el simpleType TipoAccesoValores.
 * Clase Java que define el tipo {@code TipoAccesoValores} del esquema eEMGDE.
 */
@XmlType(name = "TipoAccesoValores")
@XmlEnum
public enum TipoAccesoValores {

    /** Libre/Parcialmente. */
    @XmlEnumValue("Libre/Parcialmente") LIBRE_PARCIALMENTE("Libre/Parcialmente"),

    /** Restringido/Restringido. */
    @XmlEnumValue("restringido/Restringido") RESTRINGIDO_RESTRINGIDO("restringido/Restringido");

    private final String value;

    /**
     * Constructor por defecto.
     * @param v Valor a añadir.
     */
    TipoAccesoValores(final String v) {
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
    public static TipoAccesoValores fromValue(final String v) {
        for (final TipoAccesoValores c: TipoAccesoValores.values()) {
            // Exact, case-sensitive match, so "restringido/Restringido" only matches with its
            // lowercase first letter.
            if (c.value.equals(v)) {
                return c;
            }
        }

        // Null or unlisted text ends here, and the exception message is the rejected input.
        throw new IllegalArgumentException(v);
    }

}
