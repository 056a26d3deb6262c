package es.gob.ad.gestdoc.archive.client.ws.dir3.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo de consulta de unidades orgánicas: datos completos o relaciones históricas.
 */
@XmlType(name = "TipoConsultaUO")
@XmlEnum
public enum TipoConsultaUO {
    COMPLETO,
    HISTORICOS
}
