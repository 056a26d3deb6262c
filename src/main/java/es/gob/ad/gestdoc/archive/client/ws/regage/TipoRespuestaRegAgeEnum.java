/*
 * Lists response outcome codes as a JAXB enum, writing each constant to XML by its exact name.
 */
package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoRespuestaRegAgeEnum")
@XmlEnum
public enum TipoRespuestaRegAgeEnum {

	OK,
	WARNING_DUPLICATED,
	WARNING_NOTFOUND,
	ERROR_INTERNAL,
	ERROR_VALIDATOR,
	ERROR_CONVERSION,
	ERROR_AUTHENTICATION;
	
    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive, and an unknown code throws.
     */
    public static TipoRespuestaRegAgeEnum fromValue(String v) {
        return valueOf(v);
    }

}
