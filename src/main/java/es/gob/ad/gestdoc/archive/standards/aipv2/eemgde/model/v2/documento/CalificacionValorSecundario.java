package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para calificacionValorSecundario.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="calificacionValorSecundario">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Si"/>
 *     &lt;enumeration value="No"/>
 *     &lt;enumeration value="Sin cobertura"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "calificacionValorSecundario")
@XmlEnum
public enum CalificacionValorSecundario {

    /**
     * "Sin cobertura" contains a space, which a constant name cannot, so SIN_COBERTURA keeps the
     * real literal in its value field. Use value() for the XML form, not name().
     */
    @XmlEnumValue("Si")
    SI("Si"),
    @XmlEnumValue("No")
    NO("No"),
    @XmlEnumValue("Sin cobertura")
    SIN_COBERTURA("Sin cobertura");
    private final String value;

    CalificacionValorSecundario(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact, including case and the single space. Null or any other string throws
     * IllegalArgumentException.
     */
    public static CalificacionValorSecundario fromValue(String v) {
        for (CalificacionValorSecundario c : CalificacionValorSecundario.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
