package es.gob.ad.gestdoc.archive.services.application.operation.expedient;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.common.event.audit.TraceabilityMetadataCreator;
import es.gob.ad.gestdoc.archive.model.converters.traceability.TraceabilityBuilder;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.model.objects.traceability.TraceabilityObject;
import es.gob.ad.gestdoc.archive.notificacion.service.NotificationBusinessService;
import es.gob.ad.gestdoc.archive.services.application.operation.ExpedientOperation;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveConverter;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>Implementacion de la logica de negocio e integracion que permite realizar la operacion de finalizar el rechazo de
 * un expediente.</p>
 */
@Service("expedientFinalizarRechazoBusinessOperation")
public class FinalizarRechazoExpedientOperationImpl implements ExpedientOperation {

	private static Logger logger = LoggerFactory.getLogger(FinalizarRechazoExpedientOperationImpl.class);

	@Autowired
	ExpedientBusinessService expedientBusinessService;

	@Autowired
	AuditEventPublisher publisher;

	@Autowired
	NotificationBusinessService notificationBusinessService;

	@Autowired
	FileSupport fileSupport;

	@Autowired
	TraceabilityMetadataCreator traceabilityMetadataCreator;

	@Autowired
	ExpedientArchiveConverter expedientArchiveConverter;

	@Autowired
	private ArchiveMessageSource archiveMessageSource;

	/**
	 * Obtiene el identificador y el archivo del expediente al que se le desea realizar la operacion y valida su valor, no debe ser nulo.
	 * @param input Objeto que encapsula los parametros enviados para realizar la operacion FinalizarRechazo.
	 * @return El objeto recibido por parametro.
	 * @throws ServiceException Si se produce un error no controlado al validar los parametros.
	 */
	@Override
	public ExpedientOperationParameters checkParametros(ExpedientOperationParameters input) throws ServiceException{

		// input itself must not be null. Unlike the ingreso operation, this does not wait for
		// external services.
		ArchiveAssert.notNull(input.getIdentificadorExpediente(), "El id de expediente no puede ser nulo");
        ArchiveAssert.notNull(input.getArchivo(), "El archivo no puede ser nulo");

        logger.debug("Parametros de entrada validados con exito para la operacion FinalizarRechazo");

		return input;
	}


	/**
     * Realiza la operacion de finalizar el rechazo de un expediente. <br>
     * Obtiene el expediente con todos sus metadatos necesarios a traves del repositorio y actualiza su estado en base de datos y en el repositorio.
     * <br>Despues elimina el directorio del expediente en el repositorio segun se indique en los parametros.
	 * @param input Objeto que encapsula los parametros enviados para realizar la operacion FinalizarRechazo.
	 * @return El expediente rechazado.
	 * @throws ServiceException Si se produce un error no controlado al realizar la operacion.
	 */
	@Transactional(rollbackFor=ServiceException.class)
	@Override
	public Object doTransaction(ExpedientOperationParameters input) throws ServiceException {
		// Only IOException is caught and wrapped. Other exceptions leave unchanged: a
		// ServiceException triggers rollback through rollbackFor, and runtime exceptions through
		// Spring's default rule.
		try {
			logger.info("[INI] doTransaction");

			// Obtenemos el expediente con todos sus metadatos
	        ExpedientObject expediente = expedientBusinessService.findByIdentificadorAndArchivo(input.getIdentificadorExpediente(),
	        		input.getArchivo().getIdentificador());

	        // Actualizamos estado del expediente a RECHAZADO
	        ExpedientState estado = new ExpedientState();
	        // State, fechaRechazo and leido are set in memory only; update below persists them.
	        // Only a null motivoRechazo is replaced by the generic message; an empty one is kept.
	        estado.setNombre("RECHAZADO");
	        estado.setDescripcion(ArchiveConstants.ESTADOS_EXP_DESCRIPTION.get(estado.getNombre()));
	        expediente.setEstado(estado);
	        expediente.setFechaRechazo(new Date());
	        // si no tenia motivo de rechazo, lo ponemos generico
            expediente.setMotivoRechazo( expediente.getMotivoRechazo() == null ?
            		this.archiveMessageSource.getMessage("motivo.rechazo.devolucion.success")
            		: expediente.getMotivoRechazo());

	        expediente.setLeido(Boolean.TRUE);

	        // Reemplazamos el xml anterior del expediente por el nuevo con la modificacion en el estado.
	        File tmpNasXml = this.fileSupport.createTmpFileFromStorageExpedientXml(expediente);

            // Anhadimos los metadatos de trazabilidad
            TraceabilityObject traceabilityObject = new TraceabilityBuilder().aplicacion(input.getAplicacion())
                                                                            .archivo(input.getArchivo())
                                                                            .tag("expediente")
                                                                            .attribute("xmlns:metadatoseEMGDE")
                                                                            .attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
                                                                            .estado(estado)
                                                                            .metadatosAdicionales(expediente.getMetadatosAdicionales())
                                                                            .usuario(input.getUser())
                                                                            .descripcion(AuditEventType.EXPEDIENT_CHANGE_STATUS_REJECTED.getMsjKey())
                                                                            .build();

            // Traceability is built from the new RECHAZADO state and the current metadata. The
            // sorted result replaces the expedient's additional metadata before update.
            expediente.setMetadatosAdicionales(this.traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, expediente.getEemgdeVersion()));

            expediente = expedientBusinessService.update(expediente, input.getArchivo(), tmpNasXml.getAbsolutePath());

            // The copy happens only after update has written the new state and metadata to the
            // database.
            this.fileSupport.copyTmpFileToStorageExpedientXmlAndDeleteTmpFile(tmpNasXml, expediente);

            // Runs after the XML has been copied back to storage. Whether the directory is removed
            // depends on getDeleteNASDirectory.
            this.fileSupport.deleteStorageDirectory(expediente, input.getDeleteNASDirectory());

            logger.debug(String.format("Transacci\u00ef\u00bf\u00bdn de la operacion FinalizarRechazo realizada con \u00ef\u00bf\u00bdxito. Exp: %s Archivo: %s", input.getIdentificadorExpediente(), input.getArchivo().getIdentificador()));

			logger.info("[FIN] doTransaction");

	        return expediente;
		} catch (IOException e) {
			// Logged on the failure path too, so every INI has a matching FIN.
			logger.info("[FIN] doTransaction");
        	throw new ServiceException(String.format("Error realizando la transaccion de la operacion FinalizarRechazo del expediente " +
        			"%s con archivo %s : %s", input.getExpediente(), input.getArchivo().getIdentificador(), e.getMessage()), e);
		}
	}

	/**
	 * Operaciones posteriores una vez que el expediente ha sido rechazado correctamente.
	 * <br> 1) Publica un evento de auditoria.
	 * <br> 2) Notifica el cambio de estado del expediente.
	 * @param input Objeto que encapsula los parametros enviados para realizar la operacion FinalizarRechazo.
	 * @throws ServiceException Si se produce un error no controlado.
	 */
	@Override
	public void doPost(ExpedientOperationParameters input) throws ServiceException {
		// Both the audit event and the notification use input.getExpediente(), so it must be set
		// before doPost. The notification is sent only after the audit event is published.
		this.publisher.publish(new AuditEventBuilder(AuditEventType.EXPEDIENT_CHANGE_STATUS_REJECTED).expediente(input.getExpediente().getIdentificador()).data("ARCHIVO", input.getArchivo().getIdentificador()));
		this.notificationBusinessService.notificateChangeStatus(input.getExpediente());
	}

}
