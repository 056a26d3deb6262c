/*
 * Binds the tipoEntidadValores XML type to five constants, each storing the exact text JAXB
 * writes. value() returns that text and fromValue() reverses it.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoEntidadValores")
@XmlEnum
public enum TipoEntidadValores {

	@XmlEnumValue("Documento")
    DOCUMENTO("Documento"),
	@XmlEnumValue("Agente")
    AGENTE("Agente"),
	@XmlEnumValue("Actividad")
    ACTIVIDAD("Actividad"),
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
     * Scans all five constants for an exact match, so "Regulación" with an accent or "documento"
     * in lower case throws IllegalArgumentException.
     */
    public static TipoEntidadValores fromValue(String v) {
        for (TipoEntidadValores c: TipoEntidadValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
