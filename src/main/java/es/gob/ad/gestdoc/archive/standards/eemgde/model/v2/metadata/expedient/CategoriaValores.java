package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase de tipo Java para el simpleType CategoriaValores.
 * Clase Java que define el tipo {@code CategoriaValores} del esquema eEMGDE.
 */
@XmlType(name = "CategoriaValores")
@XmlEnum
public enum CategoriaValores {

    /** Grupo de fondos. */
    @XmlEnumValue("Grupo de fondos") GRUPO_DE_FONDOS("Grupo de fondos"),

    /** Fondo. */
    @XmlEnumValue("Fondo") FONDO("Fondo"),

    /** Serie. */
    @XmlEnumValue("Serie") SERIE("Serie"),

    /** Agregacion. */
    @XmlEnumValue("Agregacion") AGREGACION("Agregacion"),

    /** Expediente. */
    @XmlEnumValue("Expediente") EXPEDIENTE("Expediente"),

    /** Documento simple. */
    @XmlEnumValue("Documento simple") DOCUMENTO_SIMPLE("Documento simple"),

    /** Institucion. */
    @XmlEnumValue("Institucion") INSTITUCION("Institucion"),

    /** Organo. */
    @XmlEnumValue("Organo") ORGANO("Organo"),

    /** Persona. */
    @XmlEnumValue("Persona") PERSONA("Persona"),

    /** Dispositivo. */
    @XmlEnumValue("Dispositivo") DISPOSITIVO("Dispositivo"),

    /** Funcion marco. */
    @XmlEnumValue("Funcion marco") FUNCION_MARCO("Funcion marco"),

    /** Funcion. */
    @XmlEnumValue("Funcion") FUNCION("Funcion"),

    /** Actividad. */
    @XmlEnumValue("Actividad") ACTIVIDAD("Actividad"),

    /**  Accion. */
    @XmlEnumValue("Accion") ACCION("Accion"),

    /** Accion de gestion de documentos. */
    @XmlEnumValue("Accion de gestion de documentos") ACCION_DE_GESTION_DE_DOCUMENTOS("Accion de gestion de documentos"),

    /** Relacion de procedencia. */
    @XmlEnumValue("Relacion de procedencia") RELACION_DE_PROCEDENCIA("Relacion de procedencia");

    private final String value;

    /**
     * Constructor por defecto.
     * @param v Valor a añadir.
     */
    CategoriaValores(final String v) {
        this.value = v;
    }

    /**
     * Devuelve el valor de la enumeración.
     * @return el valor.
     */
    public String value() {
        // Returns the XML text, not the constant name. For example, DOCUMENTO_SIMPLE gives
        // "Documento simple".
        return this.value;
    }

    /**
     * Devuelve el valor de la enumeración.
     * @param v el valor.
     * @return los valores de la enumeración.
     */
    public static CategoriaValores fromValue(final String v) {
        // Linear scan over sixteen constants in declaration order. The values are distinct, so at
        // most one matches.
        for (final CategoriaValores c: CategoriaValores.values()) {
            // Exact, case-sensitive and accent-free, so "Organo" matches while "Órgano" and
            // "organo" do not.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or unlisted text ends here, and the exception message is the rejected input.
        throw new IllegalArgumentException(v);
    }

}
