package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.metadatos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadatos de un documento de Inside.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoInsideMetadatos", propOrder = {})
public class DocumentoInsideMetadatos {
}
