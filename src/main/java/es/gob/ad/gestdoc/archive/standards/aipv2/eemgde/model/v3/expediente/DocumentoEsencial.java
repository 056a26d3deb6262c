/*
 * Yes/no list for whether a document is essential, mapped to the XML literals "Si" and "No".
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para documentoEsencial.
 *
 *  Catalogo cerrado de valores para documentos esenciales
 */
@XmlType(name = "documentoEsencial")
@XmlEnum
public enum DocumentoEsencial {

    @XmlEnumValue("Si")
    SI("Si"),
    @XmlEnumValue("No")
    NO("No");
    /**
     * Holds the literal that fromValue compares against and value() returns.
     */
    private final String value;

    DocumentoEsencial(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * fromValue("Si") returns SI. "Sí", "si" or "true" throws IllegalArgumentException.
     */
    public static DocumentoEsencial fromValue(String v) {
        for (DocumentoEsencial c : DocumentoEsencial.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
