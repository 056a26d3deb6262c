/*
 * Binds the TipoAccesoValores XML type to three constants, each carrying the exact text, spaces
 * included, that JAXB reads and writes.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TipoAccesoValores")
@XmlEnum
public enum TipoAccesoValores {

    @XmlEnumValue("Libre")
    LIBRE("Libre"),
	@XmlEnumValue("Parcialmente restringido")
    PARCIALMENTE_RESTRINGIDO("Parcialmente restringido"),
	@XmlEnumValue("Restringido")
    RESTRINGIDO("Restringido");
    private final String value;

    TipoAccesoValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup: "Parcialmente restringido" maps to PARCIALMENTE_RESTRINGIDO,
     * while "parcialmente restringido" or null throws IllegalArgumentException with the input as
     * message.
     */
    public static TipoAccesoValores fromValue(String v) {
        for (TipoAccesoValores c: TipoAccesoValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
