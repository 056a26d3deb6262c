/*
 * Binds sixteen category values, covering groupings of records, agents, functions, actions and
 * relations, to their XML text. JAXB marshals each constant as that string, and fromValue maps the
 * string back to its constant.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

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
     * "Funcion marco" and "Funcion" share a prefix, but matching compares whole strings with
     * equals, so "Funcion" returns FUNCION and never FUNCION_MARCO.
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
    /**
     * Holds the accent-free text; value() returns it for output.
     */
    private final String value;

    CategoriaValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all sixteen constants; input must equal the text exactly, so "Accion de Gestion de
     * documentos" or null throws IllegalArgumentException.
     */
    public static CategoriaValores fromValue(String v) {
        for (CategoriaValores c: CategoriaValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
