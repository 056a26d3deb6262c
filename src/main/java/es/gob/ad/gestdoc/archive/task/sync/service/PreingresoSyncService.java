package es.gob.ad.gestdoc.archive.task.sync.service;

import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

/**
 *
 * <b>Descripcion:</b>
 * <p>Servicio de tipo sincrono que defiene las operaciones de negocio que debe realizar el Archivo Central como consecuencia de la operaci&oacute;n de preingreso de un expediente.</p>
 */
public interface PreingresoSyncService
{
    // ==========================================================================
    // METODOS
    // ==========================================================================
    /**
     * Inicia el preingreso de un expediente en el Archivo Central.
     *
     *
     * @param paramInicioPreingreso Objeto con informacion interna propia del proceso de preingreso
     * @return Objeto de peticion
     * @throws ServiceException Error en operaciones de negocio
     * @throws  UtilException exception
     */
    public RequestObject iniciarPreingreso (OperationParameters paramInicioPreingreso) throws ServiceException, UtilException;

}
