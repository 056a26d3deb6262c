/*
 * Two classification kinds, bound to the XML text SIA and Funcional, with fromValue for
 * case-sensitive lookup by that text.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoClasificacion")
@XmlEnum
public enum TipoClasificacion {

    SIA("SIA"),
    @XmlEnumValue("Funcional")
    FUNCIONAL("Funcional");
    private final String value;

    TipoClasificacion(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static TipoClasificacion fromValue(String v) {
        for (TipoClasificacion c: TipoClasificacion.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
