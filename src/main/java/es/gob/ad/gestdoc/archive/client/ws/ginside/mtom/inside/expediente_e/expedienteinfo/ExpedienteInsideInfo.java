package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.expedienteinfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Informaci&oacute;n de un expediente de Inside.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpedienteInsideInfo", propOrder = {})
public class ExpedienteInsideInfo {
}
