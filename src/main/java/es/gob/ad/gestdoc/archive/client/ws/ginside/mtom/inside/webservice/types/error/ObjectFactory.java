package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservice.types.error;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los tipos de error del servicio.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public WSErrorInside createWSErrorInside() {
        return new WSErrorInside();
    }
}
