package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.visualizacion.documento_e;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los tipos de visualizaci&oacute;n de documentos.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }
}
