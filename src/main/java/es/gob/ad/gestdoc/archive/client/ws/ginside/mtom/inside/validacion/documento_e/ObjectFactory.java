/*
 * JAXB registry for this package's validation options type; its factory method returns a new,
 * unset TipoOpcionesValidacionDocumentoInside for the caller to fill in.
 */
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.documento_e;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los tipos de validaci&oacute;n de documentos.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public TipoOpcionesValidacionDocumentoInside createTipoOpcionesValidacionDocumentoInside() {
        return new TipoOpcionesValidacionDocumentoInside();
    }
}
