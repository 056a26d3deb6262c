package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para calificacionTipoValor.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="calificacionTipoValor">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Administrativo"/>
 *     &lt;enumeration value="Fiscal"/>
 *     &lt;enumeration value="Juridico"/>
 *     &lt;enumeration value="Otros"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "calificacionTipoValor")
@XmlEnum
public enum CalificacionTipoValor {

    /**
     * Keep each annotation and its constructor argument identical, since JAXB reads the first and
     * fromValue the second. The literals have no accents ("Juridico").
     */
    @XmlEnumValue("Administrativo")
    ADMINISTRATIVO("Administrativo"),
    @XmlEnumValue("Fiscal")
    FISCAL("Fiscal"),
    @XmlEnumValue("Juridico")
    JURIDICO("Juridico"),
    @XmlEnumValue("Otros")
    OTROS("Otros");
    private final String value;

    CalificacionTipoValor(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the four constants in order. An unknown string, a differently cased one or null throws
     * IllegalArgumentException carrying that string.
     */
    public static CalificacionTipoValor fromValue(String v) {
        for (CalificacionTipoValor c : CalificacionTipoValor.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
