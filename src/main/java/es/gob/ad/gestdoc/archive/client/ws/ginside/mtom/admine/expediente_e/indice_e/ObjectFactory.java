package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.expediente_e.indice_e;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los tipos del &iacute;ndice del expediente ENI.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }
}
