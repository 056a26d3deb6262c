package es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Dirección postal de una unidad en el fichero de unidades; el archivo no usa su contenido.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "direccion")
public class Direccion {
}
