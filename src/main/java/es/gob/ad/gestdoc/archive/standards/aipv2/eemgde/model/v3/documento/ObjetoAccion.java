/*
 * Fixed JAXB list of the things an action can target, from document content and signatures up to
 * whole files and series. Each constant carries the exact XML text it maps to. value() returns
 * that text, and fromValue maps text back by scanning the constants and rejecting anything outside
 * the list.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para objetoAccion.
 *
 *  Catalogo cerrado de objetos sobre los que se realiza la accion
 */
@XmlType(name = "objetoAccion")
@XmlEnum
public enum ObjetoAccion {

    /**
     * JAXB reads and writes the annotation text. It must stay equal to the constructor argument,
     * or value() and fromValue would disagree with the XML.
     */
    @XmlEnumValue("Contenido del Documento")
    CONTENIDO_DEL_DOCUMENTO("Contenido del Documento"),
    @XmlEnumValue("Metadatos del documento")
    METADATOS_DEL_DOCUMENTO("Metadatos del documento"),
    @XmlEnumValue("Firmas del Documento")
    FIRMAS_DEL_DOCUMENTO("Firmas del Documento"),
    @XmlEnumValue("Documento Completo")
    DOCUMENTO_COMPLETO("Documento Completo"),
    @XmlEnumValue("Indice del Expediente")
    INDICE_DEL_EXPEDIENTE("Indice del Expediente"),
    @XmlEnumValue("Metadatos del expediente")
    METADATOS_DEL_EXPEDIENTE("Metadatos del expediente"),
    @XmlEnumValue("Firmas del Expediente")
    FIRMAS_DEL_EXPEDIENTE("Firmas del Expediente"),
    @XmlEnumValue("Expediente Completo")
    EXPEDIENTE_COMPLETO("Expediente Completo"),
    @XmlEnumValue("Contenido de la Serie")
    CONTENIDO_DE_LA_SERIE("Contenido de la Serie"),
    @XmlEnumValue("Metadatos de la Serie")
    METADATOS_DE_LA_SERIE("Metadatos de la Serie");
    /**
     * Holds the exact XML literal, with its mixed capitalisation kept ("Metadatos del documento"
     * but "Firmas del Documento").
     */
    private final String value;

    ObjetoAccion(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "documento completo" throws
     * IllegalArgumentException with the input as its message. A null argument matches no constant,
     * because equals is called on the stored text, and it throws the same exception.
     */
    public static ObjetoAccion fromValue(String v) {
        for (ObjetoAccion c : ObjetoAccion.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
