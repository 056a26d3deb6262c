/*
 * Implements the hybrid-conversion steps under the default profile. Validation loads the expedient
 * and rejects one that is already hybrid. The transaction reloads it, converts it with the
 * command's support and location, appends a trace entry to its metadata and saves it. The post
 * steps publish an audit event and reindex the expedient in Elasticsearch. doPost is marked @Async
 * and delegates to internalDoPost, which the test variant calls directly.
 */
package es.gob.ad.gestdoc.archive.services.application.operation.expedient;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.common.event.audit.TraceabilityMetadataCreator;
import es.gob.ad.gestdoc.archive.model.converters.traceability.TraceabilityBuilder;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.services.application.expedient.ExpedientIndexer;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.actuate.audit.AuditEvent;
import org.springframework.context.annotation.Profile;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Clase de servicio para convertir expediente a híbrido
 */
@Profile({ "default" })
@Service
public class ConvertirExpedienteHibridoImpl extends ConvertirExpedienteHibrido{

    /**
     * Attribute that represents the object that manages the log of the class. 
     */
    private static Logger logger = LoggerFactory.getLogger(ConvertirExpedienteHibridoImpl.class);

    @Autowired
    private ExpedientBusinessService expedientBusinessService;

    @Autowired
    private TraceabilityMetadataCreator traceabilityMetadataCreator;

    @Autowired
    private AuditEventPublisher publisher;

    @Autowired
    private ExpedientIndexer expedientIndexer;

    @Autowired
    private ArchiveMessageSource messageSource;

    public ConvertirExpedienteHibridoImpl() {
        logger.info("Iniciando ConvertirExpedienteHibridoImpl...");
    }

    @PostConstruct
    public void init() {
        logger.info("ConvertirExpedienteHibridoImpl iniciado");
    }

    // Assert.isTrue throws IllegalArgumentException for an already hybrid expedient, and execute
    // wraps that in ConvertirExpedienteHibridoException.
    @Override
    public void validateCommand(ConvertirExpedienteHibridoCommand command) throws ServiceException {
        logger.debug("Validando command " + command);
        ExpedientObject expedient = expedientBusinessService.load(command.identificadorExpediente(), command.identificadorArchivo());

        Assert.isTrue(!expedient.isHibrido(), "El expediente ya es híbrido");
    }

    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public void doTransactional(ConvertirExpedienteHibridoCommand command) throws ServiceException {
        logger.debug("Comienza la transacción para convertir a híbrido el expediente " + command.identificadorExpediente());

        // The expedient is loaded again instead of reusing the one from validation, so the change
        // is made on an instance read inside this transaction.
        ExpedientObject expedient = expedientBusinessService.load(command.identificadorExpediente(), command.identificadorArchivo());
        expedient.convertToHibrido(command.soporte(), command.localizacion());
        // Must follow convertToHibrido, since the trace is built from the expedient as converted.
        expedient.setMetadatosAdicionales(createTraceMetadata(expedient, command));

        expedientBusinessService.update(expedient);
    }

    // Returns the expedient's current metadata plus a new trace entry, sorted by
    // addSortedTraceMetadata; archive, application, state and eEMGDE version come from the
    // expedient, and only the user comes from the command.
    private List<MetadataValueObject> createTraceMetadata(ExpedientObject expInput, ConvertirExpedienteHibridoCommand command) throws ServiceException{
        return traceabilityMetadataCreator.addSortedTraceMetadata(new TraceabilityBuilder()
                .archivo(expInput.getArchivo())
                .usuario(command.user())
                .aplicacion(expInput.getAplicacion())
                .tag("expediente")
                .attribute("xmlns:metadatoseEMGDE")
                .attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
                .metadatosAdicionales(expInput.getMetadatosAdicionales())
                .descripcion(AuditEventType.EXPEDIENTE_CONVERTIVO_HIBRIDO.getMsjKey())
                .estado(expInput.getEstado())
                .eemgdeVersion(expInput.getEemgdeVersion())
                .build());
    }

    @Override
    @Async
    public void doPost(ConvertirExpedienteHibridoCommand command) {
        internalDoPost(command);
    }

    // Package-private so the test subclass can call it synchronously; publishing comes first, so a
    // publish failure also skips the reindex.
    void internalDoPost(ConvertirExpedienteHibridoCommand command) {
        logger.debug("Comienza las post operaciones tras haber sido convertido a híbrido el expediente " + command.identificadorExpediente());
        try {
            publisher.publish(preparaAuditEventConversionHibrido(command));
            // Reloads the expedient after the transaction, so the indexed copy is the saved,
            // converted one.
            expedientIndexer.indexaEnElasticsearchExpedienteSinDocumentosAsociados(expedientBusinessService.load(command.identificadorExpediente(), command.identificadorArchivo()));
        } catch(ServiceException e) {
            logger.error("Se ha producido un error y el expediente no será reindexado: " + e.getMessage(), e);
        } catch (Exception e) {
            logger.error("Se ha producido un error y el expediente no será reindexado: " + e.getMessage(), e);
        }
    }

    // command.user() is non-null because the command constructor asserts it, so getNif is called
    // on a present user.
    private AuditEvent preparaAuditEventConversionHibrido(ConvertirExpedienteHibridoCommand command) {
        return new AuditEventBuilder(AuditEventType.EXPEDIENTE_CONVERTIVO_HIBRIDO)
                .archivo(command.identificadorArchivo())
                .expediente(command.identificadorExpediente())
                .user(command.user().getNif())
                .description(messageSource)
                .build();
    }
}
