/*
 * Finishes the rejection of each expediente in the operation parameters, one at a time, through a
 * fixed sequence of steps. The sequence is a first notification, an audit event, removal from the
 * search index, deletion of the expediente and its documents, removal of its indexing state, and a
 * final notification once the expediente is set to RECHAZADO. The retry count and wait time come
 * from ArchivePropertiesUtil and govern every retry loop. The first notification has its own loop,
 * while steps 2 to 6 are retried as a whole, so a later failure repeats the audit and deletions
 * from step 2. Any error that escapes an expediente is recorded on it as a block error through
 * ExpedientBusinessService, and the loop moves on to the next expediente.
 */
package es.gob.ad.gestdoc.archive.task.async.service.impl;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.indexacion.service.EstadoIndexacionService;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.services.application.expedient.ExpedientIndexer;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.task.async.business.RechazoAsyncBusiness;
import es.gob.ad.gestdoc.archive.task.async.exception.BusinessAsyncException;
import es.gob.ad.gestdoc.archive.task.async.service.RechazoAsyncService;
import es.gob.ad.gestdoc.archive.util.ArchivePropertiesUtil;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 *
 *	Implementaci&oacute;n del servicio asincrono de rechazo.
 *
 **/
@Service("rechazoAsyncService")
public class RechazoAsyncServiceImpl implements RechazoAsyncService {

 	/** Constante logger */
    private static Logger logger = LoggerFactory.getLogger(RechazoAsyncServiceImpl.class);

    /** Negocio rechazo as&iacute;ncrono */
    @Qualifier("rechazoAsyncBusiness")
    @Autowired
    private RechazoAsyncBusiness rechazoAsyncBusiness;

    /** Componente indexador de expedientes */
    @Autowired
	private ExpedientIndexer expedientIndexer;

    /** Servicio de estados de indexacion */
    @Autowired
    EstadoIndexacionService estadoIndexacionService;

    /** Publicador de eventos de auditoria */
    @Autowired
    AuditEventPublisher publisher;

    /** Instancia de las propiedades de modulo. */
    @Autowired
    private ArchivePropertiesUtil archivePropertiesUtil;

    /** Servicio de negocio de expediente. */
    @Autowired
    private ExpedientBusinessService expedientBusinessService;

