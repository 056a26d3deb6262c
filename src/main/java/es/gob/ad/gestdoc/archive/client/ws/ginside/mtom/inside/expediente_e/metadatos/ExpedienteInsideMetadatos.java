package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.metadatos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadatos de un expediente de Inside.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpedienteInsideMetadatos", propOrder = {})
public class ExpedienteInsideMetadatos {
}
