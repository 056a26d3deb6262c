package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.mtom;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los tipos del documento ENI con contenido MTOM.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public TipoDocumentoMtom createTipoDocumentoMtom() {
        return new TipoDocumentoMtom();
    }
}
