package es.gob.ad.gestdoc.archive.client.ws.dir3.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Formato del fichero de unidades descargado.
 */
@XmlType(name = "FormatoFichero")
@XmlEnum
public enum FormatoFichero {
    XML
}
