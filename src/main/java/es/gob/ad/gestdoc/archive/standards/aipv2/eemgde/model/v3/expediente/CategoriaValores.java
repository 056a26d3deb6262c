/*
 * Fixed list of sixteen categories covering archival units, agents, functions, actions and
 * provenance relations. Each constant carries the exact XML literal used by JAXB. value() returns
 * that literal, and fromValue scans all sixteen constants to map text back, so a lookup makes up
 * to sixteen comparisons.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para CategoriaValores.
 *
 *  Catalogo cerrado de valores de categorias
 */
@XmlType(name = "CategoriaValores")
@XmlEnum
public enum CategoriaValores {

    @XmlEnumValue("Grupo de fondos")
    GRUPO_DE_FONDOS("Grupo de fondos"),
    @XmlEnumValue("Fondo")
    FONDO("Fondo"),
    @XmlEnumValue("Serie")
    SERIE("Serie"),
    @XmlEnumValue("Agregacion")
    AGREGACION("Agregacion"),
    @XmlEnumValue("Expediente")
    EXPEDIENTE("Expediente"),
    @XmlEnumValue("Documento simple")
    DOCUMENTO_SIMPLE("Documento simple"),
    @XmlEnumValue("Institucion")
    INSTITUCION("Institucion"),
    @XmlEnumValue("Organo")
    ORGANO("Organo"),
    @XmlEnumValue("Persona")
    PERSONA("Persona"),
    @XmlEnumValue("Dispositivo")
    DISPOSITIVO("Dispositivo"),
    /**
     * "Funcion marco" and "Funcion" are separate entries. Matching uses equals rather than a
     * prefix test, so each text maps only to its own constant.
     */
    @XmlEnumValue("Funcion marco")
    FUNCION_MARCO("Funcion marco"),
    @XmlEnumValue("Funcion")
    FUNCION("Funcion"),
    @XmlEnumValue("Actividad")
    ACTIVIDAD("Actividad"),
    @XmlEnumValue("Accion")
    ACCION("Accion"),
    @XmlEnumValue("Accion de gestion de documentos")
    ACCION_DE_GESTION_DE_DOCUMENTOS("Accion de gestion de documentos"),
    @XmlEnumValue("Relacion de procedencia")
    RELACION_DE_PROCEDENCIA("Relacion de procedencia");
    private final String value;

    CategoriaValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A miss throws IllegalArgumentException with v as its message. Case and accents must match,
     * so "Organo" matches but "Órgano" does not.
     */
    public static CategoriaValores fromValue(String v) {
        for (CategoriaValores c : CategoriaValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
