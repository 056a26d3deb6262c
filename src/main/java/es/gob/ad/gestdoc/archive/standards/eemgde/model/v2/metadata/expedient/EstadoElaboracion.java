/*
 * Maps the only elaboration-state code this type accepts, "E02", to a constant; JAXB reads and
 * writes it by its annotation, and value() and fromValue() convert it by hand.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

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
        // Any other string ends here, "e02" included. So does null, because equals(null) is false
        // for every constant.
        throw new IllegalArgumentException(v);
    }

}
