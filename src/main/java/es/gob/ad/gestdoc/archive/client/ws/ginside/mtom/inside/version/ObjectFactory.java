package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.version;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los tipos de versi&oacute;n del servicio.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }
}
