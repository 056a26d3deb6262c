package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Expediente convertido a ENI con metadatos adicionales (expedienteEniBytes contiene el
 * ENI con sus metadatos adicionales).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpedienteEniFileInsideConMAdicionales", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/expediente-e/file", propOrder = {})
public class ExpedienteEniFileInsideConMAdicionales extends ExpedienteEniFileInside {
}
