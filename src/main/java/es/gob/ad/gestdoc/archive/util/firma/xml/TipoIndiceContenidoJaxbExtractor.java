/*
 * Extracts the IndiceContenido element of an expedient XML stream as a TipoIndiceContenido by
 * running a JaxbExtractor set to that tag; parse failures surface as JaxbExtractorException.
 */
package es.gob.ad.gestdoc.archive.util.firma.xml;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoIndiceContenido;

import java.io.InputStream;

public class TipoIndiceContenidoJaxbExtractor {

    public static final String TIPO_INDICE_CONTENIDO_XML_TAG = "IndiceContenido";

    private final JaxbExtractor<TipoIndiceContenido> extractor;

    public TipoIndiceContenidoJaxbExtractor(
            InputStream source
    ) {
        // The JaxbExtractor is built raw, so only the class literal fixes the type of the result.
        extractor = new JaxbExtractor(source, TIPO_INDICE_CONTENIDO_XML_TAG, TipoIndiceContenido.class);
    }

    public TipoIndiceContenido extractTipoIndiceContenido() {
        return extractor.extract();
    }

}
