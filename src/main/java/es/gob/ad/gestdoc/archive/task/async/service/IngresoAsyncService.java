package es.gob.ad.gestdoc.archive.task.async.service;

import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import org.springframework.scheduling.annotation.Async;

/**
 * When async execution is enabled, a call through the Spring proxy returns at once. A
 * ServiceException thrown in the background then never reaches that caller.
 */
public interface IngresoAsyncService {

	/**
	 * Envía la notificación y finaliza el Ingreso de los expedientes.
	 * @param expedientOperationParameters parámetros de entrada para finalizar el ingreso
	 * @throws ServiceException lanza la excepción genérica si existe un error en el proceso.
	 */
	@Async
	void finalizarIngreso(ExpedientOperationParameters expedientOperationParameters) throws ServiceException;
}
