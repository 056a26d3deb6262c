/*
 * Binds the five entity types of the schema to enum constants, each carrying its XML text, which
 * value returns and fromValue looks up.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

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

    public static TipoEntidadValores fromValue(String v) {
        // A linear scan over values() compares at most five strings, and "documento" fails because
        // case counts.
        for (TipoEntidadValores c: TipoEntidadValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
