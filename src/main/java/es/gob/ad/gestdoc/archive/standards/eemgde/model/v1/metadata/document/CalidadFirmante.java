/*
 * Enum of signer roles, each mapped to its XML text; value() returns that text and fromValue turns
 * text back into a constant.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "calidadFirmante")
@XmlEnum
public enum CalidadFirmante {

	@XmlEnumValue("Firmante") FIRMANTE("Firmante"),
	@XmlEnumValue("Cofirmante") COFIRMANTE("Cofirmante"),
	@XmlEnumValue("Contrafirmante") CONTRAFIRMANTE("Contrafirmante");
	
    private final String value;
    
    private CalidadFirmante(String v) {
        value = v;
    }
    
    public String value() {
        return value;
    }
    
    /**
     * Exact, case-sensitive match over all constants; "firmante" or null finds nothing and raises
     * IllegalArgumentException carrying the input.
     */
    public static CalidadFirmante fromValue(String v) {
        for (CalidadFirmante c: CalidadFirmante.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
