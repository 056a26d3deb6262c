/*
 * Binds the XML strings "Si" and "No" to enum constants for JAXB. fromValue matches exactly and
 * case-sensitively, so "Si" gives SI while "SI" or null throws IllegalArgumentException carrying
 * the input.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para documentoEsencial.
 */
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

    public static DocumentoEsencial fromValue(String v) {
        for (DocumentoEsencial c : DocumentoEsencial.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
