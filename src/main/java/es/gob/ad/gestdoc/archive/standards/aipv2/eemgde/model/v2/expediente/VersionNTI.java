/*
 * An enum with a single constant whose XML text is a full namespace URI. JAXB therefore accepts
 * only that exact string in this field when reading and writes it back unchanged.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "versionNTI")
@XmlEnum
public enum VersionNTI {

    @XmlEnumValue("http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e")
    HTTP_ADMINISTRACIONELECTRONICA_GOB_ES_E_NI_XSD_V_1_0_EXPEDIENTE_E("http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e");
    private final String value;

    VersionNTI(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only the exact URI string held by the single constant returns a result. Any other string,
     * including one differing only in case or a trailing slash, throws IllegalArgumentException.
     */
    public static VersionNTI fromValue(String v) {
        for (VersionNTI c: VersionNTI.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
