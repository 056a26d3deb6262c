/*
 * Runs the system deletion of an expedient as an ExpedientOperation. checkParametros requires the
 * expedient identifier and the archive, doTransaction deletes through the business service, and
 * doPost publishes a rejected-deleted audit event plus a Spring application event describing the
 * deleted expedient. doPost reads input.getExpediente(), so that object must be set on the
 * parameters even though the checks only cover the identifier and the archive.
 */
package es.gob.ad.gestdoc.archive.services.application.operation.expedient;

import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.expedient.DeletedExpedientEventBuilder;
import es.gob.ad.gestdoc.archive.services.application.operation.ExpedientOperation;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 *
 * <b>File:</b><p>es.gob.ad.gestdoc.archive.services.application.operation.expedient.DeleteSystemExpedientOperationImpl.java.</p>
 * <b>Description:</b><p> Clase que implementa la estrategia para las operaciones del ciclo de vida de expedientes.</p>
 * <b>Project:</b><p>ARCHIVE, custodia de expedientes administrativos.</p>
 */
@Service("expedientDeleteSystemBusinessOperation")
public class DeleteSystemExpedientOperationImpl implements ExpedientOperation{

    /**
     * Attribute that represents the object that manages the log of the class. 
     */
    private static Logger logger = LoggerFactory.getLogger(DeleteSystemExpedientOperationImpl.class);

    @Autowired
    ExpedientBusinessService expedientBusinessService;

    /**
     * auditPublisher carries the audit trail, while the Spring ApplicationEventPublisher below
     * delivers the deletion event to listeners in the application context.
     */
    @Autowired
    AuditEventPublisher auditPublisher;

    @Autowired
    private ApplicationEventPublisher publisher;

    @Override
    public ExpedientOperationParameters checkParametros(ExpedientOperationParameters input) throws ServiceException{

        // Only these two values are checked; the input is returned unchanged.
        Assert.notNull(input.getIdentificadorExpediente(), "El id de expediente no puede ser nulo");
        Assert.notNull(input.getArchivo(), "El archivo no puede ser nulo");

        logger.debug("Parametros de entrada validados con exito para la operacion DeleteSystemExpedient");

        return input;
    }

    @Override
    public Object doTransaction(ExpedientOperationParameters input)throws ServiceException{

        logger.debug("Transacción de la operacion DeleteSystemExpedient realizada con éxito");

        // Deletion is keyed by the expedient identifier and the archive's own identifier.
        expedientBusinessService.deleteSystemExpedient(input.getIdentificadorExpediente(), input.getArchivo().getIdentificador());

        logger.debug(String.format("Transacción de la operacion DeleteSystemExpedient realizada con éxito. Exp: %s Archivo: %s", 
                input.getIdentificadorExpediente(),
                input.getArchivo().getIdentificador()));

        // A deletion has no result object, so callers receive null.
        return null;
    }

    @Override
   public void doPost(ExpedientOperationParameters input) throws ServiceException{

        auditPublisher.publish(new AuditEventBuilder(AuditEventType.EXPEDIENT_CHANGE_STATUS_REJECTED_DELETED)
                .expediente(input.getExpediente().getIdentificador())
                .data("ARCHIVO", input.getArchivo().getIdentificador()));

        // The event's database id, identifiers and state name come from input.getExpediente(), so
        // it describes the expedient as held in the parameters, not one reloaded after deletion.
        publisher.publishEvent(new DeletedExpedientEventBuilder(this).withExpedientBdId(input.getExpediente().getId())
                .withExpedientIdentifier(input.getExpediente().getIdentificador())
                .withCentroArchivoIdentifier(input.getExpediente().getIdentificadorArchivo())
                .withNewExpedientStateCode(input.getExpediente().getEstado().getNombre())
                .build());
    }
}
