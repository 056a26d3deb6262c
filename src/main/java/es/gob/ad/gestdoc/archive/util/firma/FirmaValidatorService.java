package es.gob.ad.gestdoc.archive.util.firma;

/**
 * Checks XAdES internally detached signatures given as the AFIRMA wrapper.
 */
public interface FirmaValidatorService {

    /**
     * Comprueba si una firma es una firma Xades internallyDetached y es valida.
     */
    boolean validaFirmaXadesInternallyDetached(FirmaXadesInternallyDetached firma);

}
