package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.documento_e.mtom;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Validaciones que se pueden pedir sobre un documento ENI (MTOM).
 */
@XmlType(name = "TipoOpcionValidacionDocumentoMtom")
@XmlEnum
public enum TipoOpcionValidacionDocumentoMtom {

}
