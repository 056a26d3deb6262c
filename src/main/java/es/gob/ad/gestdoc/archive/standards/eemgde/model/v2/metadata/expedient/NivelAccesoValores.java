/*
 * Holds the four access levels allowed by the XML schema type "nivelAccesoValores", each bound to
 * its exact text, and converts between constant and text through value() and fromValue().
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para nivelAccesoValores.
 * 
 */
@XmlType(name = "nivelAccesoValores")
@XmlEnum
public enum NivelAccesoValores {


    /**
     * Secreto
     * 
     */
    @XmlEnumValue("Secreto")
    SECRETO("Secreto"),

    /**
     * Reservado
     * 
     */
    @XmlEnumValue("Reservado")
    RESERVADO("Reservado"),

    /**
     * Condicional
     * 
     */
    @XmlEnumValue("Condicional")
    CONDICIONAL("Condicional"),

    /**
     * No clasificado
     * 
     */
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
     * Uses an exact, case-sensitive match on the text, so "No clasificado" gives NO_CLASIFICADO,
     * but "NO_CLASIFICADO", "no clasificado" or null throws IllegalArgumentException.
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
