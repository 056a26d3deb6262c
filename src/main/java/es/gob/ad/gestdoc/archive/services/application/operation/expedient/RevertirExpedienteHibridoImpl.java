/*
 * Reverts a hybrid expedient; the service is only registered under the Spring "default" profile.
 * Each step reloads the expedient by expedient and archive identifiers instead of passing an
 * object between steps. The transactional step reverts it, rebuilds its trace metadata and updates
 * it. The asynchronous post step then publishes an audit event and reindexes the expedient in
 * Elasticsearch.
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

@Service
@Profile("default")
public class RevertirExpedienteHibridoImpl extends RevertirExpedienteHibrido {

	private static Logger logger = LoggerFactory.getLogger(RevertirExpedienteHibridoImpl.class);
	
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
	
	public RevertirExpedienteHibridoImpl() {
		logger.info("Iniciando RevertirExpedienteHibridoImpl...");
	}
	
	@PostConstruct
	public void init() {
		logger.info("RevertirExpedienteHibridoImpl iniciado");
	}
	
	@Override
	public void validateCommand(ConvertirExpedienteHibridoCommand command) throws ServiceException {
		logger.debug("Validando command " + command);
		ExpedientObject expedient = expedientBusinessService.load(command.identificadorExpediente(), command.identificadorArchivo());
		// Assert.isTrue throws IllegalArgumentException for a non-hybrid expedient, and execute
		// wraps it. Because this runs before doTransactional, nothing has been modified at that
		// point.
		Assert.isTrue(expedient.isHibrido(), "El expediente no es híbrido");
	}
	
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void doTransactional(ConvertirExpedienteHibridoCommand command) throws ServiceException {
		logger.debug("Comienza la transacción para revertir de híbrido el expediente " + command.identificadorExpediente());
		// The expedient is loaded again here rather than reused from validation, so the update
		// starts from state read inside this transaction.
		ExpedientObject expedient = expedientBusinessService.load(command.identificadorExpediente(), command.identificadorArchivo());
		
		expedient.revertFromHibrido();
		// The trace metadata is built after revertFromHibrido so it records the reverted state.
		// The list the creator returns replaces the expedient's additional metadata.
		expedient.setMetadatosAdicionales(createTraceMetadata(expedient, command));
		expedientBusinessService.update(expedient);
	}
	
	private List<MetadataValueObject> createTraceMetadata(ExpedientObject expInput, ConvertirExpedienteHibridoCommand command)
		throws ServiceException {
		// The expedient's current additional metadata goes into the builder, and the trace is
		// described by the EXPEDIENTE_REVERTIDO_HIBRIDO message key.
		return traceabilityMetadataCreator.addSortedTraceMetadata(new TraceabilityBuilder()
				.archivo(expInput.getArchivo())
				.usuario(command.user())
				.aplicacion(expInput.getAplicacion())
				.tag("expediente")
				.attribute("xmlns:metadatoseEMGDE")
				.attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
				.metadatosAdicionales(expInput.getMetadatosAdicionales())
				.descripcion(AuditEventType.EXPEDIENTE_REVERTIDO_HIBRIDO.getMsjKey())
				.estado(expInput.getEstado())
				.eemgdeVersion(expInput.getEemgdeVersion())
				.build());
	}
	
	@Override
	@Async
	public void doPost(ConvertirExpedienteHibridoCommand command) {
		internalDoPost(command);
	}
	
	/**
	 * This is package-private and not asynchronous, so it can be called synchronously. The audit
	 * publish and the reindex share one try block, so a failed publish also skips reindexing. Both
	 * catch branches only log the error.
	 */
	void internalDoPost(ConvertirExpedienteHibridoCommand command) {
		logger.debug("Comienza las post operaciones tras haber sido revertido de híbrido el expediente " + command.identificadorExpediente());
		try {
			publisher.publish(preparaAuditEventReversionHibrido(command));
			// The expedient is reloaded after the transaction so the index receives its persisted
			// reverted state.
			expedientIndexer.indexaEnElasticsearchExpedienteSinDocumentosAsociados(
					expedientBusinessService.load(command.identificadorExpediente(), command.identificadorArchivo()));
		} catch (ServiceException e) {
			logger.error("Se ha producido un error y el expediente no será reindexado: " + e.getMessage(), e);
		} catch(Exception e) {
			logger.error("Se ha producido un error y el expediente no será reindexado: " + e.getMessage(), e);
		}
	}
	
	private AuditEvent preparaAuditEventReversionHibrido(ConvertirExpedienteHibridoCommand command) {
 		// The user is identified by the NIF from the command, and the description is resolved
 		// through the message source.
 		return new AuditEventBuilder(AuditEventType.EXPEDIENTE_REVERTIDO_HIBRIDO)
 				.archivo(command.identificadorArchivo())
 				.expediente(command.identificadorExpediente())
 				.user(command.user().getNif())
 				.description(messageSource)
 				.build();
 	}
	
}
