/*
 * Enum of the value types used in a qualification, each bound to its XML text; value() and
 * fromValue convert between constant and text.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "calificacionTipoValor")
@XmlEnum
public enum CalificacionTipoValor {

	@XmlEnumValue("Administrativo") ADMINISTRATIVO("Administrativo"),
	@XmlEnumValue("Fiscal") FISCAL("Fiscal"),
	@XmlEnumValue("Juridico") JURIDICO("Juridico"),
	@XmlEnumValue("Otros") OTROS("Otros");
	
    private final String value;
    
    private CalificacionTipoValor(String v) {
        value = v;
    }
    
    public String value() {
        return value;
    }
    
    /**
     * Linear, case-sensitive search; the text is "Juridico" without an accent, so "Jurídico" or
     * null throws IllegalArgumentException.
     */
    public static CalificacionTipoValor fromValue(String v) {
        for (CalificacionTipoValor c: CalificacionTipoValor.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
