/*
 * Records an export of one document's content. The document whose identifier matches the requested
 * one gets a new traceability entry, is updated, and has its stored XML rewritten, after which
 * audit events are published. checkParametros validates the input. doTransaction runs in a
 * transaction rolled back on ServiceException and works in two passes: first it updates the
 * document and writes a temporary file, then it copies that file back to storage. doPost picks the
 * audit type from the same DIP viewer flags that choose the trace description.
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

@Service("documentExportDocumentContentTrazBusinessOperation")
public class ExportDocumentContentTrazDocumentOperationImpl implements DocumentOperation {

	private static Logger logger = LoggerFactory.getLogger(ExportDocumentContentTrazDocumentOperationImpl.class);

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
	 * Rejects a null archive identifier, a null or empty document list and a null target document
	 * identifier. The target is not checked against the list, so an identifier that matches no
	 * document makes doTransaction change nothing.
	 */
	@Override
	public void checkParametros(OperationParameters input) throws ServiceException {

		logger.debug("[INI] checkParametros");

		ArchiveAssert.notNull(input.getExpedientOperationParameters().getIdentificadorArchivo(),
				"El identificador archivo no puede ser nulo");
		ArchiveAssert.notNull(input.getDocumentos(), "Los documentos nos pueden ser nulos");
		ArchiveAssert.notEmpty(input.getDocumentos(), "Los documentos no pueden ser vacíos");
		ArchiveAssert.notNull(input.getExpedientOperationParameters().getIdentificadorDocumento(),
				"El identificador de documento no puede ser nulo");

		logger.debug("[FIN] checkParametros");
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public Object doTransaction(OperationParameters input) throws ServiceException {

		logger.info("[INI] doTransaction");

		try {
			ArchiveObject archivo = archiveBusinessService
					.findByIdentificador(input.getExpedientOperationParameters().getIdentificadorArchivo());

			//Actualizamos la traza del documento que se exporta
			for (DocumentObject documentObject : input.getDocumentos()) {
				if(documentObject.getIdentificador().equals(input.getExpedientOperationParameters().getIdentificadorDocumento())) {

					File tmpNasXml = fileSupport.createTmpFileFromStorageDocumentXml(documentObject);

					String descripcion = AuditEventType.DOCUMENT_EXPORT_DOCUMENT_CONTENT.getMsjKey();
					// fromDipViewer and freeDipView both true give the FREE key, fromDipViewer
					// true with freeDipView false gives the CREDENTIALS key, and fromDipViewer
					// false keeps the plain export key.
					if(input.getExpedientOperationParameters().getFromDipViewer() && input.getExpedientOperationParameters().getFreeDipView()) {
						descripcion = AuditEventType.DOCUMENT_EXPORT_DOCUMENT_CONTENT_FROM_DIP_VIEWER_FREE.getMsjKey();
					}else if(input.getExpedientOperationParameters().getFromDipViewer() && !input.getExpedientOperationParameters().getFreeDipView()) {
						descripcion = AuditEventType.DOCUMENT_EXPORT_DOCUMENT_CONTENT_FROM_DIP_VIEWER_CREDENTIALS.getMsjKey();
					}

					TraceabilityObject traceabilityObject = new TraceabilityBuilder().archivo(archivo).tag("documento")
							.attribute("xmlns:metadatoseEMGDE")
							.attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento")
							.metadatosAdicionales(documentObject.getMetadatosAdicionales())
							.usuario(input.getExpedientOperationParameters().getUser())
							.aplicacion(input.getExpedientOperationParameters().getAplicacion())
							.descripcion(descripcion)
							.estado(input.getExpedientOperationParameters().getLoadedExpedient().getEstado()).build();

					// The metadata returned by addSortedTraceMetadata for the expedient's eEMGDE
					// version replaces the old set, so the update below persists the new trace.
					documentObject
							.setMetadatosAdicionales(traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject,
									documentObject.getExpediente().getEemgdeVersion()));
					// The path is set on the list element before the local variable is reassigned,
					// because the second loop reads it from input.getDocumentos() to find the file
					// to copy.
					documentObject.setPathTemporal(tmpNasXml.getAbsolutePath());

					// The file writes below use the object returned by update, while the list
					// element keeps the original reference.
					documentObject = documentBusinessService.update(documentObject, archivo);

					// Version "1" writes the whole document object to the temporary file with the
					// eEMGDE converter, and "2" updates only the traceability entries of the AIP
					// v2 file. Any other value, null included, writes nothing before the
					// copy-back.
					if ("1".equals(input.getExpedientOperationParameters().getLoadedExpedient().getAipVersion())) {
						this.documentArchiveConverter.writeDocumentObjectToFile(documentObject, tmpNasXml.getAbsolutePath(),
								documentObject.getExpediente().getEemgdeVersion());
					} else if ("2".equals(input.getExpedientOperationParameters().getLoadedExpedient().getAipVersion())) {
						this.aipV2Generator.actualizarTrazabilidadesEnDocumentoAipV2File(documentObject, tmpNasXml, documentObject.getExpediente().getEemgdeVersion());
					}
				}
			}

			// Copy-back runs only after every matching document has been updated and written. An
			// exception in the first loop skips this pass and leaves the stored XML as it was.
			for(DocumentObject documento : input.getDocumentos()) {
				if(documento.getIdentificador().equals(input.getExpedientOperationParameters().getIdentificadorDocumento())) {
					fileSupport.copyTmpFileToStorageDocumentXmlAndDeleteTmpFile(new File(documento.getPathTemporal()),
							documento);
				}
			}

			logger.info("[FIN] doTransaction");

		} catch (UtilException e) {
			// Both failures become ServiceException, which rollbackFor rolls back. A UtilException
			// keeps its own error object, and an IOException is reported as NAS_FILE_ERROR.
			logger.info("[FIN] doTransaction con errores: " + e.getMessage());
			throw new ServiceException(e.getErrorObject(), e.getMessage(), e);
		} catch (IOException e) {
			logger.info("[FIN] doTransaction con errores: " + e.getMessage());
			throw new ServiceException(Errors.NAS_FILE_ERROR.getValue(), e.getMessage(), e);
		}

		return null;
	}

	/**
	 * Publishes one event per listed document, including those that did not match the target
	 * identifier, each with the archive identifier under ARCHIVO. The type follows the same flag
	 * rule as the trace description.
	 */
	@Override
	public void doPost(OperationParameters input) throws ServiceException {
		logger.debug("doPost");
		AuditEventType audit = AuditEventType.DOCUMENT_EXPORT_DOCUMENT_CONTENT;
		if(input.getExpedientOperationParameters().getFromDipViewer() && input.getExpedientOperationParameters().getFreeDipView()) {
			audit = AuditEventType.DOCUMENT_EXPORT_DOCUMENT_CONTENT_FROM_DIP_VIEWER_FREE;
		}else if(input.getExpedientOperationParameters().getFromDipViewer() && !input.getExpedientOperationParameters().getFreeDipView()) {
			audit = AuditEventType.DOCUMENT_EXPORT_DOCUMENT_CONTENT_FROM_DIP_VIEWER_CREDENTIALS;
		}
		for(DocumentObject documento : input.getDocumentos()) {
			publisher.publish(new AuditEventBuilder(audit)
					.documento(documento.getIdentificador())
					.data("ARCHIVO", input.getExpedientOperationParameters().getIdentificadorArchivo()));
		}

	}
}
