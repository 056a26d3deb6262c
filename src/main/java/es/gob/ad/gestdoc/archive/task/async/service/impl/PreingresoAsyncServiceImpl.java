/*
 * Completes a preingreso in two ordered steps. It first sends the notification for the expedient
 * held in the nested expedient parameters, then delegates the rest of the finalization to
 * preingresoAsyncBusiness. If the notification throws, the finalization step is skipped. Every
 * exception is logged with the expedient identifier and swallowed, so callers of this method,
 * which the interface marks @Async, never receive an error.
 */
package es.gob.ad.gestdoc.archive.task.async.service.impl;

import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.task.async.business.PreingresoAsyncBusiness;
import es.gob.ad.gestdoc.archive.task.async.service.PreingresoAsyncService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Servicio para la realización asíncrona del Preingreso
 *
 */
@Service("preingresoAsyncService")
public class PreingresoAsyncServiceImpl implements PreingresoAsyncService {

	/** Logger de la clase. */
	private static Logger logger = LoggerFactory.getLogger(PreingresoAsyncServiceImpl.class);

	/** Clase donde se realizarán las operaciones de negocio. */
	@Autowired
	private PreingresoAsyncBusiness preingresoAsyncBusiness;

	@Override
	public void finalizarPreingreso(final OperationParameters operationParameters) {
		logger.info("[INI] finalizarPreingreso");

		try {
			// Prueba a enviar notificación
			if (logger.isDebugEnabled()) {
				logger.debug("Paso 1 - notificar");
			}
			// Must run first; an exception here jumps straight to the catch block and
			// finalizarPreingreso below is not called.
			this.preingresoAsyncBusiness.enviarNotificacion(operationParameters.getExpedientOperationParameters().getExpediente());

			if (logger.isDebugEnabled()) {
				logger.debug("Paso 2 - indexar");
			}
			// The debug label calls this step indexing; the work itself is done inside the
			// business component.
			this.preingresoAsyncBusiness.finalizarPreingreso(operationParameters);

		} catch (Exception e) {
			logger.error(e.getMessage());
			logger.error("Se ha producido un error no esperado al preingresar el expediente: " + operationParameters.getExpedientOperationParameters().getExpediente().getIdentificador());
		}
		logger.info("[FIN] finalizarPreingreso");
	}
}
