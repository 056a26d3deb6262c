/*
 * Starts the rejection (rechazo) of expedients for a synchronous task. comprobarParametros hands
 * validation to the injected iniciar-rechazo operation and wraps any failure. realizarOperacion
 * clears the block state of each requested expedient and runs the operation's transaction. It then
 * replaces both the expedient list and the identifier list with what the transaction returned, and
 * publishes one pending-rechazo audit event per returned identifier.
 */
package es.gob.ad.gestdoc.archive.task.sync.business.impl;

import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.application.operation.ExpedientOperation;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.task.sync.business.RechazoSyncBusiness;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Tarea Rechazo Sincrono Business
 */
@Service("rechazoSyncBusiness")
public class RechazoSyncBusinessImpl implements RechazoSyncBusiness {

	private static Logger logger = LoggerFactory.getLogger(RechazoSyncBusinessImpl.class);

	/** Acceso a operaciones de negocio. */
	@Qualifier("expedientIniciarRechazoBusinessOperation")
	@Autowired
	ExpedientOperation expedientIniciarRechazoBusinessOperation;
	
	/**
	 * Publicador de eventos de auditoria. */
	@Autowired
	AuditEventPublisher publisher;
	
	/**
	 * Used to find each requested expedient in its archive and to clear its block error before the
	 * rejection transaction.
	 */
	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	/**
	 * M&eacute;todo que ejecuta las comprobaciones de parametros de entrada.
	 * @param expedientOperationParameters - parametros de entrada para el inicio de rechazo
	 * @return Parámetros resultado de la comprobación.
	 * @throws ServiceException
	 * @see es.gob.ad.gestdoc.archive.task.sync.business.RechazoSyncBusiness#comprobarParametros(es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters)
	 */
	@Override
	public ExpedientOperationParameters comprobarParametros(ExpedientOperationParameters expedientOperationParameters) throws ServiceException{
		if (logger.isDebugEnabled()) {
			logger.debug("[INI] comprobarParametros");
		}
		
		ExpedientOperationParameters resultado = null;
		// Every exception, ServiceException included, is wrapped in a new ServiceException, so
		// callers see a single exception type.
		try {
			resultado = expedientIniciarRechazoBusinessOperation.checkParametros(expedientOperationParameters);
		} catch (Exception e) {
			logger.error("Error no esperado validando parametros", e);
			throw new ServiceException("Error no esperado validando parametros", e);
		}
		return resultado;
	}
	
	/**
	 * M&eacute;todo que realiza la operacion.
	 * @param expedientOperationParameters - parametros de entrada para el inicio de rechazo
	 * @return Parámetros resultado de la operación.
	 * @throws ServiceException
	 * @see es.gob.ad.gestdoc.archive.task.sync.business.RechazoSyncBusiness#realizarOperacion(es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters)
	 */
	@Override
	public ExpedientOperationParameters realizarOperacion(ExpedientOperationParameters expedientOperationParameters) throws ServiceException {
		if (logger.isDebugEnabled()) {
			logger.debug("[INI] realizarOperacion");
		}
		
		try {
			// Uses the incoming identifier list; it must run before that list is replaced below.
			eliminarBloqueosPreexistentes(expedientOperationParameters);
			
			@SuppressWarnings("unchecked")
			List<ExpedientObject> exp = (List<ExpedientObject>) expedientIniciarRechazoBusinessOperation.doTransaction(expedientOperationParameters);
			expedientOperationParameters.setExpedientes(exp);
			
			// The identifier list is rebuilt from the returned expedients, so audit events follow
			// the transaction's result; an empty result leaves an empty list and publishes no
			// events.
			List<String> newListaIdentificadoresExpediente = exp.stream()
				.map(exped->exped.getIdentificador())
				.collect(Collectors.toList());
			
			expedientOperationParameters.setListaIdentificadoresExpediente(newListaIdentificadoresExpediente);
			
			// Each event carries the user's NIF, the expedient identifier and the archive
			// identifier.
			expedientOperationParameters.getListaIdentificadoresExpediente().forEach(idExpediente ->	publisher.publish(new AuditEventBuilder(
		            AuditEventType.EXPEDIENT_CHANGE_STATUS_PENDIENTE_RECHAZO)
					.user(expedientOperationParameters.getUser().getNif())
		            .expediente(idExpediente)
		            .data("ARCHIVO", expedientOperationParameters.getArchivo().getIdentificador())));
		} catch (ServiceException e) {
			logger.error("Error no esperado validando parametros", e);
			throw new ServiceException("Error no esperado validando parametros", e);
		}
		
		logger.debug("[FIN] realizarOperacion");
		return expedientOperationParameters;
	}
	
	/**
	 * For every identifier, looks the expedient up in the parameters' archive and clears its block
	 * error by database id; a lookup failure stops the loop.
	 */
	private void eliminarBloqueosPreexistentes(ExpedientOperationParameters paramInicioIngreso) throws ServiceException {
		for (String identificadorExpediente : paramInicioIngreso.getListaIdentificadoresExpediente()) {
			ExpedientObject expediente = expedientBusinessService.findByIdentificadorAndArchivo(identificadorExpediente,
					paramInicioIngreso.getArchivo().getIdentificador());
			expedientBusinessService.updateExpedientWithoutBlockError(expediente.getId());
		}
	}
}
