package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operaci&oacute;n convertirDocumentoAEni, que este cliente no usa.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "convertirDocumentoAEniResponse", propOrder = {})
public class ConvertirDocumentoAEniResponse {
}
