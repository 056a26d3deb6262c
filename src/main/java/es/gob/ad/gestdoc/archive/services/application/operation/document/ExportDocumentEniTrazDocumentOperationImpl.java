/*
 * Records an ENI export of a single document as a traceability entry and announces it through
 * audit events. After checkParametros accepts the input, doTransaction loads the archive inside a
 * transaction with rollback on ServiceException. For the listed document matching the requested
 * identifier, it takes a temporary XML file, appends the trace, updates the document and writes
 * the trace into that file according to the expedient's AIP version. A second loop copies the file
 * back to storage, and doPost publishes audit events whose type is chosen by the DIP viewer flags.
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

@Service("documentExportDocumentEniTrazBusinessOperation")
public class ExportDocumentEniTrazDocumentOperationImpl implements DocumentOperation {
	
	private static Logger logger = LoggerFactory.getLogger(ExportDocumentEniTrazDocumentOperationImpl.class);
	
	@Autowired
	DocumentBusinessService documentBusinessService;
	
	@Autowired
	TraceabilityMetadataCreator traceabilityMetadataCreator;
	
	@Autowired
	FileSupport fileSupport;
	
	@Autowired
	ArchiveBusinessService archiveBusinessService;
	
	@Autowired
	AuditEventPublisher publisher;
	
	@Autowired
	DocumentArchiveConverter documentArchiveConverter;

	@Autowired
	AipV2Generator aipV2Generator;
    
	/**
	 * Requires the archive identifier, a non-null and non-empty document list and the target
	 * document identifier. Whether that identifier occurs in the list is left to doTransaction,
	 * which skips non-matching documents without error.
	 */
	@Override
	public void checkParametros(OperationParameters input) throws ServiceException {
		
		logger.debug("[INI] checkParametros");
		
		ArchiveAssert.notNull(input.getExpedientOperationParameters().getIdentificadorArchivo(), "El identificador archivo no puede ser nulo");
		ArchiveAssert.notNull(input.getDocumentos(), "Los documentos nos pueden ser nulos");
		ArchiveAssert.notEmpty(input.getDocumentos(), "Los documentos no pueden ser vacíos");
		ArchiveAssert.notNull(input.getExpedientOperationParameters().getIdentificadorDocumento(), "El identificador de documento no puede ser nulo");
		
		logger.debug("[FIN] checkParametros");
	}
	
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public Object doTransaction(OperationParameters input) throws ServiceException {
		
		logger.info("[INI] doTransaction");
		
		try {
			ArchiveObject archivo = archiveBusinessService.findByIdentificador(input.getExpedientOperationParameters().getIdentificadorArchivo());
			
			//Actualizamos la traza del documento que se exporta
	       	for (DocumentObject documentObject : input.getDocumentos()) {
	        	// Every document with the requested identifier is processed, so duplicates in the
	        	// list would each receive a trace.
	        	if(documentObject.getIdentificador().equals(input.getExpedientOperationParameters().getIdentificadorDocumento())) {

		        	File tmpNasXml = fileSupport.createTmpFileFromStorageDocumentXml(documentObject);
			        
					String descripcion = AuditEventType.DOCUMENT_EXPORT_DOCUMENT_ENI.getMsjKey();
					// Example: fromDipViewer true and freeDipView false selects the ENI
					// CREDENTIALS key, both true selects the FREE key, and fromDipViewer false
					// leaves the plain ENI key.
					if(input.getExpedientOperationParameters().getFromDipViewer() && input.getExpedientOperationParameters().getFreeDipView()) {
						descripcion = AuditEventType.DOCUMENT_EXPORT_DOCUMENT_ENI_FROM_DIP_VIEWER_FREE.getMsjKey();
					}else if(input.getExpedientOperationParameters().getFromDipViewer() && !input.getExpedientOperationParameters().getFreeDipView()) {
						descripcion = AuditEventType.DOCUMENT_EXPORT_DOCUMENT_ENI_FROM_DIP_VIEWER_CREDENTIALS.getMsjKey();
					}

				    // Besides the archive and the namespace attribute, the trace records the
				    // current additional metadata, user, application, chosen description and the
				    // loaded expedient's state.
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
				    
				    // Replacing the additional metadata with the result of addSortedTraceMetadata
				    // is what lets the update below persist the new trace.
				    documentObject.setMetadatosAdicionales(traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, documentObject.getExpediente().getEemgdeVersion()));
					// Storing the path on the list element, before the reassignment below, is how
					// the copy-back loop finds this temporary file.
					documentObject.setPathTemporal(tmpNasXml.getAbsolutePath());	        

					// The object returned by update feeds the file write, while the list keeps the
					// original, which still carries the temporary path.
					documentObject = documentBusinessService.update(documentObject, archivo);			        

					// AIP version "1" rewrites the temporary file from the whole document object,
					// and "2" updates only its AIP v2 traceability entries. Any other or null
					// version leaves the file as created.
					if ("1".equals(input.getExpedientOperationParameters().getLoadedExpedient().getAipVersion())) {
						this.documentArchiveConverter.writeDocumentObjectToFile(documentObject, tmpNasXml.getAbsolutePath(),
								documentObject.getExpediente().getEemgdeVersion());
					} else if ("2".equals(input.getExpedientOperationParameters().getLoadedExpedient().getAipVersion())) {
						this.aipV2Generator.actualizarTrazabilidadesEnDocumentoAipV2File(documentObject, tmpNasXml, documentObject.getExpediente().getEemgdeVersion());
					}


				}
	        }
	        
			// The second loop repeats the identifier test, so only files created above are copied
			// to storage and deleted. It is reached only if every update and write succeeded.
			for(DocumentObject documento : input.getDocumentos()) {
	        	if(documento.getIdentificador().equals(input.getExpedientOperationParameters().getIdentificadorDocumento())) {
	        		fileSupport.copyTmpFileToStorageDocumentXmlAndDeleteTmpFile(new File(documento.getPathTemporal() ), documento);
	        	}
	        }
	        
			logger.info("[FIN] doTransaction");

		} catch (UtilException e) {
			// The UtilException's own error object is kept, while an IOException below becomes
			// NAS_FILE_ERROR; either ServiceException triggers the rollback.
			logger.info("[FIN] doTransaction con errores: "+e.getMessage());
			throw new ServiceException(e.getErrorObject(), e.getMessage(), e);
		} catch (IOException e) {
			logger.info("[FIN] doTransaction con errores: "+e.getMessage());
			throw new ServiceException(Errors.NAS_FILE_ERROR.getValue(), e.getMessage(), e);
		}

		return null;	
	}
	
	/**
	 * Publishes one audit event for every listed document, not only the exported one, carrying the
	 * archive identifier under ARCHIVO. The type follows the same flag rule as the trace
	 * description.
	 */
	@Override
	public void doPost(OperationParameters input) throws ServiceException {
		logger.debug("doPost");
		AuditEventType audit = AuditEventType.DOCUMENT_EXPORT_DOCUMENT_ENI;
		if(input.getExpedientOperationParameters().getFromDipViewer() && input.getExpedientOperationParameters().getFreeDipView()) {
			audit = AuditEventType.DOCUMENT_EXPORT_DOCUMENT_ENI_FROM_DIP_VIEWER_FREE;
		}else if(input.getExpedientOperationParameters().getFromDipViewer() && !input.getExpedientOperationParameters().getFreeDipView()) {
			audit = AuditEventType.DOCUMENT_EXPORT_DOCUMENT_ENI_FROM_DIP_VIEWER_CREDENTIALS;
		}
		for(DocumentObject documento : input.getDocumentos()) {
			publisher.publish(new AuditEventBuilder(audit)
					.documento(documento.getIdentificador())
					.data("ARCHIVO", input.getExpedientOperationParameters().getIdentificadorArchivo()));
		}
		
	}

}
