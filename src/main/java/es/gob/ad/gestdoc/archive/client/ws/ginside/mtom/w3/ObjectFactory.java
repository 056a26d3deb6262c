package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.w3;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los tipos de XMLDSig.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }
}
