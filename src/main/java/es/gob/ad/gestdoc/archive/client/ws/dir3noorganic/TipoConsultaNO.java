package es.gob.ad.gestdoc.archive.client.ws.dir3noorganic;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo de consulta de unidades no orgánicas.
 */
@XmlType(name = "TipoConsultaNO")
@XmlEnum
public enum TipoConsultaNO {
    COMPLETO
}
