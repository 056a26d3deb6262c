/*
 * Holds four access levels as JAXB enum constants, each bound to the exact text used in XML, and
 * converts that text back with fromValue().
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "nivelAccesoValores")
@XmlEnum
public enum NivelAccesoValores {


    @XmlEnumValue("Secreto")
    SECRETO("Secreto"),
    @XmlEnumValue("Reservado")
    RESERVADO("Reservado"),
    @XmlEnumValue("Condicional")
    CONDICIONAL("Condicional"),
    @XmlEnumValue("No clasificado")
    NO_CLASIFICADO("No clasificado");
    private final String value;

    NivelAccesoValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A linear scan with case-sensitive equals: "No clasificado" returns NO_CLASIFICADO, while "No
     * Clasificado" or null throws IllegalArgumentException carrying the input.
     */
    public static NivelAccesoValores fromValue(String v) {
        for (NivelAccesoValores c: NivelAccesoValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
