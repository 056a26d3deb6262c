package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.metadatos;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los tipos de los metadatos del documento ENI.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public TipoEstadoElaboracion createTipoEstadoElaboracion() {
        return new TipoEstadoElaboracion();
    }

    public TipoMetadatos createTipoMetadatos() {
        return new TipoMetadatos();
    }
}
