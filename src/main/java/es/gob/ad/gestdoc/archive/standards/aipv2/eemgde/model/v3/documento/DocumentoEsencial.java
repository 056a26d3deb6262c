package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "documentoEsencial")
@XmlEnum
public enum DocumentoEsencial {

    /**
     * Text is "Si" without accent; "SI" or an accented form does not match and fromValue throws.
     */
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
     * null throws IllegalArgumentException, never returns NO.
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
