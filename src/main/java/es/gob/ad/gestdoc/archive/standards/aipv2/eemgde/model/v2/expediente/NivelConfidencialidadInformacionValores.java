/*
 * Maps three information confidentiality levels to their XML text, so JAXB reads and writes these
 * strings and fromValue turns a text back into its constant by scanning all values in declaration
 * order.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Nivel de confidencialidad de la información.
 * Indica el nivel de confidencialidad de la información almacenada en la entidad.
 */
@XmlType(name = "nivelConfidencialidadInformacionValores")
@XmlEnum
public enum NivelConfidencialidadInformacionValores {

    @XmlEnumValue("Bajo")
    BAJO("Bajo"),
    @XmlEnumValue("Medio")
    MEDIO("Medio"),
    @XmlEnumValue("Alto")
    ALTO("Alto");
    private final String value;

    NivelConfidencialidadInformacionValores(final String v) {
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    /**
     * Matching is exact, so "bajo" or null is not found and throws IllegalArgumentException with
     * the input as its message.
     */
    public static NivelConfidencialidadInformacionValores fromValue(final String v) {
        for (final NivelConfidencialidadInformacionValores c: values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
