package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.expediente_e.mtom;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los tipos del expediente ENI MTOM.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public TipoExpedienteMtom createTipoExpedienteMtom() {
        return new TipoExpedienteMtom();
    }
}
