package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Nivel de confidencialidad.
 */
@XmlType(name = "nivelConfidencialidadInformacionValores")
@XmlEnum
public enum NivelConfidencialidadInformacionValores
{

    /**
     * Nivel bajo de confidencialidad.
     */
    @XmlEnumValue("Bajo")
    BAJO("Bajo"),
    
    /**
     * Nivel medio de confidencialidad.
     */
    @XmlEnumValue("Medio")
    MEDIO("Medio"),
    
    /**
     * Nivel alto de confidencialidad.
     */
    @XmlEnumValue("Alto")
    ALTO("Alto");
    
    /**
     * Valor.
     */
    private final String value;

    /**
     * Constructor.
     * 
     * @param v
     *            Valor.
     */
    private NivelConfidencialidadInformacionValores(String v) {
        // This keeps the same literal as @XmlEnumValue so that fromValue agrees with JAXB.
        value = v;
    }

    /**
     * @return El valor.
     */
    public String value() {
        // Returns the XML literal, for example "Alto" for ALTO.
        return value;
    }

    /**
     * Recupera el nivel de confidencialidad correspondiente al valor indicado.
     * 
     * @param v
     *            valor del nivel de confidencialidad.
     * @return Nivel de confidencialidad del valor.
     */
    public static NivelConfidencialidadInformacionValores fromValue(String v) {
        // This is an exact, case-sensitive match, so "bajo" or null does not match and throws
        // IllegalArgumentException with the given string as its message.
        for (NivelConfidencialidadInformacionValores c: NivelConfidencialidadInformacionValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
