package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los par&aacute;metros y respuestas de las operaciones de {@link GInsideUserTokenMtomWebService}.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }
}
