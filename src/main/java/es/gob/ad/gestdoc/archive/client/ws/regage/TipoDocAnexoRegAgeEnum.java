/*
 * Maps schema type tipoDocAnexoRegAgeEnum to three constants: FORMULARIO, DOCUMENTO_ADJUNTO and
 * FICHERO_TECNICO_INTERNO.
 */
package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoDocAnexoRegAgeEnum")
@XmlEnum
public enum TipoDocAnexoRegAgeEnum {

    FORMULARIO,
    DOCUMENTO_ADJUNTO,
    FICHERO_TECNICO_INTERNO;

    /**
     * Returns name(), so value() and fromValue() round-trip for every constant.
     */
    public String value() {
        return name();
    }

    public static TipoDocAnexoRegAgeEnum fromValue(String v) {
        return valueOf(v);
    }

}
