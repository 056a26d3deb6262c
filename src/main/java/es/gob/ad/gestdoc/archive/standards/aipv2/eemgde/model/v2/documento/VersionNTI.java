/*
 * An enum with a single constant that binds one namespace URI string as the only accepted version
 * value, so any other text fails to parse.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "versionNTI")
@XmlEnum
public enum VersionNTI {

    /**
     * The constant name is the URI upper-cased, with its punctuation turned into underscores;
     * renaming the constant leaves the XML text unchanged.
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
     * Only the full URI, matching character for character, returns the constant; a trailing slash
     * or any other change throws IllegalArgumentException.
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
