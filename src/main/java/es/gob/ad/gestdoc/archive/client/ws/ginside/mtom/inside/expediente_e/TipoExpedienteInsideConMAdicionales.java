package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Expediente electr&oacute;nico de Inside con metadatos adicionales.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoExpedienteInsideConMAdicionales", propOrder = {})
public class TipoExpedienteInsideConMAdicionales {
}
