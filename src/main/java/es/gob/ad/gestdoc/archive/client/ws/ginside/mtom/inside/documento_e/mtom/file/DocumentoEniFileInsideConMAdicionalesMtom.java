package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.mtom.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento convertido a ENI con metadatos adicionales (MTOM).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoEniFileInsideConMAdicionalesMtom", propOrder = {})
public class DocumentoEniFileInsideConMAdicionalesMtom extends DocumentoEniFileInsideMtom {
}
