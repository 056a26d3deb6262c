/*
 * Binds the versionNTI XML type to a single constant whose XML text is one fixed schema URI, and
 * rejects any other text on conversion.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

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
     * With one constant the loop makes one comparison. Any other URI, including one differing only
     * by a trailing slash, or null throws IllegalArgumentException.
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
