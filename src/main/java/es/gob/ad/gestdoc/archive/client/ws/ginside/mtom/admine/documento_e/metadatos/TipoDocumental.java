/*
 * Maps the document-type codes of an ENI document between their XML strings and Java constants in
 * both directions. value() gives a constant's code, and fromValue finds the constant for a code.
 */
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.metadatos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo documental del documento ENI.
 */
@XmlType(name = "tipoDocumental")
@XmlEnum
public enum TipoDocumental {

    /**
     * Each XmlEnumValue must match the string passed to the constructor. JAXB uses the annotation,
     * while value() and fromValue use the field, so a mismatch would make the two paths disagree.
     */
    @XmlEnumValue("TD01")
    TD_01("TD01"),
    @XmlEnumValue("TD02")
    TD_02("TD02"),
    @XmlEnumValue("TD03")
    TD_03("TD03"),
    @XmlEnumValue("TD04")
    TD_04("TD04"),
    @XmlEnumValue("TD05")
    TD_05("TD05"),
    @XmlEnumValue("TD06")
    TD_06("TD06"),
    @XmlEnumValue("TD07")
    TD_07("TD07"),
    @XmlEnumValue("TD08")
    TD_08("TD08"),
    @XmlEnumValue("TD09")
    TD_09("TD09"),
    @XmlEnumValue("TD10")
    TD_10("TD10"),
    @XmlEnumValue("TD11")
    TD_11("TD11"),
    @XmlEnumValue("TD12")
    TD_12("TD12"),
    @XmlEnumValue("TD13")
    TD_13("TD13"),
    @XmlEnumValue("TD14")
    TD_14("TD14"),
    @XmlEnumValue("TD15")
    TD_15("TD15"),
    @XmlEnumValue("TD16")
    TD_16("TD16"),
    @XmlEnumValue("TD17")
    TD_17("TD17"),
    @XmlEnumValue("TD18")
    TD_18("TD18"),
    @XmlEnumValue("TD19")
    TD_19("TD19"),
    @XmlEnumValue("TD20")
    TD_20("TD20"),
    @XmlEnumValue("TD99")
    TD_99("TD99");

    private final String value;

    TipoDocumental(String v) {
        value = v;
    }

    /**
     * Obtiene el valor del elemento.
     */
    public String value() {
        return value;
    }

    /**
     * Obtiene el elemento del valor dado.
     * @throws IllegalArgumentException si el valor no es de la lista
     */
    public static TipoDocumental fromValue(String v) {
        // Scans all 21 constants in declaration order. For example, fromValue("TD05") returns
        // TD_05.
        for (TipoDocumental c : TipoDocumental.values()) {
            // The call is made on the constant's value, so a null argument matches nothing instead
            // of throwing here, and it ends in the exception below.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any code outside the list ends here, including a case variant such as "td05".
        throw new IllegalArgumentException(v);
    }
}
