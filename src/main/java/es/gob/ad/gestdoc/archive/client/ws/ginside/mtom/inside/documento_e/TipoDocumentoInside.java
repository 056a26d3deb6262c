package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento electr&oacute;nico de Inside.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumentoInside", propOrder = {})
public class TipoDocumentoInside {
}
