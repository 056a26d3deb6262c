package es.gob.ad.gestdoc.archive.client.ws.dir3.model;

import javax.xml.bind.annotation.XmlType;

/**
 * Petición de la operación exportarV3; lleva los mismos datos que {@link UnidadesWs}.
 */
@XmlType(name = "UnidadesWsVersion")
public class UnidadesWsVersion extends UnidadesWs {
}
