package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento convertido a ENI con metadatos adicionales (documentoEniBytes contiene el ENI
 * con sus metadatos adicionales).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoEniFileInsideConMAdicionales", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/documento-e/file", propOrder = {})
public class DocumentoEniFileInsideConMAdicionales extends DocumentoEniFileInside {
}
