/*
 * Binds the two text values Si and No of the documentoEsencial schema type to enum constants,
 * keeping each XML spelling in value for value() and fromValue().
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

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
     * The match is case-sensitive, so "SI" or null throws IllegalArgumentException.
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
