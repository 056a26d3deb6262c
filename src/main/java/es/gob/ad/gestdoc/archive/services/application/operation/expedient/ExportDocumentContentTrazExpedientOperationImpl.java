/*
 * Records that the content of an expedient's documents was exported. It adds a trace to the
 * expedient's additional metadata, saves the expedient and its stored XML, and publishes a
 * matching audit event. checkParametros validates the identifiers, loads the expedient and the
 * archive, rejects a missing one or an expedient whose document content is not visible, and stores
 * both on the input. doTransaction reads those objects back from the input, so checkParametros
 * must have run on the same object first. The trace description and the audit event are chosen
 * from the same DIP-viewer flags.
 */
package es.gob.ad.gestdoc.archive.services.application.operation.expedient;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.common.event.audit.TraceabilityMetadataCreator;
import es.gob.ad.gestdoc.archive.model.converters.traceability.TraceabilityBuilder;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.traceability.TraceabilityObject;
import es.gob.ad.gestdoc.archive.services.application.operation.ExpedientOperation;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.AipV2Generator;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveConverter;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.pdf.PdfUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementaci&oacute;n de la operaci&oacute;n de negocio para extraer la representacion del contenido de los documentos de un expediente.
 *
 */
@Service("expedientExportDocumentContentTrazBusinessOperation")
public class ExportDocumentContentTrazExpedientOperationImpl implements ExpedientOperation {

	/** Logger */
	private static Logger logger = LoggerFactory.getLogger(ExportDocumentContentTrazExpedientOperationImpl.class);

    @Autowired
    ExpedientBusinessService expedientBusinessService;

    @Autowired
    PdfUtils pdfUtils;

    @Autowired
    TraceabilityMetadataCreator traceabilityMetadataCreator;

    @Autowired
    FileSupport fileSupport;

    @Autowired
    ArchiveBusinessService archiveBusinessService;

    @Autowired
    AuditEventPublisher publisher;

    @Autowired
    ExpedientArchiveConverter expedientArchiveConverter;

    @Autowired
    AipV2Generator aipV2Generator;
    
    /**
     * The checks run in order. A null expedient gives EXPEDIENT_NOT_FOUND before visibility is
     * checked. A non-visible expedient gives INVALID_SIP before the archive is looked up. A null
     * archive gives ARCHIVE_NOT_FOUND.
     */
    @Override
    public ExpedientOperationParameters checkParametros(ExpedientOperationParameters input) throws ServiceException {
    	logger.debug(String.format("[INI] checkParametros: getIdentificadorExpediente=%s; getIdentificadorArchivo=%s.", input.getIdentificadorExpediente(), input.getIdentificadorArchivo()));
    	ArchiveAssert.notNull(input.getIdentificadorExpediente(), "El identificador de expediente no puede ser nulo");
    	ArchiveAssert.notNull(input.getIdentificadorArchivo(), "El identificador archivo no puede ser nulo");
    	ArchiveAssert.notNull(input.getIdentificadorDocumento(), "El identificador de documento no puede ser nulo");
    	ExpedientObject expedient = this.expedientBusinessService.findByIdentificadorAndArchivo(input.getIdentificadorExpediente(), input.getIdentificadorArchivo());
    	if (expedient == null) {
            throw new ServiceException(Errors.EXPEDIENT_NOT_FOUND.createObject(input.getIdentificadorExpediente()));
    	}
        if (!expedient.isDocumentsContentVisible()) {
            throw new ServiceException(Errors.INVALID_SIP.createObject());
        }
        
        ArchiveObject archivo = this.archiveBusinessService.findByIdentificador(input.getIdentificadorArchivo());
    	if (archivo == null) {
            throw new ServiceException(Errors.ARCHIVE_NOT_FOUND.createObject(input.getIdentificadorArchivo())); 
    	}
    	// Keeping the loaded objects on the input lets doTransaction work without a second lookup.
    	input.setLoadedExpedient(expedient);
    	input.setArchivo(archivo);
    	logger.debug("[FIN] checkParametros");
    	return input;
    }
    

