/*
 * JAXB enum for schema type tipoDictamen; with no XmlEnumValue, each constant's name is its XML
 * literal.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoDictamen")
@XmlEnum
public enum TipoDictamen {

	CP,
	EP,
	ET,
	PD;

	public String value() {
        return name();
    }

    /**
     * Enum.valueOf is case-sensitive: an unknown name throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static TipoDictamen fromValue(String v) {
        return valueOf(v);
    }

}
