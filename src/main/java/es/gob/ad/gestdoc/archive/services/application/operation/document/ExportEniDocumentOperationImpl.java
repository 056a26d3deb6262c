/*
 * Exports documents as ENI by appending an export trace to every listed document, persisting it
 * and rewriting each stored XML, then publishing one audit event per document. doTransaction runs
 * in a transaction with rollback on ServiceException. It loads the archive, takes a temporary XML
 * file per document, adds the trace, updates the document and writes it to that file with the
 * eEMGDE converter. A second pass then copies every file back to storage. No target identifier,
 * DIP viewer flag or AIP version is consulted.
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

@Service("documentExportEniBusinessOperation")
public class ExportEniDocumentOperationImpl implements DocumentOperation {
	
	private static Logger logger = LoggerFactory.getLogger(ExportEniDocumentOperationImpl.class);
	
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
    
	/**
	 * Requires the archive identifier and a non-null, non-empty document list. No document
	 * identifier is needed, because every listed document is exported.
	 */
	@Override
	public void checkParametros(OperationParameters input) throws ServiceException {
		
		logger.debug("[INI] checkParametros");
		
		ArchiveAssert.notNull(input.getExpedientOperationParameters().getIdentificadorArchivo(), "El identificador archivo no puede ser nulo");
		ArchiveAssert.notNull(input.getDocumentos(), "Los documentos nos pueden ser nulos");
		ArchiveAssert.notEmpty(input.getDocumentos(), "Los documentos no pueden ser vacíos");
		
		logger.debug("[FIN] checkParametros");
	}
	
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public Object doTransaction(OperationParameters input) throws ServiceException {
		try {
			logger.debug("doTransaction");
			ArchiveObject archivo = archiveBusinessService.findByIdentificador(input.getExpedientOperationParameters().getIdentificadorArchivo());
			
			for(DocumentObject documento : input.getDocumentos()) {
				File tmpNasXml = fileSupport.createTmpFileFromStorageDocumentXml(documento);
				
			    // The trace uses the fixed DOCUMENT_EXPORT_ENI description and sets no expedient
			    // state.
			    TraceabilityObject traceabilityObject = new TraceabilityBuilder()
			    		.archivo(archivo)
			    		.tag("documento")
			    		.attribute("xmlns:metadatoseEMGDE")
			    		.attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento")
			    		.metadatosAdicionales(documento.getMetadatosAdicionales())
			    		.usuario(input.getExpedientOperationParameters().getUser())
			    		.aplicacion(input.getExpedientOperationParameters().getAplicacion())
			    		.descripcion(AuditEventType.DOCUMENT_EXPORT_ENI.getMsjKey())
			    		.build();

			    documento.setMetadatosAdicionales(traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, documento.getExpediente().getEemgdeVersion()));
				// The temporary path is stored on the list element before documento is reassigned,
				// so the second loop finds it there.
				documento.setPathTemporal(tmpNasXml.getAbsolutePath());
				documento = documentBusinessService.update(documento, archivo);

				// The file is written with the eEMGDE converter for every document, whatever AIP
				// version the expedient has.
				documentArchiveConverter.writeDocumentObjectToFile(documento, tmpNasXml.getAbsolutePath(), documento.getExpediente().getEemgdeVersion());

			}
			
			// Files are copied back only after every document has been updated and written, so a
			// failure in the first loop leaves the stored XML untouched.
			for(DocumentObject documento : input.getDocumentos()) {
				fileSupport.copyTmpFileToStorageDocumentXmlAndDeleteTmpFile(new File(documento.getPathTemporal() ), documento);
			}
			
			// The returned list holds the original objects, not those returned by update, since
			// reassigning the loop variable does not change the list.
			return input.getDocumentos();
			
		} catch (UtilException e) {
			// A UtilException keeps its error object and an IOException becomes NAS_FILE_ERROR;
			// both roll back the transaction.
			throw new ServiceException(e.getErrorObject(), e.getMessage(), e);
		} catch (IOException e) {
			throw new ServiceException(Errors.NAS_FILE_ERROR.getValue(), e.getMessage(), e);
		}
	}
	
	@Override
	public void doPost(OperationParameters input) throws ServiceException {
		logger.debug("doPost");
		// Publishes one DOCUMENT_EXPORT_ENI event per document, each tagged with the archive
		// identifier under ARCHIVO.
		for(DocumentObject documento : input.getDocumentos()) {
			publisher.publish(new AuditEventBuilder(AuditEventType.DOCUMENT_EXPORT_ENI)
					.documento(documento.getIdentificador())
					.data("ARCHIVO", input.getExpedientOperationParameters().getIdentificadorArchivo()));
		}
		
	}

}
