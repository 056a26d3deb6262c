/*
 * Runs the asynchronous steps that close an ingest for one expedient inside a batch held in a
 * shared ExpedientOperationParameters. finalizarIngreso applies the close operation to that single
 * expedient, records the updated expedient in the parameters and publishes an audit event.
 * enviarNotificacion builds one notification from the expedient found in the parameters' map and
 * delegates to the retrying ExpedientNotificationBusiness.enviarNotificacion, treating a false
 * result as an error. generarTemporalIngreso writes the parameters, wrapped in
 * ExpedientOperationParamSerial, to a file in the system temp directory named from the expedient
 * and ingest ids.
 */
package es.gob.ad.gestdoc.archive.task.async.business.impl;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.model.converters.expedient.ExpedientConverter;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotification;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotificationFactory;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotifications;
import es.gob.ad.gestdoc.archive.services.application.operation.ExpedientOperation;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.task.async.business.ExpedientNotificationBusiness;
import es.gob.ad.gestdoc.archive.task.async.business.IngresoAsyncBusiness;
import es.gob.ad.gestdoc.archive.task.async.exception.BusinessAsyncException;
import es.gob.ad.gestdoc.archive.task.domain.ExpedientOperationParamSerial;
import es.gob.ad.gestdoc.archive.task.util.TaskUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("ingresoAsyncBusiness")
public class IngresoAsyncBusinessImpl implements IngresoAsyncBusiness {
	
	private static Logger logger = LoggerFactory.getLogger(IngresoAsyncBusinessImpl.class);
	
	@Autowired
	private ExpedientNotificationBusiness expedientNotificationBusiness;
	
	/**
	 * Operation whose doTransaction closes the ingest; its return value is cast to
	 * ExpedientObject.
	 */
	@Qualifier("expedientFinalizarIngresoBusinessOperation")
	@Autowired
	ExpedientOperation expedientFinalizarIngresoBusinessOperation;
	
	/**
	 * Receives the audit event raised after each successful close.
	 */
	@Autowired
	AuditEventPublisher publisher;
	
	@Override
	public ExpedientOperationParameters finalizarIngreso(ExpedientOperationParameters paramFinIngreso,String identificadorExpediente) throws BusinessAsyncException {
		logger.info("[INI] finalizarIngreso: Tarea - Finalizar ingreso - START");
		try {
			ExpedientObject expUpdated;
			if(logger.isDebugEnabled()){
				logger.debug("Inicio doTransaction - finalizarIngreso");
			}
			// The full batch list is saved because the operation must see only the current
			// expedient; it is put back afterwards so later steps see the whole batch. If
			// doTransaction throws, the list stays reduced to this one identifier.
			final List<String> listaExpedientesCompleta = paramFinIngreso.getListaIdentificadoresExpediente();
			paramFinIngreso.setListaIdentificadoresExpediente(Arrays.asList(identificadorExpediente));
			expUpdated = (ExpedientObject)expedientFinalizarIngresoBusinessOperation.doTransaction(paramFinIngreso);
			// The updated expedient is kept in the parameters, which are returned to the caller
			// for the following steps.
			paramFinIngreso.setExpediente(expUpdated);
			paramFinIngreso.setListaIdentificadoresExpediente(listaExpedientesCompleta);
			if(logger.isDebugEnabled()){
				logger.debug("Inicio auditoria - finalizarIngreso");
			}
			// Published only after the transaction succeeds; the event carries the expedient
			// identifier and the archive identifier under the key ARCHIVO.
			publisher.publish(new AuditEventBuilder(AuditEventType.EXPEDIENT_CHANGE_STATUS_INCOME)
							.expediente(identificadorExpediente)
							.data("ARCHIVO", paramFinIngreso.getArchivo().getIdentificador()));
			
			
		} catch (final Exception e) {
			// Any failure, including in the audit publish, is rethrown as BusinessAsyncException
			// keeping the original cause.
			logger.error("Se ha producido un error al finalizar el ingreso: " + e.getMessage(), e);
			throw new BusinessAsyncException("Se ha producido un error al finalizar el ingreso: " + e.getMessage(), e);
		}
		logger.info("[FIN] finalizarIngreso: Tarea - Iniciar fin ingreso - END");
		return paramFinIngreso;
	}
	
	@Override
	public void enviarNotificacion(ExpedientOperationParameters paramNoti, String identificadorExpediente) throws BusinessAsyncException{
		logger.info("[INI] enviarNotificacion: Tarea - Enviar notificacion - START");
		try {
			// se crea nueva notificacion a partir del expediente pasado por parametro
			final ExpedientNotification newNotification =
					ExpedientNotificationFactory.createExpedientNotification(
							ExpedientConverter.expedientModelToEntity(paramNoti.getExpedientes().get(identificadorExpediente)),
							paramNoti.getExpedientes().get(identificadorExpediente).getActaRegistrada(),
							ArchiveConstants.LOCALE_DEFAULT.toLanguageTag());
			
			// The expedient is taken from the parameters' map by identificadorExpediente, so the
			// map must hold an entry for it.
			List<ExpedientNotification> notificaciones = new ArrayList<ExpedientNotification>();
			notificaciones.add(newNotification);
			boolean resultado = expedientNotificationBusiness.enviarNotificacion(identificadorExpediente, paramNoti.getArchivo().getIdentificador(), new ExpedientNotifications(notificaciones));
			// The exception thrown here is caught by the next handler and wrapped again, keeping
			// its message and itself as the cause.
			if (resultado == false) {
				throw new BusinessAsyncException("No se ha podido enviar la notificacion");
			}
		} catch(BusinessAsyncException | RuntimeException e) {
			logger.error("[FIN] enviarNotificacion: Se ha producido un error al realizar la notificacion", e);
			throw new BusinessAsyncException(e.getMessage(),e);
		} catch(Exception e) {
			logger.error("[FIN] enviarNotificacion: Error no esperado al realizar la notificacion", e);
			throw new BusinessAsyncException(e.getMessage(),e);
		}
		logger.info("[FIN] enviarNotificacion: Tarea - Enviar notificacion - END");
	}
	
	@Override	
	public void generarTemporalIngreso(ExpedientOperationParameters paramFinIngreso, String identificadorExpediente) {

		// IOException is only logged, so the method returns normally even when no file was
		// written.
		logger.info("[INI] generarTemporalIngreso");
		FileOutputStream fileOut = null;
		ObjectOutputStream objectOut = null;

		try {
			ExpedientOperationParamSerial expedienteSerial = new ExpedientOperationParamSerial(paramFinIngreso);
			// The name comes from TaskUtils using the expedient id and the ingest id, so the same
			// pair always maps to the same path under java.io.tmpdir.
			File fichTemp = new File(
					FilenameUtils.normalize(System.getProperty("java.io.tmpdir") + File.separator + TaskUtils.createNombreFichTempIngreso(paramFinIngreso.getExpedientes().get(identificadorExpediente).getId(), paramFinIngreso.getIngreso().getId())));

			// Any earlier file for the same pair is removed before the new object is written.
			if (fichTemp.exists()) {
				fichTemp.delete();
			}

			fileOut = new FileOutputStream(fichTemp);
			objectOut = new ObjectOutputStream(fileOut);
			objectOut.writeObject(expedienteSerial);

		} catch (IOException e) {
			logger.error("Error al generarTemporalIngreso: ", e);
		} finally {
			// Both streams are closed without raising errors, whether or not the write succeeded.
			IOUtils.closeQuietly(fileOut);
			IOUtils.closeQuietly(objectOut);
		}
		logger.info("[FIN] generarTemporalIngreso");
	}
	
}
