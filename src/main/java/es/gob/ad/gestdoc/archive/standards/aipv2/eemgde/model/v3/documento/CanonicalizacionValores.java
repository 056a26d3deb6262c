/*
 * Three XML canonicalization algorithms whose XML text is the full algorithm URI, not a short
 * name. Reading or writing this field therefore moves the whole identifier, and fromValue resolves
 * such a URI to a constant.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "canonicalizacionValores")
@XmlEnum
public enum CanonicalizacionValores {

    @XmlEnumValue("http://www.w3.org/TR/2001/REC-xml-c14n-20010315")
    CANONICAL_XML_10("http://www.w3.org/TR/2001/REC-xml-c14n-20010315"),
    @XmlEnumValue("http://www.w3.org/2006/12/xml-c14n11")
    CANONICAL_XML_11("http://www.w3.org/2006/12/xml-c14n11"),
    @XmlEnumValue("http://www.w3.org/2001/10/xml-exc-c14n#")
    EXCLUSIVE_XML_CANONICALIZATION_10("http://www.w3.org/2001/10/xml-exc-c14n#");
    private final String value;

    CanonicalizacionValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The URIs must match character for character, including the trailing '#' on the exclusive
     * form. Passing only the constant name, such as "CANONICAL_XML_10", or a URI without that '#'
     * throws IllegalArgumentException.
     */
    public static CanonicalizacionValores fromValue(String v) {
        for (CanonicalizacionValores c: CanonicalizacionValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
