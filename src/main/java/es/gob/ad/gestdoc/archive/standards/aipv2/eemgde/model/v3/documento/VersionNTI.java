/*
 * Single-member list whose only accepted value is a schema URI string. The constant name is that
 * URI spelled out as an identifier.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para versionNTI.
 *
 *  Catalogo cerrado de versiones del esquema de documentos electronicos.
 */
@XmlType(name = "versionNTI")
@XmlEnum
public enum VersionNTI {

    /**
     * The comparison uses the full URI text, so a trailing slash or a different scheme makes
     * fromValue throw.
     */
    @XmlEnumValue("http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e")
    HTTP_ADMINISTRACIONELECTRONICA_GOB_ES_ENI_XSD_V_1_0_DOCUMENTO_E("http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e");
    private final String value;

    VersionNTI(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * With one constant, the scan is a single equals check, and anything else throws
     * IllegalArgumentException.
     */
    public static VersionNTI fromValue(String v) {
        for (VersionNTI c : VersionNTI.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
