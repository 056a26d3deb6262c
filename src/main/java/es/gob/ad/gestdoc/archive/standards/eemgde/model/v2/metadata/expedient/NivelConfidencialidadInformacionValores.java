/*
 * Holds the three confidentiality levels of the schema type
 * "nivelConfidencialidadInformacionValores", each tied to its capitalised text, which JAXB uses
 * when writing or reading XML.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para nivelConfidencialidadInformacionValores.
 * 
 */
@XmlType(name = "nivelConfidencialidadInformacionValores")
@XmlEnum
public enum NivelConfidencialidadInformacionValores {


    /**
     * Bajo
     * 
     */
    @XmlEnumValue("Bajo")
    BAJO("Bajo"),

    /**
     * Medio
     * 
     */
    @XmlEnumValue("Medio")
    MEDIO("Medio"),

    /**
     * Alto
     * 
     */
    @XmlEnumValue("Alto")
    ALTO("Alto");
    private final String value;

    NivelConfidencialidadInformacionValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Does a linear scan, comparing v with each constant's text using equals; "Medio" returns
     * MEDIO, while "medio", "MEDIO" or null finds no match and throws IllegalArgumentException
     * with v as the message.
     */
    public static NivelConfidencialidadInformacionValores fromValue(String v) {
        for (NivelConfidencialidadInformacionValores c: NivelConfidencialidadInformacionValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
