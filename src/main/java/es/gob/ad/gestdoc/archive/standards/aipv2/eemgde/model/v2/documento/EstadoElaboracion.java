/*
 * Binds the document's elaboration-state codes to Java constants: JAXB reads and writes each
 * constant through its @XmlEnumValue text, and fromValue gives the same string-to-constant lookup
 * to callers.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para estadoElaboracion: estado de elaboraci&oacute;n del documento.
 */
@XmlType(name = "estadoElaboracion")
@XmlEnum
public enum EstadoElaboracion {

    @XmlEnumValue("EE01")
    EE_01("EE01"),
    @XmlEnumValue("EE02")
    EE_02("EE02"),
    @XmlEnumValue("EE03")
    EE_03("EE03"),
    @XmlEnumValue("EE04")
    EE_04("EE04"),
    @XmlEnumValue("EE99")
    EE_99("EE99");

    private final String value;

    EstadoElaboracion(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive linear scan: "EE99" returns EE_99, but "EE05" or null match nothing and throw
     * IllegalArgumentException with the input as message.
     */
    public static EstadoElaboracion fromValue(String v) {
        for (EstadoElaboracion c: EstadoElaboracion.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
