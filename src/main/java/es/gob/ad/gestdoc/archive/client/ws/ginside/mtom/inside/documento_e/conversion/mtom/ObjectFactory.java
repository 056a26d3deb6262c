package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.conversion.mtom;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los tipos de conversi&oacute;n de documentos con MTOM.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public TipoDocumentoConversionInsideMtom createTipoDocumentoConversionInsideMtom() {
        return new TipoDocumentoConversionInsideMtom();
    }
}
