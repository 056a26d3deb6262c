package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.documento_e;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Validaciones que se pueden pedir sobre un documento ENI.
 */
@XmlType(name = "TipoOpcionValidacionDocumento")
@XmlEnum
public enum TipoOpcionValidacionDocumento {

}
