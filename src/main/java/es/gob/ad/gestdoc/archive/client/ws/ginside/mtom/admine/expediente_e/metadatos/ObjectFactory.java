package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.expediente_e.metadatos;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los tipos de los metadatos del expediente ENI.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public TipoMetadatos createTipoMetadatos() {
        return new TipoMetadatos();
    }
}
