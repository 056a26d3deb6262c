/*
 * Maps the three confidentiality levels to and from their XML text, so JAXB writes and reads each
 * constant as its string rather than its Java name.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "nivelConfidencialidadInformacionValores")
@XmlEnum
public enum NivelConfidencialidadInformacionValores {

    @XmlEnumValue("Bajo")
    BAJO("Bajo"),
    @XmlEnumValue("Medio")
    MEDIO("Medio"),
    @XmlEnumValue("Alto")
    ALTO("Alto");
    /**
     * Fixed per constant by the constructor; value() returns it and fromValue compares against it.
     */
    private final String value;

    NivelConfidencialidadInformacionValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose text equals v exactly; "bajo" or null matches none and
     * throws IllegalArgumentException carrying v.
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
