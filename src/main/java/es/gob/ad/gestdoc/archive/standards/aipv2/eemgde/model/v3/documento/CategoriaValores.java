/*
 * Sixteen categories bound to their XML text, several of which contain spaces, such as "Grupo de
 * fondos" or "Relacion de procedencia". Constant names replace those spaces with underscores, so
 * the reverse lookup in fromValue goes through the stored text rather than valueOf.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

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
     * The whole string must match exactly. "Funcion marco" returns FUNCION_MARCO, not FUNCION, and
     * "Funcion" returns FUNCION. Accented forms such as "Órgano", a different case, or null throw
     * IllegalArgumentException.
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
