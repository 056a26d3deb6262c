/*
 * Adds to each document of an expedient a traceability entry for its SIP export and publishes one
 * audit event per document. checkParametros validates the archive identifier and the document
 * list. doTransaction changes metadata and files inside a transaction that rolls back on
 * ServiceException, and doPost publishes the audit events. doTransaction works in two passes. Each
 * document's stored XML is copied to a temporary file, the trace is added to its metadata, the
 * document is saved and, for AIP v2, the temporary file is updated. Only then are all temporary
 * files copied back to storage, with each temporary path carried between the passes on its
 * DocumentObject.
 */
package es.gob.ad.gestdoc.archive.services.application.operation.document;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.common.event.audit.TraceabilityMetadataCreator;
import es.gob.ad.gestdoc.archive.model.converters.traceability.TraceabilityBuilder;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.traceability.TraceabilityObject;
import es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.AipV2Generator;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.DocumentArchiveConverter;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Operacion de negocio que exporta los documentos de un expediente en SIP.
 *
 */
@Service("documentExportSIPBusinessOperation")
public class ExportSIPDocumentOperationImpl implements DocumentOperation {

    /**
     * Logger.
     */
	private static Logger logger = LoggerFactory.getLogger(ExportSIPDocumentOperationImpl.class);

	/**
	 * Servicio de negocio de documentos.
	 */
	@Autowired
	DocumentBusinessService documentBusinessService;

	/**
	 * Servicio de creacion de metadato de trazabilidad.
	 */
	@Autowired
	TraceabilityMetadataCreator traceabilityMetadataCreator;

	/**
	 * Componente de soporte de ficheros.
	 */
	@Autowired
	FileSupport fileSupport;

	/**
	 * Servicio de negocio de archivos.
	 */
	@Autowired
	ArchiveBusinessService archiveBusinessService;

	/**
	 * Publicador de eventos de auditoria.
	 */
	@Autowired
	AuditEventPublisher publisher;

	/**
	 * Servicio de conversion de documentos.
	 */
	@Autowired
	DocumentArchiveConverter documentArchiveConverter;

	/**
	 * Generador de AIPs v2.
	 */
	@Autowired
	AipV2Generator aipV2Generator;	
	

