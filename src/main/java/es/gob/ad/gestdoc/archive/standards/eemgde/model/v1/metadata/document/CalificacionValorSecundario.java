/*
 * Enum for the secondary-value qualification, bound to the XML texts Si, No and Sin cobertura,
 * with value() and fromValue converting both ways.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "calificacionValorSecundario")
@XmlEnum
public enum CalificacionValorSecundario {

	@XmlEnumValue("Si") SI("Si"),
	@XmlEnumValue("No") NO("No"),
	@XmlEnumValue("Sin cobertura") SIN_COBERTURA("Sin cobertura");
	
    private final String value;
    
    private CalificacionValorSecundario(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the whole text including the space: "Sin cobertura" resolves to SIN_COBERTURA, while
     * "SIN_COBERTURA", "Sí" or null throw IllegalArgumentException.
     */
    public static CalificacionValorSecundario fromValue(String v) {
        for (CalificacionValorSecundario c: CalificacionValorSecundario.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
