/*
 * Maps the ten XML text values of the objetoAccion schema type to enum constants for JAXB in both
 * directions. value() gives the text written out, and fromValue turns text read in back into a
 * constant.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "objetoAccion")
@XmlEnum
public enum ObjetoAccion {
	@XmlEnumValue(value = "Contenido del Documento")
	CONTENIDO_DEL_DOCUMENTO("Contenido del Documento"),
	@XmlEnumValue(value = "Metadatos del documento")
	METADATOS_DEL_DOCUMENTO("Metadatos del documento"),
	@XmlEnumValue(value = "Firmas del Documento")
	FIRMAS_DEL_DOCUMENTO("Firmas del Documento"),
	@XmlEnumValue(value = "Documento Completo")
	DOCUMENTO_COMPLETO("Documento Completo"),
	@XmlEnumValue(value = "Indice del Expediente")
	INDICE_DEL_EXPEDIENTE("Indice del Expediente"),
	@XmlEnumValue(value = "Metadatos del expediente")
	METADATOS_DEL_EXPEDIENTE("Metadatos del expediente"),
	@XmlEnumValue(value = "Firmas del Expediente")
	FIRMAS_DEL_EXPEDIENTE("Firmas del Expediente"),
	@XmlEnumValue(value = "Expediente Completo")
	EXPEDIENTE_COMPLETO("Expediente Completo"),
	@XmlEnumValue(value = "Contenido de la Serie")
	CONTENIDO_DE_LA_SERIE("Contenido de la Serie"),
	@XmlEnumValue(value = "Metadatos de la Serie")
	METADATOS_DE_LA_SERIE("Metadatos de la Serie");
	/**
	 * Exact XML text of the constant. Capitalisation differs between entries, e.g. "Metadatos del
	 * documento" against "Firmas del Documento".
	 */
	private final String value;

    ObjetoAccion(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive search over values(). "Metadatos del Documento" matches nothing and
     * throws IllegalArgumentException, as does null, since no stored value equals null.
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
