/*
 * Maps three access levels to the text used in XML, so JAXB writes Libre, Parcialmente restringido
 * or Restringido. fromValue turns that text back into a constant.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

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
     * The lookup is by text, not by constant name, because names and text differ. "Parcialmente
     * restringido" returns PARCIALMENTE_RESTRINGIDO, but "PARCIALMENTE_RESTRINGIDO" or null throws
     * IllegalArgumentException.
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
