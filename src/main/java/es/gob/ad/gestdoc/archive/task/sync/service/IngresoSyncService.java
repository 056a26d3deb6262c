package es.gob.ad.gestdoc.archive.task.sync.service;

import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

/**
 *
 * <b>Descripcion:</b> <p>Clase Interfaz que define la operaci&oacute;n sincrona del ingreso de un Expediente en el Archivo Central.</p>
 */
public interface IngresoSyncService
{

    // -------------------------------------------------------------------------
    /**
     * Inicia el proceso sincrono del ingreso de un Expediente.
     *
     * @param expedientOperationParameters the expedient operation parameters
     * @return the expedient operation parameters
     * @throws ServiceException the service exception
     */
    ExpedientOperationParameters iniciarIngreso(ExpedientOperationParameters expedientOperationParameters) throws ServiceException;

}
