/*
 * Spring service that runs the synchronous rejection of an expedient through RechazoSyncBusiness.
 * The parameters are checked first, and the object that check returns is passed on to carry out
 * the rejection. A ServiceException from either step is logged by its message and thrown again
 * unchanged, so callers see the same exception.
 */
package es.gob.ad.gestdoc.archive.task.sync.service.impl;

import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.task.sync.business.RechazoSyncBusiness;
import es.gob.ad.gestdoc.archive.task.sync.service.RechazoSyncService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 *
 * <b>Descripcion:</b>
 * <p>Clase Implementacion que define la operacion de rechazo de un Expediente por parte del Archivo Central.</p>
 */
@Service("rechazoSyncService")
public class RechazoSyncServiceImpl implements RechazoSyncService
{

    // ==========================================================================
    // ATRIBUTOS
    // ==========================================================================
    /** La variable logger. */
    private static Logger logger = LoggerFactory.getLogger(RechazoSyncServiceImpl.class);

    /** Negocio para los procesos de Rechazo. */
    @Autowired
    @Qualifier("rechazoSyncBusiness")
    private RechazoSyncBusiness rechazoSyncBusiness;

    // ==========================================================================
    // METODOS
    // ==========================================================================

    // -------------------------------------------------------------------------
    /* (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.task.sync.service.RechazoSyncService#iniciarRechazo(es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters)
     */
    @Override
    public ExpedientOperationParameters iniciarRechazo(ExpedientOperationParameters expedientOperationParameters) throws ServiceException
    {

        logger.info("[INI] iniciarRechazo: operaciones sincronas Rechazo");
        // Stays null only until comprobarParametros returns; on failure the method throws instead
        // of returning it.
        ExpedientOperationParameters resultado = null;
        // realizarOperacion works on what comprobarParametros returns, not on the caller's
        // argument, so the check must run first.
        try
        {

            // Comprobar los parametros de entrada
            resultado = rechazoSyncBusiness.comprobarParametros(expedientOperationParameters);

            // Realizar la operacion de rechazo
            resultado = rechazoSyncBusiness.realizarOperacion(resultado);
        }
        catch (ServiceException e)
        {
            // Only the message is logged here, without the stack trace, so the caller is expected
            // to handle the full exception.
            logger.error(e.getMessage());
            // Rethrowing the same instance keeps its type and cause for the caller.
            throw e;
        }
        logger.info("[INI] iniciarRechazo: operaciones sincronas Rechazo");

        // This is the object returned by realizarOperacion, which may be a different instance from
        // the input parameters.
        return resultado;
    }
}
