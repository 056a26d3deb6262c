/*
 * Maps each of four access levels to the exact text used in XML, so JAXB reads and writes these
 * strings and fromValue turns a text back into its constant.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Nivel de acceso o confidencialidad.
 * Indica el valor del nivel de seguridad para el acceso.
 */
@XmlType(name = "nivelAccesoValores")
@XmlEnum
public enum NivelAccesoValores {

    @XmlEnumValue("Secreto")
    SECRETO("Secreto"),
    @XmlEnumValue("Reservado")
    RESERVADO("Reservado"),
    @XmlEnumValue("Condicional")
    CONDICIONAL("Condicional"),
    /**
     * The XML text holds a space, so value() and name() differ for this constant.
     */
    @XmlEnumValue("No clasificado")
    NO_CLASIFICADO("No clasificado");
    private final String value;

    NivelAccesoValores(final String v) {
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    /**
     * Matching is exact and case-sensitive, so any other text, or null, throws
     * IllegalArgumentException.
     */
    public static NivelAccesoValores fromValue(final String v) {
        for (final NivelAccesoValores c: values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
