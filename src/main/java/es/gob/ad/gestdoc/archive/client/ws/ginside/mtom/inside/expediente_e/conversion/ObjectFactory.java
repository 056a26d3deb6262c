/*
 * JAXB registry for the expediente conversion types. Each create method returns a new, empty
 * instance with no fields set, which the caller then fills through setters or live lists before
 * marshalling.
 */
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.conversion;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los tipos de conversi&oacute;n de expedientes.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public TipoExpedienteConversionInside createTipoExpedienteConversionInside() {
        return new TipoExpedienteConversionInside();
    }

    public TipoIndiceConversion createTipoIndiceConversion() {
        return new TipoIndiceConversion();
    }

    /**
     * Documents built here go into the mixed entry list of a TipoIndiceConversion, next to folders
     * and nested indexes.
     */
    public TipoDocumentoIndizadoConversion createTipoDocumentoIndizadoConversion() {
        return new TipoDocumentoIndizadoConversion();
    }

    public TipoCarpetaIndizadaConversion createTipoCarpetaIndizadaConversion() {
        return new TipoCarpetaIndizadaConversion();
    }

    public TipoOpcionesVisualizacionIndice createTipoOpcionesVisualizacionIndice() {
        return new TipoOpcionesVisualizacionIndice();
    }
}
