/*
 * Final class with a private constructor, so no instances can be made; it holds only the service's
 * QName.
 */
package es.gob.ad.gestdoc.archive.client.ws.dir3noorganic;

import javax.xml.namespace.QName;

public final class SD03NODescargaUnNoOrganicas_SD03NODescargaUnNoOrganicas_Client {

    private static final QName SERVICE_NAME = new QName("http://impl.manager.ws.directorio.map.es", "SD03NO_DescargaUnNoOrganicasService");

    private SD03NODescargaUnNoOrganicas_SD03NODescargaUnNoOrganicas_Client() {
    }
}
