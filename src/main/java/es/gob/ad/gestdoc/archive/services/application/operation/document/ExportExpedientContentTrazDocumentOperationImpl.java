/*
 * Records, in each document of an expedient, a traceability entry for the export of the
 * expedient's content, then publishes one audit event per document. checkParametros validates the
 * input. doTransaction changes metadata and files inside a transaction that rolls back on
 * ServiceException, and doPost emits the audit events. doTransaction works in two passes. First it
 * copies each document's stored XML to a temporary file, adds the trace to its metadata, saves the
 * document and rewrites the temporary file according to the AIP version. Only after every document
 * succeeds does it copy the temporary files back to storage, and each temporary path is carried
 * between the passes on its DocumentObject.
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
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Operacion de negocio que registra la trazabilidad de la exportacion del contenido de un expediente en sus documentos.
 *
 */
@Service("expedientContentTrazExportDocumentBusinessOperation")
public class ExportExpedientContentTrazDocumentOperationImpl implements DocumentOperation {

    /**
     * Logger.
     */
	private static Logger logger = LoggerFactory.getLogger(ExportExpedientContentTrazDocumentOperationImpl.class);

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
		// The archive identifier is needed to load the ArchiveObject that doTransaction passes to
		// the trace builder and to the document update.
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
			// Looked up once and shared by every document's trace and update call.
			ArchiveObject archivo = archiveBusinessService.findByIdentificador(input.getExpedientOperationParameters().getIdentificadorArchivo());
			for(DocumentObject documentObject:input.getDocumentos()){
				// Copies the document's stored XML into a temporary file, which is edited below
				// and written back to storage only in the second loop.
				File tmpNasXml = fileSupport.createTmpFileFromStorageDocumentXml(documentObject);
				
				// Chooses the trace description from the two DIP viewer flags. fromDipViewer true
				// with freeDipView true gives the FREE key, and true with false gives the
				// CREDENTIALS key. fromDipViewer false keeps the plain export key. doPost makes
				// the same choice, so the trace and the audit event match.
				String descripcion = AuditEventType.DOCUMENT_EXPORT_EXPEDIENT_CONTENT.getMsjKey();
				if(input.getExpedientOperationParameters().getFromDipViewer() && input.getExpedientOperationParameters().getFreeDipView()){
					descripcion = AuditEventType.DOCUMENT_EXPORT_EXPEDIENT_CONTENT_FROM_DIP_VIEWER_FREE.getMsjKey();
				}else if(input.getExpedientOperationParameters().getFromDipViewer() && !input.getExpedientOperationParameters().getFreeDipView()){
					descripcion = AuditEventType.DOCUMENT_EXPORT_EXPEDIENT_CONTENT_FROM_DIP_VIEWER_CREDENTIALS.getMsjKey();
				}
				// Builds the trace entry for the eEMGDE documento element from the document's
				// current extra metadata, the requesting user and application, and the state of
				// the loaded expedient.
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

				// The trace is merged into the extra metadata in sorted form for the expedient's
				// eEMGDE version before the update saves it.
				documentObject.setMetadatosAdicionales(traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject,documentObject.getExpediente().getEemgdeVersion()));
				// The path is stored on the object held in the input list, and the second loop
				// reads it back from there after documentObject has been replaced by the result of
				// update.
				documentObject.setPathTemporal(tmpNasXml.getAbsolutePath());
				documentObject = documentBusinessService.update(documentObject,archivo);
				
				// The AIP version of the loaded expedient decides how the temporary XML is
				// rewritten. Version "1" serialises the whole updated document, and "2" updates
				// only its traceability entries in the AIP v2 file. Any other value leaves the
				// temporary file as copied from storage.
				if ("1".equals(input.getExpedientOperationParameters().getLoadedExpedient().getAipVersion())) {
					
					documentArchiveConverter.writeDocumentObjectToFile(documentObject, tmpNasXml.getAbsolutePath(), documentObject.getExpediente().getEemgdeVersion());
					
				} else if ("2".equals(input.getExpedientOperationParameters().getLoadedExpedient().getAipVersion())) {
					
					aipV2Generator.actualizarTrazabilidadesEnDocumentoAipV2File(documentObject, tmpNasXml, documentObject.getExpediente().getEemgdeVersion());
					
				}
				
				
				
			}
			// Runs only after every document has passed the first loop, so an exception there
			// leaves all stored XML files as they were. Each temporary file is copied over its
			// document's stored XML and then deleted.
			for(DocumentObject documento: input.getDocumentos()){
				fileSupport.copyTmpFileToStorageDocumentXmlAndDeleteTmpFile(new File(documento.getPathTemporal()),documento);
			}
			logger.info("[FIN] doTransaction");
			// The operation produces no result value.
			return null;
		}catch(UtilException e){
			// UtilException keeps its own error object. Both failures become a ServiceException,
			// which makes the transaction roll back.
			logger.info("[FIN] doTransaction con errores: " + e.getMessage());
			throw new ServiceException(e.getErrorObject(),e.getMessage(),e);
		}catch(IOException e){
			// I/O failures are reported with the NAS file error code.
			logger.info("[FIN] doTransaction con errores: " + e.getMessage());
			throw new ServiceException(Errors.NAS_FILE_ERROR.getValue(),e.getMessage(),e);
		}
	}

	@Override
	public void doPost(OperationParameters input) throws ServiceException {
		logger.debug("doPost");
		// The audit type follows the same flag rules as the trace description in doTransaction.
		AuditEventType audit = AuditEventType.DOCUMENT_EXPORT_EXPEDIENT_CONTENT;
		if(input.getExpedientOperationParameters().getFromDipViewer() && input.getExpedientOperationParameters().getFreeDipView()) {
			audit = AuditEventType.DOCUMENT_EXPORT_EXPEDIENT_CONTENT_FROM_DIP_VIEWER_FREE;
		}else if(input.getExpedientOperationParameters().getFromDipViewer() && !input.getExpedientOperationParameters().getFreeDipView()) {
			audit = AuditEventType.DOCUMENT_EXPORT_EXPEDIENT_CONTENT_FROM_DIP_VIEWER_CREDENTIALS;
		}
		// Publishes one audit event per document, carrying the document identifier and the archive
		// identifier under ARCHIVO.
		for(DocumentObject documento: input.getDocumentos()){
			publisher.publish(new AuditEventBuilder(audit).documento(documento.getIdentificador()).data("ARCHIVO", input.getExpedientOperationParameters().getIdentificadorArchivo()));
		}
	}
}
