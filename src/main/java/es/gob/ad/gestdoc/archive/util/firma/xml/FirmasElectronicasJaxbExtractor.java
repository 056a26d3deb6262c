package es.gob.ad.gestdoc.archive.util.firma.xml;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.Firmas;

import java.io.InputStream;

/**
 * Implementa la extraciones de la informacion de la
 * FirmaElectronica del indice de expediente de archive
 * utilizando JAXB
 * <p/>
 */
@Deprecated
public class FirmasElectronicasJaxbExtractor {

    public static final String FIRMA_XML_TAG = "firmas";

    private JaxbExtractor extractor;

    public FirmasElectronicasJaxbExtractor(
            InputStream input
    ) {

        // Parsing starts at the first element whose local name is "firmas", whatever its
        // namespace.
        extractor
                = new JaxbExtractor(
                input,
                FIRMA_XML_TAG,
                Firmas.class
        );
    }

    public Firmas extractFirmasElectronicas()
            throws JaxbExtractorException {
        // The raw extractor returns Object, hence the cast to Firmas.
        return (Firmas) extractor.extract();
    }
}
