/*
 * Runs the reversion of a hybrid expedient as a fixed template: subclasses supply the validation,
 * the transactional change and the follow-up work, and execute calls them in that order under one
 * error policy.
 */
package es.gob.ad.gestdoc.archive.services.application.operation.expedient;

import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.orm.ObjectOptimisticLockingFailureException;
import org.springframework.transaction.annotation.Transactional;

public abstract class RevertirExpedienteHibrido {

	private static Logger logger = LoggerFactory.getLogger(RevertirExpedienteHibrido.class);

	public static final String OPERATION_NAME = "REVERTIR_EXPEDIENTE_HIBRIDO";
	
	public static final String EVENT_NAME = "EXPEDIENTE_REVERTIDO_HIBRIDO";
	
	public RevertirExpedienteHibrido() {
	}
	
	/**
	 * Validation runs first so an invalid command fails before any transactional work. An
	 * optimistic locking conflict is only logged and the call returns normally. Any other
	 * exception is wrapped in ConvertirExpedienteHibridoException carrying the expedient
	 * identifier.
	 */
	public void execute(ConvertirExpedienteHibridoCommand command) throws ConvertirExpedienteHibridoException {
		try {
			validateCommand(command);
			doTransactional(command);
			doPost(command);
		} catch(ObjectOptimisticLockingFailureException eol) {
			logger.error(String.format("Error revirtiendo expediente %s de híbrido: %s",
					command.identificadorExpediente(), eol.getMessage()));
		} catch(Exception e) {
			throw new ConvertirExpedienteHibridoException(command.identificadorExpediente(),
					String.format("Error revirtiendo expediente %s de híbrido: %s",
							command.identificadorExpediente(), e.getMessage()), e);
		}
	}
	
	public abstract void validateCommand(ConvertirExpedienteHibridoCommand command) throws ServiceException;
	
	@Transactional(rollbackFor = ServiceException.class)
	public abstract void doTransactional(ConvertirExpedienteHibridoCommand command) throws ServiceException;
	
	public abstract void doPost(ConvertirExpedienteHibridoCommand command);
	
}
