/*
 * Maps the three XML text values of the calidadFirmante schema type to enum constants for JAXB
 * binding. Each constant keeps its exact XML spelling in value, which value() returns and
 * fromValue() searches.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "calidadFirmante")
@XmlEnum
public enum CalidadFirmante {

    @XmlEnumValue("Firmante")
    FIRMANTE("Firmante"),
    @XmlEnumValue("Cofirmante")
    COFIRMANTE("Cofirmante"),
    @XmlEnumValue("Contrafirmante")
    CONTRAFIRMANTE("Contrafirmante");
    private final String value;

    CalidadFirmante(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The scan is linear and case-sensitive, so "firmante" or null matches nothing and ends in
     * IllegalArgumentException.
     */
    public static CalidadFirmante fromValue(String v) {
        for (CalidadFirmante c: CalidadFirmante.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
