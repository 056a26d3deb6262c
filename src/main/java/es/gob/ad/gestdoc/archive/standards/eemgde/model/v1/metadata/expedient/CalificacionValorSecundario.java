package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para calificacionValorSecundario.
 * 
 */
@XmlType(name = "calificacionValorSecundario")
@XmlEnum
public enum CalificacionValorSecundario {

    /** Si */
    @XmlEnumValue("Si") SI("Si"),
    /** No */
    @XmlEnumValue("No") NO("No"),
    /** Sin cobertura */
    @XmlEnumValue("Sin cobertura") SIN_COBERTURA("Sin cobertura");

    /** El valor */
    private final String value;

    /**
     * Construye el objeto
     *
     * @param v El valor
     */
    CalificacionValorSecundario(final String v) {
        // For SIN_COBERTURA the stored text is "Sin cobertura", with a space, not the constant
        // name.
        value = v;
    }

    /**
     * Valor
     *
     * @return El valor
     */
    public String value() {
        return value;
    }

    /**
     *
     * Valor desde
     *
     * @param v El valor
     * @return Valor desde
     */
    public static CalificacionValorSecundario fromValue(final String v) {
        // Lookup uses the stored text, so "SIN_COBERTURA" is rejected while "Sin cobertura"
        // matches.
        for (final CalificacionValorSecundario c : CalificacionValorSecundario.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for null and for any text outside "Si", "No" and "Sin cobertura".
        throw new IllegalArgumentException(v);
    }

}
