/*
 * Lists ten targets an action can apply to and binds each constant to its XML text, so marshalling
 * and fromValue use the same strings.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "objetoAccion")
@XmlEnum
public enum ObjetoAccion {

    /**
     * Constant names are upper-cased forms of the text, but only the text matters when matching,
     * and its capitals vary: "Contenido del Documento" against "Metadatos del documento".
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
     * Set once by the constructor; value() returns it for output and fromValue compares against
     * it.
     */
    private final String value;

    ObjetoAccion(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search over the ten constants using exact, case-sensitive equals; "Metadatos del
     * Documento" finds nothing because of the capital D, and null also ends in
     * IllegalArgumentException.
     */
    public static ObjetoAccion fromValue(String v) {
        for (ObjetoAccion c: ObjetoAccion.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
