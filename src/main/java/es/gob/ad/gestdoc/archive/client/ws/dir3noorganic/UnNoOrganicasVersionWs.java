package es.gob.ad.gestdoc.archive.client.ws.dir3noorganic;

import javax.xml.bind.annotation.XmlType;

/**
 * Petición de las operaciones exportarV4 y siguientes; lleva los mismos datos que
 * {@link UnNoOrganicasWs}.
 */
@XmlType(name = "UnNoOrganicasVersionWs")
public class UnNoOrganicasVersionWs extends UnNoOrganicasWs {
}
