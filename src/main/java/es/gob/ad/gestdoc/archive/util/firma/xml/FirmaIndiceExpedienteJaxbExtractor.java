/*
 * Reads an expedient index XML stream and returns the XML-DSig signature of its first electronic
 * signature, if there is one. Parsing is delegated to FirmasElectronicasJaxbExtractor, which
 * unmarshals the "firmas" element. This class then follows firma, ContenidoFirma and
 * FirmaConCertificado down to the Signature.
 */
package es.gob.ad.gestdoc.archive.util.firma.xml;

import com.google.common.base.Optional;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.Firmas;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.SignatureType;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas;

import java.io.InputStream;

/**
 * Implementa la extraciones de la informacion de la
 * FirmaElectronica del indice de expediente de archive
 * utilizando JAXB
 * <p/>
 */
public class FirmaIndiceExpedienteJaxbExtractor {

    FirmasElectronicasJaxbExtractor firmasElectronicasExtractor;

    public FirmaIndiceExpedienteJaxbExtractor(
            InputStream input
    ) {

        // The stream is only stored here and is read when extractFirmaIndiceAsXmlDsig runs, so it
        // must still be open then, and one call consumes it.
        firmasElectronicasExtractor
                = new FirmasElectronicasJaxbExtractor(input);
    }


    public Optional<SignatureType> extractFirmaIndiceAsXmlDsig() {

        Firmas firmas
                = firmasElectronicasExtractor.extractFirmasElectronicas();

        // An empty signature list gives absent instead of failing on get(0).
        boolean existenFirmas = !firmas.getFirma().isEmpty();
        if (!existenFirmas) {

            return Optional.absent();
        }

        // Only the first signature is inspected; any further ones are ignored.
        TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado firmaConCertificado
                = firmas.getFirma().get(0).getContenidoFirma().getFirmaConCertificado();

        boolean exsiteContenidoFirmaConCertificado = !(firmaConCertificado == null);
        if (!exsiteContenidoFirmaConCertificado) {
            return Optional.absent();
        }

        // fromNullable gives absent when the certificate content carries no Signature.
        return Optional.fromNullable(firmaConCertificado.getSignature());

    }

}
