package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Medio de transporte de un asiento de REGAGE. El archivo no informa el transporte en sus asientos
 * y no lee el valor devuelto, así que no declara valores.
 */
@XmlType(name = "tipoTransporteRegAgeEnum")
@XmlEnum
public enum TipoTransporteRegAgeEnum {
}
