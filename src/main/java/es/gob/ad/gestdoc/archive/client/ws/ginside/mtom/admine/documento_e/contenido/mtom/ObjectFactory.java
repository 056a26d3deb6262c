package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.contenido.mtom;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los tipos del contenido MTOM del documento ENI.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public TipoContenidoMtom createTipoContenidoMtom() {
        return new TipoContenidoMtom();
    }
}
