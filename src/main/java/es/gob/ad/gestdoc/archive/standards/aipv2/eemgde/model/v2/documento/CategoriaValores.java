package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para CategoriaValores.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="CategoriaValores">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Grupo de fondos"/>
 *     &lt;enumeration value="Fondo"/>
 *     &lt;enumeration value="Serie"/>
 *     &lt;enumeration value="Agregacion"/>
 *     &lt;enumeration value="Expediente"/>
 *     &lt;enumeration value="Documento simple"/>
 *     &lt;enumeration value="Institucion"/>
 *     &lt;enumeration value="Organo"/>
 *     &lt;enumeration value="Persona"/>
 *     &lt;enumeration value="Dispositivo"/>
 *     &lt;enumeration value="Funcion marco"/>
 *     &lt;enumeration value="Funcion"/>
 *     &lt;enumeration value="Actividad"/>
 *     &lt;enumeration value="Accion"/>
 *     &lt;enumeration value="Accion de gestion de documentos"/>
 *     &lt;enumeration value="Relacion de procedencia"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CategoriaValores")
@XmlEnum
public enum CategoriaValores {

    /**
     * Several of the sixteen literals contain spaces ("Grupo de fondos", "Accion de gestion de
     * documentos"). The constant names swap those for underscores, so name() never gives the XML
     * form; use value(). The literals have no accents ("Organo").
     */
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
     * Comparison is whole-string, so "Funcion" never matches "Funcion marco". Null, a case variant
     * or an accented spelling throws IllegalArgumentException.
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
