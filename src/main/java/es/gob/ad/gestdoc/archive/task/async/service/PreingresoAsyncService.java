package es.gob.ad.gestdoc.archive.task.async.service;

import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;

import org.springframework.scheduling.annotation.Async;

/**
 * Servicio para la realización asíncrona del Preingreso
 *
 */
public interface PreingresoAsyncService {

	/**
	 * Envía la notificación y finaliza el preingreso del expediente.
	 * @param operationParameters parámetros de entrada
	 */
	@Async
	void finalizarPreingreso(OperationParameters operationParameters);
}
