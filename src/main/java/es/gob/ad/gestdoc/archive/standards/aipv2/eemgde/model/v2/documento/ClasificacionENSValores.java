package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para clasificacionENSValores.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="clasificacionENSValores">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Bajo"/>
 *     &lt;enumeration value="Medio"/>
 *     &lt;enumeration value="Alto"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "clasificacionENSValores")
@XmlEnum
public enum ClasificacionENSValores {

    /**
     * The constants are declared from low to high, and ordinal() and compareTo follow that order.
     * Reordering them changes any comparison built on them.
     */
    @XmlEnumValue("Bajo")
    BAJO("Bajo"),
    @XmlEnumValue("Medio")
    MEDIO("Medio"),
    @XmlEnumValue("Alto")
    ALTO("Alto");
    private final String value;

    ClasificacionENSValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the literal. "alto" or null throws IllegalArgumentException
     * with the given string as its message.
     */
    public static ClasificacionENSValores fromValue(String v) {
        for (ClasificacionENSValores c : ClasificacionENSValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
