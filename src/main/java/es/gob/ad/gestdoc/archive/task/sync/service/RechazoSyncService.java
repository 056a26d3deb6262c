package es.gob.ad.gestdoc.archive.task.sync.service;

import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

/**
 *
 * <b>Descripcion:</b> <p>Clase Interfaz que define la operacion de rechazo de un Expediente por parte del Archivo Central.</p>
 */
public interface RechazoSyncService
{

    // -------------------------------------------------------------------------
    /**
     * Inicia el rechazo de un Expediente.
     *
     * @param expedientOperationParameters Informacion de la operacion de rechazo
     * @return the expedient operation parameters
     * @throws ServiceException the service exception
     */
    ExpedientOperationParameters iniciarRechazo(ExpedientOperationParameters expedientOperationParameters) throws ServiceException;

}
