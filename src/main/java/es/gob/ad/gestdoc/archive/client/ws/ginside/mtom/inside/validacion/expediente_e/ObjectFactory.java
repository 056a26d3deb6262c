package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.expediente_e;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los tipos de validaci&oacute;n de expedientes.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }
}
