package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase de tipo Java para el simpleType DocumentoEsencial.
 * Clase Java que define el tipo {@code DocumentoEsencial} del esquema eEMGDE.
 */
@XmlType(name = "documentoEsencial")
@XmlEnum
public enum DocumentoEsencial {

    /** Si. */
    @XmlEnumValue("Si") SI("Si"),

    /** No. */
    @XmlEnumValue("No") NO("No");

    private final String value;

    /**
     * Constructor por defecto.
     * @param v Valor a añadir.
     */
    DocumentoEsencial(final String v) {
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
    public static DocumentoEsencial fromValue(final String v) {
        for (final DocumentoEsencial c: DocumentoEsencial.values()) {
            // Only "Si" and "No" match exactly, so "Sí" or "SI" is rejected.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for null or unlisted input, and the exception message carries that input.
        throw new IllegalArgumentException(v);
    }

}
