package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Par&aacute;metro de la operaci&oacute;n convertirExpedienteAEni, que este cliente no usa.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "convertirExpedienteAEni", propOrder = {})
public class ConvertirExpedienteAEni {
}
