package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "canalNotificacionRegAgeEnum")
@XmlEnum
public enum CanalNotificacionRegAgeEnum {


    /**
     * Indica que el canal de notificación es por dirección postal.
     * 
     */
    DIRECCION_POSTAL,

    /**
     * Indica que el canal de notificación es por dirección electrónica habilitada.
     * 
     */
    DIRECCION_ELECTRONICA_HABILITADA,

    /**
     * Indica que el canal de notificación es por comparecencia electrónica.
     * 
     */
    COMPARECENCIA_ELECTRONICA;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf: unknown text throws IllegalArgumentException, null throws
     * NullPointerException, and matching is case-sensitive.
     */
    public static CanalNotificacionRegAgeEnum fromValue(final String v) {
        return valueOf(v);
    }

}
