/*
 * Fixed list of three security category levels, declared low to medium to high, each tied to its
 * XML text.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para categoriaENSValores.
 *
 *  Catalogo cerrado de valores de categoria en el Esquema Nacional de
 * Seguridad
 */
@XmlType(name = "categoriaENSValores")
@XmlEnum
public enum CategoriaENSValores {

    /**
     * Declaration order gives ordinal() values 0, 1 and 2 for BAJO, MEDIO and ALTO. The XML
     * carries only the text.
     */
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
     * Returns the constant whose text equals v exactly. "bajo", or the constant name "BAJO",
     * throws IllegalArgumentException, because the stored text is "Bajo".
     */
    public static CategoriaENSValores fromValue(String v) {
        for (CategoriaENSValores c : CategoriaENSValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
