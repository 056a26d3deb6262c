/*
 * Maps the single XML string E02 to the constant E_02 and back for JAXB; value() and fromValue()
 * give the same mapping to other code.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "estadoElaboracion")
@XmlEnum
public enum EstadoElaboracion {

    @XmlEnumValue("E02")
    E_02("E02");

    private final String value;

    EstadoElaboracion(String v) {
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    /**
     * Compares case-sensitively against each constant, so only "E02" returns E_02. Input such as
     * "e02" or null throws an IllegalArgumentException carrying that input.
     */
    public static EstadoElaboracion fromValue(String v) {
        for (EstadoElaboracion c : EstadoElaboracion.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
