/*
 * Runs the shared steps of an expedient state change. doTransaction loads the expedient, sets its
 * new state and read flag, appends a traceability entry to its additional metadata, writes the
 * expedient XML to a temporary file, saves the expedient and then moves that file to its final
 * place. doPost publishes an audit event and sends a change-of-state notification. Both steps
 * derive the audit event type from the same input state, so the trace description and the audited
 * event match. checkParametros is left to subclasses.
 */
package es.gob.ad.gestdoc.archive.services.application.operation.expedient;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.common.event.audit.TraceabilityMetadataCreator;
import es.gob.ad.gestdoc.archive.model.converters.audit.AuditEventConverter;
import es.gob.ad.gestdoc.archive.model.converters.traceability.TraceabilityBuilder;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.model.objects.traceability.TraceabilityObject;
import es.gob.ad.gestdoc.archive.notificacion.service.NotificationBusinessService;
import es.gob.ad.gestdoc.archive.services.application.operation.ExpedientOperation;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveNasFileWriter;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 *
 * <b>File:</b><p>es.gob.ad.gestdoc.archive.services.application.operation.expedient.AbstractExpedientOperationImpl.java.</p>
 * <b>Description:</b><p> Clase que implementa la estrategia para las operaciones del ciclo de vida de expedientes.</p>
 * <b>Project:</b><p>ARCHIVE, custodia de expedientes administrativos.</p>
 */
public abstract class AbstractExpedientOperationImpl extends Object implements ExpedientOperation{

    /**
     * Attribute that represents the object that manages the log of the class. 
     */
    private static Logger logger = LoggerFactory.getLogger(AbstractExpedientOperationImpl.class);

    /**
     * Collaborators injected by Spring: expedientBusinessService reads and saves the expedient,
     * while fileSupport and expedientArchiveNasFileWriter handle the temporary XML whose path
     * update receives.
     */
    @Autowired
    private ExpedientBusinessService expedientBusinessService;

    @Autowired
    private AuditEventPublisher publisher;

    @Autowired
    private NotificationBusinessService notificationBusinessService;
    
    @Autowired
    private FileSupport fileSupport;
    
    @Autowired
    private TraceabilityMetadataCreator traceabilityMetadataCreator;
    
    @Autowired
    private ExpedientArchiveNasFileWriter expedientArchiveNasFileWriter;
    

    /**
     * Rolls back on ServiceException, which is why the two checked exceptions below are wrapped
     * into it; a failure in any step, including the final file copy, undoes the database update.
     */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public Object doTransaction(ExpedientOperationParameters input)throws ServiceException{

        try {
            // Se recupera el expediente antes de actualizar
            ExpedientObject expediente = expedientBusinessService.findByIdentificadorAndArchivo(input.getIdentificadorExpediente(), input.getArchivo().getIdentificador());
            
            // Información que se va a incluir en la traza.
            ExpedientState estado = new ExpedientState();
            // The state name comes straight from the input, and its description is looked up by
            // that name in ESTADOS_EXP_DESCRIPTION, so the stored state carries both.
            estado.setNombre(input.getEstado());
            estado.setDescripcion(ArchiveConstants.ESTADOS_EXP_DESCRIPTION.get(estado.getNombre()));
            
            // Actualización del expediente
            expediente.setEstado(estado);
            // Marks the expedient as read and records the action date for the new state on the
            // same object that is saved below.
            expediente.setLeido(Boolean.TRUE);
            expediente.setFechaAccionPorEstado(estado);

            // Constructor del XML --> Crea un tmp en el nas y será el fichero que se actualice en la traza
            File tmpNasXml = fileSupport.createTmpFileFromStorageExpedientXml(expediente);
            
            // Incluir traza
            TraceabilityObject traceabilityObject = new TraceabilityBuilder()
                    .aplicacion(input.getAplicacion())
                    .archivo(input.getArchivo())
                    .tag("expediente")
                    .attribute("xmlns:metadatoseEMGDE")
                    .attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
                    .estado(estado)
                    .metadatosAdicionales(expediente.getMetadatosAdicionales())
                    .usuario(input.getUser())
                    .descripcion(AuditEventConverter.convertExpedientStateToAuditEventType(input.getEstado()).getMsjKey())
                    .build();
            // The builder received the expedient's current metadata, so the returned sorted list
            // is the old metadata plus the new trace and replaces it whole; the trace uses the
            // expedient's stored eEMGDE version, while the writer below uses the one from the
            // input.
            expediente.setMetadatosAdicionales(this.traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, expediente.getEemgdeVersion()));
            
            // Rellenar el XML --> Se escribe en el tmp sobre el NAS
            this.expedientArchiveNasFileWriter.writeExpedientObjectToFile(expediente, tmpNasXml.getAbsolutePath(), input.getEemgdeVersion());
            
            // Guardar en BBDD
            expediente = expedientBusinessService.update(expediente, input.getArchivo(), tmpNasXml.getAbsolutePath());
    
            // Mover el tmp NAS al directorio final y eliminar tmp
            fileSupport.copyTmpFileToStorageExpedientXmlAndDeleteTmpFile(tmpNasXml, expediente);
            
            logger.debug(String.format("Transacción de la operacion %s realizada con éxito. Exp: %s Archivo: %s", 
                    this.getClass().getName(),
                    input.getIdentificadorExpediente(),
                    input.getArchivo().getIdentificador()));

            return expediente;

        } catch (UtilException e) {
            // UtilException keeps its own error object, or a default one, so callers see the
            // original error inside the ServiceException.
            throw new ServiceException(e.getErrorObjectOrDefault(),
                    String.format("Error realizando la transaccion de la operacion %s del expediente %s con archivo %s : %s", 
                            this.getClass().getName(),
                            input.getExpediente(),
                            input.getArchivo().getIdentificador(),
                            e.getMessage()), e);

        } catch (IOException e) {
            // IOException has no error object, so only the message and cause are carried.
            throw new ServiceException(
                    String.format("Error realizando la transaccion de la operacion %s del expediente %s con archivo %s : %s",                             
                            this.getClass().getName(),
                            input.getExpediente(),
                            input.getArchivo().getIdentificador(),
                            e.getMessage()), e);

        }
    }

    /**
     * Publishes an audit event of the same type used for the trace description, tagged with the
     * expedient and archive identifiers, then notifies the change of state.
     */
    @Override
    public void doPost(ExpedientOperationParameters input) throws ServiceException{

        AuditEventBuilder auditEventBuilder = new AuditEventBuilder(AuditEventConverter.convertExpedientStateToAuditEventType(input.getEstado()))
                .expediente(input.getExpediente().getIdentificador())
                .data("ARCHIVO",  input.getArchivo().getIdentificador());
        
        // The user is optional here: without one, the event is published with no NIF instead of
        // failing.
        if (input.getUser() != null){
            auditEventBuilder.user(input.getUser().getNif());
        }
        publisher.publish(auditEventBuilder);
        // envío notificación
        notificationBusinessService.notificateChangeStatus(input.getExpediente());
    }

}
