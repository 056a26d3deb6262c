package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.documentoinfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Informaci&oacute;n de un documento de Inside.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoInsideInfo", propOrder = {})
public class DocumentoInsideInfo {
}
