/*
 * JAXB registry for the MTOM visualization types. One factory method returns an empty request that
 * will wrap the document bytes; the other returns an empty result that carries the rendered
 * content and its MIME type.
 */
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.visualizacion.documento_e.mtom;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los tipos de visualizaci&oacute;n de documentos con MTOM.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public TipoDocumentoVisualizacionInsideMtom createTipoDocumentoVisualizacionInsideMtom() {
        return new TipoDocumentoVisualizacionInsideMtom();
    }

    public TipoResultadoVisualizacionDocumentoInsideMtom createTipoResultadoVisualizacionDocumentoInsideMtom() {
        return new TipoResultadoVisualizacionDocumentoInsideMtom();
    }
}
