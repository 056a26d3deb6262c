package es.gob.ad.gestdoc.archive.task.sync.service.impl;

import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.business.ingreso.IngresoBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.task.sync.business.IngresoSyncBusiness;
import es.gob.ad.gestdoc.archive.task.sync.service.IngresoSyncService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 *
 * <b>Descripcion:</b> <p>Implementacion de la clase de la capa de servicios de tipo sincrono que defiene las operaciones que debe realizar el Archivo Central como consecuencia de la operaci&oacute;n
 * 		de ingreso de un expediente.</p>
 */
@Service("ingresoSyncService")
public class IngresoSyncServiceImpl implements IngresoSyncService
{

    // ==========================================================================
    // ATRIBUTOS
    // ==========================================================================
    /** La variable logger. */
    private static Logger logger = LoggerFactory.getLogger(IngresoSyncServiceImpl.class);

    /** Negocio para los procesos de Ingreso. */
    @Autowired
    @Qualifier("ingresoSyncBusiness")
    private IngresoSyncBusiness ingresoSyncBusiness;

	/** Business con operaciones de proceso. */
	@Autowired
	private IngresoBusinessService ingresoBusinessService;

    // ==========================================================================
    // METODOS
    // ==========================================================================

    // -------------------------------------------------------------------------
    /* (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.task.sync.service.IngresoSyncService#iniciarIngreso(es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters)
     */
    @Override
    public ExpedientOperationParameters iniciarIngreso(ExpedientOperationParameters expedientOperationParameters) throws ServiceException
    {

        // No exception is caught here. A ServiceException from either business step reaches the
        // caller as thrown, and createProcessInit is then never reached.
        logger.info("[INI] Sincrono- iniciarIngreso");

        // This null is overwritten at once. The output of comprobarParametros is what
        // realizarOperacion receives, so the check must run first.
        ExpedientOperationParameters resultado = null;

        // Comprobar los parametros de entrada
        resultado = ingresoSyncBusiness.comprobarParametros(expedientOperationParameters);

        // Realizar la operacion de ingreso
        resultado = ingresoSyncBusiness.realizarOperacion(resultado);

		// The ids come from the caller's parameters, not from resultado, so the input must carry
		// both getIngreso() and getExpediente(). This runs only after both steps return.
		ingresoBusinessService.createProcessInit(expedientOperationParameters.getIngreso().getId(),
				expedientOperationParameters.getExpediente().getId());

		logger.info("[FIN] Sincrono- iniciarIngreso");

        // Returns the object produced by realizarOperacion, not the input.
        return resultado;
    }

}
