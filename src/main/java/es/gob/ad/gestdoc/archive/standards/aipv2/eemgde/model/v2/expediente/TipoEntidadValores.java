/*
 * Five entity kinds bound to their XML text: Documento, Agente, Actividad, Regulacion and
 * Relacion. EEMGDE0TipoEntidad holds one of these as its valor, so this is the set of values that
 * element accepts.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoEntidadValores")
@XmlEnum
public enum TipoEntidadValores {

    @XmlEnumValue("Documento")
    DOCUMENTO("Documento"),
    @XmlEnumValue("Agente")
    AGENTE("Agente"),
    @XmlEnumValue("Actividad")
    ACTIVIDAD("Actividad"),
    @XmlEnumValue("Regulacion")
    REGULACION("Regulacion"),
    @XmlEnumValue("Relacion")
    RELACION("Relacion");
    private final String value;

    TipoEntidadValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and compares text exactly. fromValue("Agente")
     * returns AGENTE, while "agente", "Regulación" with an accent, or null throws
     * IllegalArgumentException.
     */
    public static TipoEntidadValores fromValue(String v) {
        for (TipoEntidadValores c: TipoEntidadValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
