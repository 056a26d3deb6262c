/*
 * Enum of limitation-cause letters A to M whose XML text is the constant name itself.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "codigoCausaLimitacion")
@XmlEnum
public enum CodigoCausaLimitacion {

	A, B, C, D, E, F, G, H, I, J, K, L, M;

    public String value() {
        return name();
    }
    
    /**
     * Delegates to valueOf: "a" throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static CodigoCausaLimitacion fromValue(String v) {
        return valueOf(v);
    }
}
