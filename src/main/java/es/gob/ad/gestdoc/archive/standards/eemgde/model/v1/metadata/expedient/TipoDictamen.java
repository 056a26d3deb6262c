package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tipoDictamen.
 * <pre>
 * &lt;simpleType name="tipoDictamen"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NCName"&gt;
 *     &lt;enumeration value="PD"/&gt;
 *     &lt;enumeration value="EP"/&gt;
 *     &lt;enumeration value="CP"/&gt;
 *     &lt;enumeration value="ET"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "tipoDictamen")
@XmlEnum
public enum TipoDictamen {

    /**
     * Each constant's name is also its XML value, so renaming a constant changes what is read and
     * written. Declaration order does not affect the XML.
     */
    CP,
    EP,
    ET,
    PD;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any text that is not exactly one constant name,
     * and NullPointerException for null.
     */
    public static TipoDictamen fromValue(String v) {
        return valueOf(v);
    }

}
