package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Validaciones que se pueden pedir sobre un expediente ENI.
 */
@XmlType(name = "TipoOpcionValidacionExpediente", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/validacion/expediente-e")
@XmlEnum
public enum TipoOpcionValidacionExpediente {

}
