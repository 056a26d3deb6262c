package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para calificacionValorSecundario.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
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
     * Aquells que se&#39;ls detecta que tenen valor legal, fiscal, patrimonial o cultural.
     * 
     */
    @XmlEnumValue("Si")
    SI("Si"),

    /**
     * Aquells documents als que no es&#8217;ls detecta cap valor.
     * 
     */
    @XmlEnumValue("No")
    NO("No"),

    /**
     * Aquest apartat  s&#8217;indica quan un document formava part d&#8217;una cartera possible de documents objecte de baixa documental, per&#242; no ha quedat clar que ho pugui ser. Apareix aix&#237; &#171;sense
     * 		cobertura&#187; o &#171;no cobert&#187;, i s&#8217;ha de tenir present la pertanyen&#231;a al grup o subgrup de documents objecte de la baixa, per mostrar-ne la pertinen&#231;a.
     * 
     */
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
     * Exact match only. "SIN_COBERTURA", "Sin_cobertura", "sin cobertura" and null all throw
     * IllegalArgumentException.
     */
    public static CalificacionValorSecundario fromValue(String v) {
        for (CalificacionValorSecundario c: CalificacionValorSecundario.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
