package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Expediente ENI que se pide validar.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoExpedienteValidacionInside", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/validacion/expediente-e", propOrder = {})
public class TipoExpedienteValidacionInside {
}
