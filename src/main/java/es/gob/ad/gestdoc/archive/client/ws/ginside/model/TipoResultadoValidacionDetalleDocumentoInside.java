package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Detalle de una validaci&oacute;n de un documento ENI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoResultadoValidacionDetalleDocumentoInside", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/validacion/documento-e/resultados", propOrder = {})
public class TipoResultadoValidacionDetalleDocumentoInside {
}
