/*
 * Lists document validity kinds as a JAXB enum; value and fromValue convert by exact constant name
 * and throw on unknown strings.
 */
package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "validezDocumentoRegAgeEnum")
@XmlEnum
public enum ValidezDocumentoRegAgeEnum {

	COPIA,
	COPIA_COMPULSADA,
	COPIA_ORIGINAL,
	ORIGINAL;
	
    public String value() {
        return name();
    }

    public static ValidezDocumentoRegAgeEnum fromValue(String v) {
        return valueOf(v);
    }
}
