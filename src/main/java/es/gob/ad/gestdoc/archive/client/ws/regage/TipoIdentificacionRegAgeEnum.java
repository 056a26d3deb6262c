/*
 * Lists the identification document kinds as a JAXB enum whose XML value is each constant's own
 * name.
 */
package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoIdentificacionRegAgeEnum")
@XmlEnum
public enum TipoIdentificacionRegAgeEnum {

	NIF,
    CIF,
    PASAPORTE,
    DOCUMENTO_IDENTIFICACION_EXTRANJEROS,
    OTROS_PERSONA_FISICA,
    CODIGO_DE_ORIGEN;
	
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for an unknown name.
     */
    public static TipoIdentificacionRegAgeEnum fromValue(String v) {
        return valueOf(v);
    }
}
