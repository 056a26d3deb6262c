package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.expediente_e;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los tipos del expediente ENI (expediente-e).
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }
}
