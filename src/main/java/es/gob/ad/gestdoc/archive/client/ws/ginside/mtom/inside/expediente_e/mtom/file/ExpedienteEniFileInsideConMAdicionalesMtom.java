package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.mtom.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Expediente convertido a ENI con metadatos adicionales (MTOM).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpedienteEniFileInsideConMAdicionalesMtom", propOrder = {})
public class ExpedienteEniFileInsideConMAdicionalesMtom extends ExpedienteEniFileInsideMtom {
}
