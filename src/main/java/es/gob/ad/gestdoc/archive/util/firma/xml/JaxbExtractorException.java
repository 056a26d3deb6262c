package es.gob.ad.gestdoc.archive.util.firma.xml;

/**
 * Excepcion de dominio que se genera cuando se produce un error
 * en el extracción de un contenido del XML utilizando <e>JAXB</e>
 *
 *
 */
public class JaxbExtractorException extends RuntimeException {

    /**
     * Unchecked so extraction callers need not declare it.
     */
    public JaxbExtractorException(
            Throwable cause) {
        super(cause);
    }

    public JaxbExtractorException(
            String msj,
            Throwable cause) {
        super(msj, cause);
    }
}
