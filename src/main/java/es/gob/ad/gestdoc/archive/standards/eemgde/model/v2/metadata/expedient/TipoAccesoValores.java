/*
 * Binds the two access-type strings of the schema to enum constants; JAXB uses the XmlEnumValue
 * names, while value and fromValue convert by hand.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TipoAccesoValores")
@XmlEnum
public enum TipoAccesoValores {

    @XmlEnumValue("Libre/Parcialmente")
    LIBRE_PARCIALMENTE("Libre/Parcialmente"),
    @XmlEnumValue("restringido/Restringido")
    RESTRINGIDO_RESTRINGIDO("restringido/Restringido");
    private final String value;

    TipoAccesoValores(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static TipoAccesoValores fromValue(String v) {
        for (TipoAccesoValores c: TipoAccesoValores.values()) {
            // Matching is exact and case-sensitive, so "libre/parcialmente" fails; a null argument
            // matches nothing.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
