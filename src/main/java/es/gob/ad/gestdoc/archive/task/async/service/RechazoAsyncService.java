package es.gob.ad.gestdoc.archive.task.async.service;

import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;

import org.springframework.scheduling.annotation.Async;

/**
 * Servicio para la realización asíncrona del Rechazo
 *
 */
public interface RechazoAsyncService {

	/**
	 * Finalizar Rechazo
	 * @param paramBorrado parámetros de entrada
	 */
	@Async
	void finalizarRechazo(ExpedientOperationParameters paramBorrado);
}
