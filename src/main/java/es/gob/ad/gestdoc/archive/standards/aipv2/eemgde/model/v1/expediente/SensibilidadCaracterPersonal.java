package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sensibilidadCaracterPersonal.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="sensibilidadCaracterPersonal">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Basico"/>
 *     &lt;enumeration value="Medio"/>
 *     &lt;enumeration value="Alto"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "sensibilidadCaracterPersonal")
@XmlEnum
public enum SensibilidadCaracterPersonal {

    /**
     * 
     * 					Básico: nivel inferior de los tres niveles de seguridad ( Básico, Medio y Alto ) establecidos en el artículo 81 del RDLOPD para el tratamiento de datos de carácter personal.
     * 				
     * 
     */
    @XmlEnumValue("Basico")
    BASICO("Basico"),

    /**
     * 
     * 					Medio: nivel intermedio de los tres niveles de seguridad ( Básico, Medio y Alto ) establecidos en el artículo 81 del RDLOPD para el tratamiento de datos de carácter personal.
     * 				
     * 
     */
    @XmlEnumValue("Medio")
    MEDIO("Medio"),

    /**
     * 
     * 					Alto: nivel superior de los tres niveles de seguridad ( Básico, Medio y Alto ) establecidos en el artículo 81 del RDLOPD para el tratamiento de datos de carácter personal.
     * 				
     * 
     */
    @XmlEnumValue("Alto")
    ALTO("Alto");
    /**
     * The wire value is "Basico" without an accent, although the level's description spells it
     * Básico.
     */
    private final String value;

    SensibilidadCaracterPersonal(String v) {
        value = v;
    }

    /**
     * Returns "Basico", "Medio" or "Alto", exactly as the schema lists them.
     */
    public String value() {
        return value;
    }

    /**
     * Declaration order runs from lowest to highest level, so compareTo and ordinal() follow that
     * order. Reordering the constants would change comparisons. Matching is exact: "Básico" or
     * "basico" throws.
     */
    public static SensibilidadCaracterPersonal fromValue(String v) {
        for (SensibilidadCaracterPersonal c: SensibilidadCaracterPersonal.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