    /**
     * {@inheritDoc}
     */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public Object doTransaction(ExpedientOperationParameters input) throws ServiceException {
    	logger.info("[INI] doTransaction");
    	try {
			// This is the object stored by checkParametros, so its state is as it was when it was
			// loaded there.
			ExpedientObject expedientObject = input.getLoadedExpedient();
			ArchiveObject archivo = input.getArchivo();

			// Traza la exportación del contenido de los documentos
			String descripcion = AuditEventType.EXPEDIENT_EXPORT_DOCUMENT_CONTENT.getMsjKey();
			
			// Evento de auditoría diferente si viene desde el visor del DIP
			if(input.getFromDipViewer() && input.getFreeDipView() ) {
				// Si viene desde el visor del DIP y es libre
				descripcion = AuditEventType.EXPEDIENT_EXPORT_DOCUMENT_CONTENT_FROM_DIP_VIEWER_FREE.getMsjKey();
			}else if(input.getFromDipViewer() && !input.getFreeDipView()) {
				// Si viene desde el visor del DIP y no es libre
				descripcion = AuditEventType.EXPEDIENT_EXPORT_DOCUMENT_CONTENT_FROM_DIP_VIEWER_CREDENTIALS.getMsjKey();
			}
			
			// How descripcion is chosen: fromDipViewer true with freeDipView true gives the FREE
			// key; fromDipViewer true with freeDipView false gives the CREDENTIALS key;
			// fromDipViewer false keeps the plain EXPEDIENT_EXPORT_DOCUMENT_CONTENT key whatever
			// freeDipView holds.
			TraceabilityObject traceabilityObject = new TraceabilityBuilder().archivo(archivo).tag("expediente").attribute("xmlns:metadatoseEMGDE")
											.attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente").estado(expedientObject.getEstado())
											.metadatosAdicionales(expedientObject.getMetadatosAdicionales())
											.usuario(input.getUser()).aplicacion(input.getAplicacion()).descripcion(descripcion).build();

			// The sorted trace metadata is set on the expedient before the temporary XML is
			// created and before update persists the expedient.
			expedientObject.setMetadatosAdicionales(this.traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, expedientObject.getEemgdeVersion()));
			
			// This temporary file's path goes to update. The file may then be rewritten for AIP
			// v2, and finally it is copied back to storage and deleted.
			File tmpNasXml = fileSupport.createTmpFileFromStorageExpedientXml(expedientObject);

			// Actualiza el expediente
			expedientObject = this.expedientBusinessService.update(expedientObject, archivo, tmpNasXml.getAbsolutePath());

			// Only an AIP version exactly equal to the string "2" gets the traces written into the
			// temporary AIP v2 file. Any other value, such as "1", goes straight to the storage
			// copy.
			if(expedientObject.getAipVersion().equals("2")) {
				//Actualiza las trazabilidades del AIP v2
				aipV2Generator.actualizarTrazabilidadesEnExpedienteAipV2File(expedientObject, tmpNasXml, expedientObject.getEemgdeVersion());
			}
			
			//Mover tmpNasXml a nas
			fileSupport.copyTmpFileToStorageExpedientXmlAndDeleteTmpFile(tmpNasXml, expedientObject);
			
			logger.info("[FIN] doTransaction");
			// Returns the object produced by update. Unlike a lookup with documents, nothing is
			// reloaded.
			return expedientObject;
		} catch (IOException e) {
			logger.info("[FIN] doTransaction con errores: " + e.getMessage());
			// Wrapping the IOException in a ServiceException brings it under rollbackFor, so the
			// expedient update in this transaction is undone.
			throw new ServiceException(Errors.NAS_FILE_ERROR.getValue(), e.getMessage(), e);
		}
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void doPost(ExpedientOperationParameters input) throws ServiceException {
		logger.debug("doPost");

		// Genera el evento de auditoría correspondiente según el origen de la petición
		AuditEventType audit = AuditEventType.EXPEDIENT_EXPORT_DOCUMENT_CONTENT;
		// This is the same three-way choice made in doTransaction, so the published event type
		// matches the trace description saved on the expedient.
		if (input.getFromDipViewer() && input.getFreeDipView()) {
			// Visor del DIP libre
			audit = AuditEventType.EXPEDIENT_EXPORT_DOCUMENT_CONTENT_FROM_DIP_VIEWER_FREE;
		} else if (input.getFromDipViewer() && !input.getFreeDipView()) {
			// Visor del DIP con autenticación
			audit = AuditEventType.EXPEDIENT_EXPORT_DOCUMENT_CONTENT_FROM_DIP_VIEWER_CREDENTIALS;
		}

		// The event carries the expedient identifier, and the archive identifier under the data
		// key ARCHIVO.
		this.publisher.publish(new AuditEventBuilder(audit)
				.expediente(input.getIdentificadorExpediente())
				.data("ARCHIVO", input.getIdentificadorArchivo()));
	}


}
