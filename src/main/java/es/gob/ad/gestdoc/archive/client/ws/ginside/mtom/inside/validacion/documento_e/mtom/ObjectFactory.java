/*
 * JAXB registry for the MTOM validation request types. Each factory method returns a new, empty
 * instance: either the document whose binary content is to be validated, or the options for that
 * validation.
 */
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.documento_e.mtom;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los tipos de validaci&oacute;n de documentos con MTOM.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public TipoDocumentoValidacionInsideMtom createTipoDocumentoValidacionInsideMtom() {
        return new TipoDocumentoValidacionInsideMtom();
    }

    public TipoOpcionesValidacionDocumentoInsideMtom createTipoOpcionesValidacionDocumentoInsideMtom() {
        return new TipoOpcionesValidacionDocumentoInsideMtom();
    }
}
