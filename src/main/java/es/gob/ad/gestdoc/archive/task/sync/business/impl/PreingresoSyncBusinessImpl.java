/*
 * Runs the preingreso operation for synchronous tasks and audits its result. comprobarParametros
 * and realizarOperacion delegate to the injected preingresar operation, logging failures.
 * auditarPreingreso reads the archive, the expedient, the loaded expedient and the document list
 * from the parameters. It publishes one expedient event and one event per document, then deletes
 * the directory that holds the expedient's temporary path.
 */
package es.gob.ad.gestdoc.archive.task.sync.business.impl;

import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.services.application.operation.Operation;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationsRegistry;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.task.sync.business.PreingresoSyncBusiness;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Tarea Preingreso Sincrono Business
 */
@Service("preingresoSyncBusiness")
public class PreingresoSyncBusinessImpl implements PreingresoSyncBusiness {

	private static Logger logger = LoggerFactory.getLogger(PreingresoSyncBusinessImpl.class);

	/** Registro de operaciones. */
	@Autowired
	OperationsRegistry operationsRegistry;

	@Qualifier("preingresarOperationBusinessService")
	@Autowired
	Operation preingresarOperationBusinessService;
	
	/**
	 * Publicador de eventos de auditoria. */
	@Autowired
	AuditEventPublisher publisher;

	/**
	 * M&eacute;todo que ejecuta las comprobaciones de parametros de entrada.
	 * @param paramInicioPreingreso - parametros de entrada para el inicio de preingreso
	 * @return Parámetros resultado de la comprobación.
	 * @throws ServiceException
	 * @see es.gob.ad.gestdoc.archive.task.sync.business.PreingresoSyncBusiness#comprobarParametros(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public OperationParameters comprobarParametros(OperationParameters paramInicioPreingreso) throws ServiceException{
		OperationParameters resultado = null;
		if (logger.isDebugEnabled()) {
			logger.debug("Inicio CheckParametros");
		}
		try {
			// The validation result is returned unchanged; a ServiceException is logged with its
			// own message and rethrown as is.
			resultado = preingresarOperationBusinessService.checkParametros(paramInicioPreingreso);
		} catch (ServiceException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		return resultado;
	}
	
	/**
	 * M&eacute;todo que realiza la operacion.
	 * @param paramInicioPreingreso - parametros de entrada para el inicio de preingreso
	 * @return Par&aacute;metros resultado de la operaci&oacute;n.
	 * @throws ServiceException En caso de error en la operaci&oacute;n
	 * @see es.gob.ad.gestdoc.archive.task.sync.business.PreingresoSyncBusiness#realizarOperacion(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public OperationParameters realizarOperacion(OperationParameters paramInicioPreingreso) throws ServiceException, UtilException {
		OperationParameters resultado = null;
		if (logger.isDebugEnabled()) {
			logger.debug("Inicio realizarOperacion");
		}
		try {
			// A ServiceException is wrapped in a new one with a fixed message; a UtilException
			// from the operation passes through without logging.
			resultado = preingresarOperationBusinessService.doTransaction(paramInicioPreingreso);
		} catch (ServiceException e) {
			logger.error("Error realizando la operacion de preingreso", e);
			throw new ServiceException("Error realizando la operacion de preingreso", e);
		}
		return resultado;
	}

	/**
	 * Publishes the audit trail for a finished preingreso and then removes its temporary files;
	 * the parameters must carry the expedient operation parameters, archive, expedient and
	 * document list, since each is dereferenced without checks.
	 */
	@Override
	public void auditarPreingreso(OperationParameters paramInicioPreingreso) throws ServiceException {
		if (logger.isDebugEnabled()) {
			logger.debug("Inicio auditar preingreso, expediente");
		}

		// Data attached only to the expedient event: the archive identifier plus a fixed USUARIO
		// value of "Archive".
		Map<String, Object> dataEvt = new HashMap<>();
		dataEvt.put("ARCHIVO",	paramInicioPreingreso.getExpedientOperationParameters().getArchivo().getIdentificador());
		dataEvt.put("USUARIO", "Archive");
		// The event type is chosen from whether an expedient was already loaded: non-null gives
		// EXPEDIENT_CHANGE_STATUS_PREINCOME, null gives EXPEDIENT_CREATE.
		boolean existExpedient = false;
		if (paramInicioPreingreso.getExpedientOperationParameters().getLoadedExpedient() != null) {
			existExpedient = true;
		}
		AuditEventBuilder auditEventBuilder = new AuditEventBuilder(existExpedient? 
				AuditEventType.EXPEDIENT_CHANGE_STATUS_PREINCOME : AuditEventType.EXPEDIENT_CREATE)
				.expediente(paramInicioPreingreso.getExpedientOperationParameters().getExpediente().getIdentificador())
				.data(dataEvt);
		publisher.publish(auditEventBuilder);

		logger.info("Auditoria de expediente: " + paramInicioPreingreso.getExpedientOperationParameters().getExpediente().getIdentificador() + " completada");

		if (logger.isDebugEnabled()) {
			logger.debug("Inicio auditar preingreso, documento");
		}
		// One DOCUMENT_CREATE event per document, carrying only the archive identifier; an empty
		// list publishes no document events.
		for (DocumentObject doc : paramInicioPreingreso.getDocumentos()) {
			publisher.publish(new AuditEventBuilder(AuditEventType.DOCUMENT_CREATE).documento(doc.getIdentificador())
					.data("ARCHIVO",
							paramInicioPreingreso.getExpedientOperationParameters().getArchivo().getIdentificador()));
		}
		
		try {
			// Deletes the parent directory of the temporary path, so "/tmp/exp1/file.zip" removes
			// "/tmp/exp1"; a null or blank path skips deletion.
			if(StringUtils.isNotBlank(paramInicioPreingreso.getExpedientOperationParameters().getExpediente().getPathTemporal())) {
				File tmp = new File(paramInicioPreingreso.getExpedientOperationParameters().getExpediente().getPathTemporal());
		    	FileUtils.deleteDirectory(tmp.getParent());
			}
		} catch (UtilException e) {
			logger.warn("No se ha podido borrar el directorio temporal del expediente: " + paramInicioPreingreso.getExpedientOperationParameters().getExpediente().getPathTemporal());
		}

		logger.info("Auditoria de documentos del expediente " + paramInicioPreingreso.getExpedientOperationParameters().getExpediente().getIdentificador() + " completada");
	}

}
