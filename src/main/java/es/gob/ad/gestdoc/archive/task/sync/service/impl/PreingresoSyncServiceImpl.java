package es.gob.ad.gestdoc.archive.task.sync.service.impl;

import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.task.sync.business.PreingresoSyncBusiness;
import es.gob.ad.gestdoc.archive.task.sync.service.PreingresoSyncService;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *
 * <b>Descripcion:</b>
 * <p>Implementacion del metodo sincrono que defiene las operaciones de negocio que debe realizar el Archivo Central como consecuencia de la operaci&oacute;n de preingreso de un expediente.</p>
 */
@Service("preingresoSyncService")
public class PreingresoSyncServiceImpl implements PreingresoSyncService
{
    // ==========================================================================
    // ATRIBUTOS
    // ==========================================================================
    /** preingresoSyncBusiness. */
    @Autowired
    private PreingresoSyncBusiness preingresoSyncBusiness;

    private static Logger logger = LoggerFactory.getLogger(PreingresoSyncServiceImpl.class);


    // ==========================================================================
    // METODOS
    // ==========================================================================

    // -------------------------------------------------------------------------
    /* (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.task.sync.service.PreingresoSyncService#iniciarPreingreso(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
     */
    @Override
    public RequestObject iniciarPreingreso(OperationParameters paramInicioPreingreso) throws ServiceException, UtilException
    {

        // Exceptions from any step propagate unchanged, so a failed check leaves no audit and
        // returns nothing.
        logger.info("[INI] iniciarPreingreso");


        OperationParameters paramInicioPreingresoTemp;
        // Overwritten on the next line. The checked parameters, not the raw input, are what
        // realizarOperacion receives.
        paramInicioPreingresoTemp = null;

        paramInicioPreingresoTemp = preingresoSyncBusiness.comprobarParametros(paramInicioPreingreso);

        // Una vez se han comprobado los parámetros de entrada se pasa a la operación de preingreso
        paramInicioPreingresoTemp = preingresoSyncBusiness.realizarOperacion(paramInicioPreingresoTemp);


        // Solo se audita el preingreso si la validacion SIP es correcta
        if (paramInicioPreingresoTemp.getSipValidation().isValido())
        {
            // The audit is skipped for an invalid SIP result, but the request is still returned
            // below. getSipValidation() must be non-null after realizarOperacion.
            preingresoSyncBusiness.auditarPreingreso(paramInicioPreingresoTemp);
        }

        logger.info("[FIN] iniciarPreingreso");


        // Only the request object leaves this method. The rest of the processed parameters,
        // including the SIP result, stop here.
        return paramInicioPreingresoTemp.getPeticion();

    }
}
