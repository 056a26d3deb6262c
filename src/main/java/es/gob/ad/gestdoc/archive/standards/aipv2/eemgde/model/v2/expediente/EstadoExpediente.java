/*
 * Binds the three expedient-state codes E01 to E03 to Java constants through their @XmlEnumValue
 * text, with fromValue as the matching lookup.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para estadoExpediente: estado del expediente.
 */
@XmlType(name = "estadoExpediente")
@XmlEnum
public enum EstadoExpediente {

    @XmlEnumValue("E01")
    E_01("E01"),
    @XmlEnumValue("E02")
    E_02("E02"),
    @XmlEnumValue("E03")
    E_03("E03");

    private final String value;

    EstadoExpediente(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive linear scan: "E02" returns E_02, while "E04", "e02" or null throw
     * IllegalArgumentException with the input as message.
     */
    public static EstadoExpediente fromValue(String v) {
        for (EstadoExpediente c: EstadoExpediente.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
