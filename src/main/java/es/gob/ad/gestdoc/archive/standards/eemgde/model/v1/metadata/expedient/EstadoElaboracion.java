/*
 * Binds the XML enumeration type estadoElaboracion to Java with one constant whose value() is
 * "E02"; fromValue maps that exact string back and rejects everything else.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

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
        value = v;
    }

    public String value() {
        return value;
    }

    public static EstadoElaboracion fromValue(String v) {
        for (EstadoElaboracion c: EstadoElaboracion.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any other string, null included, ends here, and the input becomes the exception message.
        throw new IllegalArgumentException(v);
    }

}