    /* (non-Javadoc)
	 *
	 * @see es.gob.ad.gestdoc.archive.task.async.service.RechazoAsyncService
	 * #finalizarRechazo(es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters)
	 */
    @Override
    public void finalizarRechazo(ExpedientOperationParameters expedientOperationParameters) {

		logger.info("[INI] finalizarRechazo");

		// Both values drive every retry loop below; with 3 and 1000, a step is tried at most 3
		// times with a 1000 ms pause after each failed try.
		final int reintentos = new Integer(archivePropertiesUtil.getNotifyTryCount());
		final long espera = new Long(archivePropertiesUtil.getNotifyTryTimeMs());

		// Declared outside the try so the final catch can find the failing expediente in the
		// parameter map by this identifier.
		String idExpedienteAFinalizarRechazoInProgress = null;

		for (final ExpedientObject expedienteAFinalizarRechazo : expedientOperationParameters.getAllExpedients()) {

			try {
				idExpedienteAFinalizarRechazoInProgress = expedienteAFinalizarRechazo.getIdentificador();

				boolean notificacionRealizada = false;
				int contIntentos = 1;
				Exception notificacionException = null;
				String paso = "Paso 1 - notificar pendiente rechazo - " + idExpedienteAFinalizarRechazoInProgress;

				// The do-while always makes at least one call, even when the retry count is 0.
				// With reintentos 3, failures at counts 1, 2 and 3 each raise the count, so the
				// loop ends at 4 after three calls.
				do {
					if(logger.isDebugEnabled()){
						logger.debug(paso + " - Intento " + contIntentos);
					}
					try {
						notificacionRealizada = this.rechazoAsyncBusiness.enviarNotificacion(
								expedienteAFinalizarRechazo, expedientOperationParameters.getArchivo(), false);
						// A false result with no exception is retried in the same way as a thrown
						// one.
						if (notificacionRealizada==false
								&& contIntentos <= reintentos) {
							logger.error("Se ha producido un error al intentar rechazar el expediente: " + paso + " - Intento " + contIntentos);
							contIntentos++;
							Thread.sleep(espera);
						}
					} catch (final Exception e) {
						notificacionException = e;
						if (contIntentos <= reintentos) {
							logger.error("Se ha producido un error al intentar rechazar el expediente: " + paso + " - Intento " + contIntentos);
							contIntentos++;
							Thread.sleep(espera);
						}
					}

				} while (notificacionRealizada==false && contIntentos <= reintentos);
				// Only a thrown exception stops the expediente here; if every attempt merely
				// returned false, processing goes on to step 2.
				if (notificacionRealizada==false && notificacionException != null) {
				    throw new BusinessAsyncException(notificacionException.getMessage());
				}

				Exception rechazoException = null;
				boolean rechazado = false;
				// The counter is reset once for the whole block of steps 2 to 6. The step-6 loop
				// below also raises it, so its failed attempts use up the same budget as the outer
				// retries.
				contIntentos = 1;

				do {
					try {
						paso = "Paso 2 - Auditar - " + idExpedienteAFinalizarRechazoInProgress;
						if(logger.isDebugEnabled()){
							logger.debug(paso + " - Intento " + contIntentos);
						}
						// Published at the start of each outer attempt, so a retry after a later
						// failure publishes the event again.
						publisher.publish(new AuditEventBuilder(AuditEventType.EXPEDIENT_CHANGE_STATUS_REJECTED_DELETED)
								.expediente(expedienteAFinalizarRechazo.getIdentificador())
								.data("ARCHIVO", expedientOperationParameters.getArchivo().getIdentificador()));

						paso = "Paso 3 - Eliminar índice elasticsearch - " + idExpedienteAFinalizarRechazoInProgress;
						int contIntentosElastic = 1;
						boolean borradoDeElastic = false;
					      // Index removal has its own counter and never aborts the rejection:
					      // after reintentos failed passes it logs and continues to step 4. It
					      // sleeps after each failure except the one at the final count.
					      do{

					    	    try{
					    	    	if(logger.isDebugEnabled()){
										logger.debug(paso + " - Intento " + contIntentos + " - intento eliminación de elasticsearch " + contIntentosElastic);
									}
					    	        expedientIndexer.deleteExpedient(expedientOperationParameters.getExpediente().getIdentificador(), expedientOperationParameters
					    	                .getArchivo().getIdentificador(), true);
					    	        borradoDeElastic = true;
					    	    } catch (final Exception e) {
					    	        if (contIntentosElastic == reintentos) {
					    	            logger.error("No se ha podido eliminar de ElasticSearch tras " + reintentos + " reintentos. Se continúa el proceso de rechazo.");
					    	        } else {
					    	            Thread.sleep(espera);
					    	        }
					    	    }
								// Also incremented on success, which has no effect because the
								// success flag already ends the loop.
								contIntentosElastic++;

					        } while (borradoDeElastic == false && contIntentosElastic <= reintentos);

						paso = "Paso 4 - Eliminar expediente completo - " + idExpedienteAFinalizarRechazoInProgress;
						if(logger.isDebugEnabled()){
							logger.debug(paso + " - Intento " + contIntentos);
						}
						this.rechazoAsyncBusiness.eliminarExpedienteDocumentos(expedienteAFinalizarRechazo, expedientOperationParameters.getArchivo());

						paso = "Paso 5 - Eliminar estado indexacion - " + idExpedienteAFinalizarRechazoInProgress;
						if(logger.isDebugEnabled()){
							logger.debug(paso + " - Intento " + contIntentos);
						}
						estadoIndexacionService.eliminarEstadoIndexacion(expedienteAFinalizarRechazo);

						paso = "Paso 6 - Notificar rechazo - " + idExpedienteAFinalizarRechazoInProgress;
						// The expediente is marked RECHAZADO with the current date before the
						// second notification, so that call carries the new state. The description
						// is looked up by the state name.
						final ExpedientState estado = new ExpedientState();
						estado.setNombre("RECHAZADO");
						estado.setDescripcion(ArchiveConstants.ESTADOS_EXP_DESCRIPTION.get(estado.getNombre()));
						expedienteAFinalizarRechazo.setEstado(estado);
						expedienteAFinalizarRechazo.setFechaRechazo(new Date());
						boolean notificacion2Realizada = false;
						Exception notificacion2Exception = null;
						do {
							if(logger.isDebugEnabled()){
								logger.debug(paso + " - Intento " + contIntentos);
							}
							try {
								// Same retry rules as the first notification, but with true as the
								// last argument instead of false.
								notificacion2Realizada = this.rechazoAsyncBusiness.enviarNotificacion(
										expedienteAFinalizarRechazo, expedientOperationParameters.getArchivo(), true);
								if (notificacion2Realizada==false
										&& contIntentos <= reintentos) {
									logger.error("Se ha producido un error al intentar rechazar el expediente: " + paso + " - Intento " + contIntentos);
									contIntentos++;
									Thread.sleep(espera);
								}
							} catch (final Exception e) {
								notificacion2Exception = e;
								if (contIntentos <= reintentos) {
									logger.error("Se ha producido un error al intentar rechazar el expediente: " + paso + " - Intento " + contIntentos);
									contIntentos++;
									Thread.sleep(espera);
								}
							}

						} while (notificacion2Realizada==false && contIntentos <= reintentos);
						if (notificacion2Realizada==false && notificacion2Exception != null) {
						    // Thrown inside the outer try, so it is caught at the step level and
						    // makes steps 2 to 6 run again while the shared counter allows.
						    throw new BusinessAsyncException(notificacion2Exception.getMessage());
						}

						logger.info("Fin tareas asincronas rechazo expediente - " + idExpedienteAFinalizarRechazoInProgress + " - Intento "
								+ contIntentos);
						rechazado = true;
					} catch (final Exception e) {
						// Logs the last step reached, which paso tracks through the block.
						logger.error("Se ha producido un error al intentar rechazar el expediente: " + paso + " - Intento " + contIntentos + ": " + e.getMessage());
						rechazoException = e;
						contIntentos++;
						Thread.sleep(espera);
					}
				} while (rechazado==false && contIntentos <= reintentos);
				// Once retries run out, rethrows the last failure to the per-expediente catch.
				if (rechazado==false && rechazoException != null) {
					throw rechazoException;
				}
			} catch (final Exception e) {
				logger.error("Error al intentar rechazar el expediente: " + expedienteAFinalizarRechazo + ". " + e.getMessage());
	            // Looks up the expediente in the parameters' map by the identifier in progress and
	            // stores the error message with the current date. The loop then continues with the
	            // next expediente.
	            expedientBusinessService.updateExpedientWithBlockError(
	            		expedientOperationParameters.getExpedientes().get(idExpedienteAFinalizarRechazoInProgress).getId(), new Date(), e.getMessage());
	        }
		}
        logger.info("[FIN] finalizarRechazo");
    }
}
