/*
 * Maps schema type tipoAsientoRegAgeEnum to two constants. value() and fromValue() convert through
 * the exact constant name, and unknown text throws IllegalArgumentException.
 */
package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoAsientoRegAgeEnum")
@XmlEnum
public enum TipoAsientoRegAgeEnum {

    ENTRADA,
    SALIDA;

    public String value() {
        return name();
    }

    public static TipoAsientoRegAgeEnum fromValue(String v) {
        return valueOf(v);
    }

}
