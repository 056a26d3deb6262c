/*
 * JAXB registry for document validation results. Its factory methods return new, empty objects for
 * the overall result and for one detail entry, which holds a boolean outcome and optional
 * explanatory text.
 */
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.documento_e.resultados;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los resultados de validaci&oacute;n de documentos.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public TipoResultadoValidacionDocumentoInside createTipoResultadoValidacionDocumentoInside() {
        return new TipoResultadoValidacionDocumentoInside();
    }

    public TipoResultadoValidacionDetalleDocumentoInside createTipoResultadoValidacionDetalleDocumentoInside() {
        return new TipoResultadoValidacionDetalleDocumentoInside();
    }
}
