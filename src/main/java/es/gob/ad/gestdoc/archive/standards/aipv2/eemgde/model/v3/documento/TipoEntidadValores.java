/*
 * Fixed list of five entity kinds, each constant bound to one XML literal that value() returns and
 * fromValue maps back.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para tipoEntidadValores.
 *
 *  Catalogo cerrado de tipos de entidad
 */
@XmlType(name = "tipoEntidadValores")
@XmlEnum
public enum TipoEntidadValores {

    @XmlEnumValue("Documento")
    DOCUMENTO("Documento"),
    @XmlEnumValue("Agente")
    AGENTE("Agente"),
    @XmlEnumValue("Actividad")
    ACTIVIDAD("Actividad"),
    /**
     * The literals carry no accents, so "Regulación" in the XML would not match.
     */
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
     * Linear scan over the five constants using exact equals. A miss throws
     * IllegalArgumentException carrying the offending text.
     */
    public static TipoEntidadValores fromValue(String v) {
        for (TipoEntidadValores c : TipoEntidadValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
