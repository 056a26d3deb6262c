/*
 * Runs the asynchronous steps of a pre-ingest. enviarNotificacion builds one notification from the
 * given expedient and hands it to the retrying ExpedientNotificationBusiness.enviarNotificacion,
 * turning a false result into BusinessAsyncException. finalizarPreingreso only indexes the
 * expedient and its associated documents in Elasticsearch through ExpedientIndexer, logging
 * indexing failures instead of propagating them.
 */
package es.gob.ad.gestdoc.archive.task.async.business.impl;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.model.converters.expedient.ExpedientConverter;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotification;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotificationFactory;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotifications;
import es.gob.ad.gestdoc.archive.services.application.expedient.ExpedientIndexer;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.task.async.business.ExpedientNotificationBusiness;
import es.gob.ad.gestdoc.archive.task.async.business.PreingresoAsyncBusiness;
import es.gob.ad.gestdoc.archive.task.async.exception.BusinessAsyncException;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("preingresoAsyncBusiness")
public class PreingresoAsyncBusinessImpl implements PreingresoAsyncBusiness {
	
	private static Logger logger = LoggerFactory.getLogger(PreingresoAsyncBusinessImpl.class);
	
	/**
	 * Shared notification service; its enviarNotificacion reloads the expedient with retries and a
	 * wait before each attempt.
	 */
	@Autowired
	private ExpedientNotificationBusiness expedientNotificationBusiness;
	
	/**
	 * Indexes the expedient and its associated documents in Elasticsearch when the pre-ingest
	 * finishes.
	 */
	@Autowired
	private ExpedientIndexer expedientIndexer;

	@Override
	public void enviarNotificacion(ExpedientObject expediente) throws BusinessAsyncException, ServiceException {
        logger.info("[INI] enviarNotificacion - START");
        // Checked before the try, so a null expedient is not wrapped in BusinessAsyncException.
        ArchiveAssert.notNull(expediente, "El expediente no puede ser nulo");
		try {
            // se crea nueva notificacion a partir del expediente pasado por parametro
            final ExpedientNotification newNotification =
            		ExpedientNotificationFactory.createExpedientNotification(
            				ExpedientConverter.expedientModelToEntity(expediente),
                            expediente.getActaRegistrada(),
                            ArchiveConstants.LOCALE_DEFAULT.toLanguageTag());
            
            List<ExpedientNotification> notificaciones = new ArrayList<ExpedientNotification>();
            notificaciones.add(newNotification);
            ExpedientNotifications notis = new ExpedientNotifications();
            notis.setNotificaciones(notificaciones);
			// Here the archive identifier is read straight from the expedient's archive, and the
			// call can block for the configured number of attempts times the configured wait.
			boolean resultado = expedientNotificationBusiness.enviarNotificacion(expediente.getIdentificador(), expediente.getArchivo().getIdentificador(), notis);
			// A false result becomes an exception that the next handler catches and wraps again as
			// the cause of a new BusinessAsyncException.
			if (resultado == false) {
				logger.error("No se ha podido enviar la notificacion");
				throw new BusinessAsyncException("No se ha podido enviar la notificacion");
			}
		} catch(BusinessAsyncException | RuntimeException e) {
			logger.error("Se ha producido un error al realizar la notificacion", e);
			throw new BusinessAsyncException(e);
		} catch(Exception e) {
			// Checked exceptions other than BusinessAsyncException end here and are likewise
			// wrapped with the original as cause.
			logger.error("Error no esperado al realizar la notificacion", e);
			throw new BusinessAsyncException(e);
		}
		
		logger.info("enviar notificacion - END");
	}

	@Override
	public void finalizarPreingreso(OperationParameters operationParameters) {
		// Declares no checked exceptions: the two indexing failures handled below are logged only,
		// so the caller continues as if indexing succeeded.
		logger.info("[INI] finalizarPreingreso");
		
		try {
			logger.info("[FIN] finalizarPreingreso");
			
			//Se indexa en elasticsearch el expediente y sus documentos asociados
			expedientIndexer.indexaEnElasticsearchExpedienteYDocumentosAsociados(operationParameters.getExpedientOperationParameters().getExpediente());
		} catch(ServiceException e) {
			// When the ServiceException carries an error object, its description is put before the
			// message; otherwise only the message is logged.
			logger.error("No se ha podido indexar en ElasticSearch el expediente ["+operationParameters.getExpedientOperationParameters().getExpediente().getIdentificador()+"]: " + 
					(e.getErrorObject()!=null?e.getErrorObject().getDescription()+": "+ e.getMessage():e.getMessage()));
		} catch(ArchiveElasticConsumerException e) {
			// The consumer exception is logged with its error object's description followed by its
			// message.
			logger.error("No se ha podido indexar en ElasticSearch el expediente ["+operationParameters.getExpedientOperationParameters().getExpediente().getIdentificador()+"]: " +
					e.getErrorObject().getDescription()+": "+e.getMessage());
		}
	}
}
