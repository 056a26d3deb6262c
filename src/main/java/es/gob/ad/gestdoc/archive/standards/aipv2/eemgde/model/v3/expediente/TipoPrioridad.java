/*
 * Binds the tipoPrioridad XML type to three priority constants and converts them to and from their
 * XML text.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoPrioridad")
@XmlEnum
public enum TipoPrioridad {

	@XmlEnumValue("Inmediato")
    INMEDIATO("Inmediato"),
	@XmlEnumValue("Prioritario")
    PRIORITARIO("Prioritario"),
	@XmlEnumValue("Rutinario")
    RUTINARIO("Rutinario");
    private final String value;

    TipoPrioridad(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match over values(). "INMEDIATO" matches nothing because the stored
     * text is "Inmediato", so it throws IllegalArgumentException.
     */
    public static TipoPrioridad fromValue(String v) {
        for (TipoPrioridad c: TipoPrioridad.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
