/*
 * Maps schema type tipoDigitalizacionRegAgeEnum to three constants, each written to XML as its
 * exact name.
 */
package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoDigitalizacionRegAgeEnum")
@XmlEnum
public enum TipoDigitalizacionRegAgeEnum {

    DOCUMENTACION_FISICA_REQUERIDA,
    DOCUMENTACION_FISICA_COMPLEMENTARIA,
    SIN_DOCUMENTACION_FISICA;

    public String value() {
        return name();
    }

    /**
     * Text that does not match a constant exactly, including case, throws
     * IllegalArgumentException; null throws NullPointerException.
     */
    public static TipoDigitalizacionRegAgeEnum fromValue(String v) {
        return valueOf(v);
    }

}
