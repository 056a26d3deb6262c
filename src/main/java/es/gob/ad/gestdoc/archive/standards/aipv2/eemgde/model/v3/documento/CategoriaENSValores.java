/*
 * Three levels bound to the XML text Bajo, Medio and Alto, with fromValue as the reverse lookup.
 * The lowest level is "Bajo" here but "Basico" in SensibilidadCaracterPersonal, so text from one
 * does not parse as the other.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "categoriaENSValores")
@XmlEnum
public enum CategoriaENSValores {

    @XmlEnumValue("Bajo")
    BAJO("Bajo"),
    @XmlEnumValue("Medio")
    MEDIO("Medio"),
    @XmlEnumValue("Alto")
    ALTO("Alto");
    private final String value;

    CategoriaENSValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * An exact, case-sensitive scan: "Alto" returns ALTO, while "Basico" or null throws
     * IllegalArgumentException.
     */
    public static CategoriaENSValores fromValue(String v) {
        for (CategoriaENSValores c: CategoriaENSValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
