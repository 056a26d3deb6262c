/*
 * Defines the hybrid-conversion use case as a fixed sequence. execute validates the command, runs
 * the transactional change and then the post steps, and subclasses supply those three steps.
 */
package es.gob.ad.gestdoc.archive.services.application.operation.expedient;

import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.orm.ObjectOptimisticLockingFailureException;
import org.springframework.transaction.annotation.Transactional;

/**
 * Caso de uso que se utiliza para convertir expediente a híbrido
 */
public abstract class ConvertirExpedienteHibrido {

    /**
     * Attribute that represents the object that manages the log of the class. 
     */
    private static Logger logger = LoggerFactory.getLogger(ConvertirExpedienteHibrido.class);

    /**
     * OPERATION_NAME is placed in the error object of ConvertirExpedienteHibridoException.
     */
    public static final String OPERATION_NAME = "CONVERTIR_EXPEDIENTE_HIBRIDO";
    public static final String EVENT_NAME = "EXPEDIENTE_CONVERTIDO_HIBRIDO";

    /**
     * The steps run in order and stop at the first failure, so doPost only runs after a successful
     * transaction.
     */
    public void execute(ConvertirExpedienteHibridoCommand command) throws ConvertirExpedienteHibridoException {
        try {
            this.validateCommand(command);
            this.doTransactional(command);
            this.doPost(command);
        } catch (ObjectOptimisticLockingFailureException e) {
            logger.error(String.format("Error convirtiendo expediente %s a híbrido: %s", command.identificadorExpediente(), e.getMessage()));
        } catch (Exception e) {
            // Any other failure, including a failed validation assert, is rethrown with the
            // expedient identifier attached.
            throw new ConvertirExpedienteHibridoException(command.identificadorExpediente(),
                    String.format("Error convirtiendo expediente %s a híbrido: %s", command.identificadorExpediente(), e.getMessage()),
                    e);
        }
    }

    public abstract void validateCommand(ConvertirExpedienteHibridoCommand command) throws ServiceException;

    @Transactional(rollbackFor = ServiceException.class)
    public abstract void doTransactional(ConvertirExpedienteHibridoCommand command) throws ServiceException;

    public abstract void doPost(ConvertirExpedienteHibridoCommand command);
}
