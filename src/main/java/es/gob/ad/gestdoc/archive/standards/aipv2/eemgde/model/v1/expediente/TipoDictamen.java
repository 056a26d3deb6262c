package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tipoDictamen.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="tipoDictamen">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CP"/>
 *     &lt;enumeration value="EP"/>
 *     &lt;enumeration value="ET"/>
 *     &lt;enumeration value="PD"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "tipoDictamen")
@XmlEnum
public enum TipoDictamen {

    CP,

    EP,

    /**
     * 
     * 					Eliminación total.
     * 				
     * 
     */
    ET,

    PD;

    /**
     * Constant names are the wire values here. Renaming a constant changes the XML text.
     */
    public String value() {
        return name();
    }

    public static TipoDictamen fromValue(String v) {
        // valueOf is case-sensitive. It throws IllegalArgumentException for unknown text and
        // NullPointerException for null, unlike fromValue in the other enums of this package.
        return valueOf(v);
    }

}
