package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase de tipo Java para el simpleType TipoDictamen.
 * Clase Java que define el tipo {@code TipoDictamen} del esquema eEMGDE.
 */
@XmlType(name = "tipoDictamen")
@XmlEnum
public enum TipoDictamen {

    CP,

    /** Eliminación parcial.*/
    EP,

    /** Eliminación total.*/
    ET,

    /** Pendiente de dictaminar.*/
    PD;

    /**
     * Devuelve el valor de la enumeración.
     * @return el valor.
     */
    public String value() {
        // The XML text is the constant name, so renaming a constant changes the serialized value.
        return name();
    }

    /**
     * Devuelve el valor de la enumeración.
     * @param v el valor.
     * @return los valores de la enumeración.
     */
    public static TipoDictamen fromValue(final String v) {
        // Enum.valueOf is case-sensitive. Unknown text throws IllegalArgumentException and null
        // throws NullPointerException.
        return valueOf(v);
    }

}