	@Override
	public void checkParametros(OperationParameters input) throws ServiceException {
		logger.debug("[INI] checkParametros");
		// The identifier is used to load the ArchiveObject shared by every trace and update in
		// doTransaction.
		ArchiveAssert.notNull(input.getExpedientOperationParameters().getIdentificadorArchivo(), "El identificador archivo no puede ser nulo");
		ArchiveAssert.notNull(input.getDocumentos(), "Los documentos nos pueden ser nulos");
		ArchiveAssert.notEmpty(input.getDocumentos(), "Los documentos no pueden ser vacíos");		
		logger.debug("[FIN] checkParametros");
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public Object doTransaction(OperationParameters input) throws ServiceException {
		logger.info("[INI] doTransaction");
		try{
			ArchiveObject archivo = archiveBusinessService.findByIdentificador(input.getExpedientOperationParameters().getIdentificadorArchivo());
			for(DocumentObject documentObject:input.getDocumentos()){
				// Temporary copy of the stored XML, which is written back to storage only in the
				// second loop.
				File tmpNasXml = fileSupport.createTmpFileFromStorageDocumentXml(documentObject);
				
				String descripcion = AuditEventType.DOCUMENT_EXPORT_SIP.getMsjKey();
				// The flags are read as Boolean objects and checked for null, so a null in either
				// one keeps the plain SIP export key. For example, true and true give the FREE
				// key, true and false give the CREDENTIALS key, and false with any second value
				// gives the plain key.
				Boolean fromDipViewer = input.getExpedientOperationParameters().getFromDipViewer();
	    		Boolean freeDipView   = input.getExpedientOperationParameters().getFreeDipView();
	    		if(fromDipViewer!=null && freeDipView!=null && fromDipViewer && freeDipView) {
	    			descripcion = AuditEventType.DOCUMENT_EXPORT_SIP_FROM_DIP_VIEWER_FREE.getMsjKey();
	    		}else if(fromDipViewer!=null && freeDipView!=null && fromDipViewer && !freeDipView){
	    			descripcion = AuditEventType.DOCUMENT_EXPORT_SIP_FROM_DIP_VIEWER_CREDENTIALS.getMsjKey();
	    		}
				// Trace entry for the eEMGDE documento element, built from the document's current
				// extra metadata, the user, the application and the loaded expedient's state.
				TraceabilityObject traceabilityObject = new TraceabilityBuilder()
				.archivo(archivo)
				.tag("documento")
				.attribute("xmlns:metadatoseEMGDE")
				.attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento")
				.metadatosAdicionales(documentObject.getMetadatosAdicionales())
				.usuario(input.getExpedientOperationParameters().getUser())
				.aplicacion(input.getExpedientOperationParameters().getAplicacion())
				.descripcion(descripcion)
				.estado(input.getExpedientOperationParameters().getLoadedExpedient().getEstado())
				.build();

				// Merged into the metadata in sorted form for the expedient's eEMGDE version
				// before the update saves it.
				documentObject.setMetadatosAdicionales(traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject,documentObject.getExpediente().getEemgdeVersion()));
				// Set on the object held in the input list, from which the second loop reads the
				// path after documentObject has been replaced by the result of update.
				documentObject.setPathTemporal(tmpNasXml.getAbsolutePath());
				documentObject = documentBusinessService.update(documentObject,archivo);
				
				// Version "1" makes no change to the temporary file here, and version "2" writes
				// the new traceability entries into the AIP v2 file. Any other value leaves the
				// file as copied from storage.
				if ("1".equals(input.getExpedientOperationParameters().getLoadedExpedient().getAipVersion())) {
					
					// Sin tratamiento adicional para AIP v1
					
				} else if ("2".equals(input.getExpedientOperationParameters().getLoadedExpedient().getAipVersion())) {
					
					aipV2Generator.actualizarTrazabilidadesEnDocumentoAipV2File(documentObject, tmpNasXml, documentObject.getExpediente().getEemgdeVersion());
					
				}
								
				
			}
			// Reached only when every document has passed the first loop, so a failure leaves the
			// stored XML untouched. Each temporary file replaces its document's stored XML and is
			// then deleted.
			for(DocumentObject documento: input.getDocumentos()){
				fileSupport.copyTmpFileToStorageDocumentXmlAndDeleteTmpFile(new File(documento.getPathTemporal()),documento);
			}
			logger.info("[FIN] doTransaction");
			return null;
		} catch (Exception e) {
			// Any exception is wrapped as a ServiceException with the NAS file error code, which
			// makes the transaction roll back.
			logger.info("[FIN] doTransaction con errores: " + e.getMessage());
			throw new ServiceException(Errors.NAS_FILE_ERROR.getValue(),e.getMessage(),e);
		}
		
	}

	@Override
	public void doPost(OperationParameters input) throws ServiceException {
		logger.debug("doPost");
		// Uses the same null-checked flag rules as the trace description, so the audit event type
		// matches the trace.
		AuditEventType audit = AuditEventType.DOCUMENT_EXPORT_SIP;
		Boolean fromDipViewer = input.getExpedientOperationParameters().getFromDipViewer();
		Boolean freeDipView   = input.getExpedientOperationParameters().getFreeDipView();
		if(fromDipViewer!=null && freeDipView!=null && fromDipViewer && freeDipView) {
			audit = AuditEventType.DOCUMENT_EXPORT_SIP_FROM_DIP_VIEWER_FREE;
		}else if(fromDipViewer!=null && freeDipView!=null && fromDipViewer && !freeDipView){
			audit = AuditEventType.DOCUMENT_EXPORT_SIP_FROM_DIP_VIEWER_CREDENTIALS;
		}
		// Publishes one event per document with its identifier and the archive identifier under
		// ARCHIVO.
		for(DocumentObject documento: input.getDocumentos()){
			publisher.publish(new AuditEventBuilder(audit).documento(documento.getIdentificador()).data("ARCHIVO", input.getExpedientOperationParameters().getIdentificadorArchivo()));
		}
	}
}
