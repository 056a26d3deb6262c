package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los tipos del documento ENI (documento-e).
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }
}
