/*
 * Binds a yes/no flag to the XML texts "Si" and "No" for JAXB and for fromValue.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "documentoEsencial")
@XmlEnum
public enum DocumentoEsencial {

    @XmlEnumValue("Si")
    SI("Si"),
    @XmlEnumValue("No")
    NO("No");
    private final String value;

    DocumentoEsencial(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "Si" or "No", exactly, return a constant; "SI", "si", "Sí" or null throw
     * IllegalArgumentException.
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
