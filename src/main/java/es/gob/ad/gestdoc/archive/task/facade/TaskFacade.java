package es.gob.ad.gestdoc.archive.task.facade;

import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.util.List;

/**
 * The Interface TaskFacade.
 */
public interface TaskFacade {

    /**
     * Realiza el ingreso  completo.
     * @param expedientOperationParameters Parametros del aip
     * @throws ServiceException
     */
    void realizarIngresoCompleto(ExpedientOperationParameters expedientOperationParameters ) throws ServiceException;



    /**
     * Realiza el preingreso completo.
     * @param operationParameters Parametros del SIP
     * @return Request object que contiene los parámetros de la operación
     * @throws ServiceException
     */
    RequestObject realizarPreingresoCompleto(OperationParameters operationParameters ) throws ServiceException, UtilException;



    /**
     * Realiza el rechazo completo de un ingreso.
     * @param expedientOperationParameters Parametros del SIP
     * @throws ServiceException
     */
    void realizarRechazoCompleto(ExpedientOperationParameters expedientOperationParameters) throws ServiceException;



    /**
     * Reintentar ingresos fallidos.
     * @return La lista de expedientes pendientes revisados, o null si no hay ingresos con errores
     * @throws ServiceException
     */
    List<String> reintentarIngresosFallidos() throws ServiceException;
    
    /**
     * Método para realizar cancelaciones de los expedientes pendientes de ingreso.
     * @param idExpedienteBD Identificador del expediente de BD
     * @return Número de expedientes cancelados
     */
    int cancelarPendientesDeIngreso(Long idExpedienteBD);
    
    /**
     * 
     * Devuelve la lista de expedientes pendientes de ingreso.
     */
    List<ExpedientEntity> cancelarPendientesDeIngresoList(String idSerieDocumental, String idArchivo);
}
