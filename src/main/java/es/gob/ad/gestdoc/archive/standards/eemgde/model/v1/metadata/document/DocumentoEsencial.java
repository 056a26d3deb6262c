/*
 * Yes/no flag for whether a document is essential, serialised as Si or No.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "documentoEsencial")
@XmlEnum
public enum DocumentoEsencial {

	@XmlEnumValue("Si") SI("Si"),
	@XmlEnumValue("No") NO("No");
	
    private final String value;
    
    private DocumentoEsencial(String v) {
        value = v;
    }

    public String value() {
        return value;
    }
    
    /**
     * Only the exact texts "Si" and "No" match; "SI", "Sí" or null throw IllegalArgumentException
     * with the input as the message.
     */
    public static DocumentoEsencial fromValue(String v) {
        for (DocumentoEsencial c: DocumentoEsencial.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
