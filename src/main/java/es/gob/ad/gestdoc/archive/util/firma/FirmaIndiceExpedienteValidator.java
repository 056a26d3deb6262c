package es.gob.ad.gestdoc.archive.util.firma;

import java.io.InputStream;

/**
 * Validador de la firma del indice del expediente.
 */
public interface FirmaIndiceExpedienteValidator{

    /**
     * Implementations consume the stream; callers should not expect to reread it.
     */
    boolean isValida(InputStream xml);



}
