package es.gob.ad.gestdoc.archive.client.ws.dir3.model;

import javax.xml.bind.annotation.XmlType;

/**
 * Tipo del contrato de DIR3 registrado en {@link ObjectFactory}; el archivo no usa su contenido.
 */
@XmlType(name = "Estados")
public class Estados {
}
