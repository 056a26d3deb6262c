package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de sensibilidad de caracter personal
 */
@XmlType(name = "sensibilidadCaracterPersonal")
@XmlEnum
public enum SensibilidadCaracterPersonal {

    /**
     * Básico
     */
    @XmlEnumValue("Basico")
    BASICO("Basico"),

    /**
     * Medio
     */
    @XmlEnumValue("Medio")
    MEDIO("Medio"),

    /**
     * Alto
     */
    @XmlEnumValue("Alto")
    ALTO("Alto");

    private final String value;


    /**
     * Crea una nueva instancia de sensibilidad de caracter personal
     *
     * @param v caracter de la sensibilidad
     */
    SensibilidadCaracterPersonal(final String v) {
        value = v;
    }

    /**
     * Devuelve el valor de sensibilidad
     *
     * @return valor sensibilidad
     */
    public String value() {
        return value;
    }

    /**
     * Devuelve la sensibilidad que corresponde al valor indicado
     *
     * @param v valor de sensibilidad
     * @return sensibilidad de caracter personal
     * @throws IllegalArgumentException si el valor no corresponde a ninguna sensibilidad
     */
    public static SensibilidadCaracterPersonal fromValue(String v) {
        // Linear scan over the three constants, in declaration order.
        for (SensibilidadCaracterPersonal c : SensibilidadCaracterPersonal.values()) {
            // The comparison is exact and case-sensitive. "Basico" matches, but "basico" and
            // "Básico" do not. A null argument never matches, so it ends in the exception below.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The message is the rejected input itself, so it reads "null" when v is null.
        throw new IllegalArgumentException(v);
    }

}
