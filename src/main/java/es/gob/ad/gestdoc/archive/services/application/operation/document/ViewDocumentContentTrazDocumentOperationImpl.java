/*
 * Records that a document's content was viewed by adding a trace to the stored document.
 * checkParametros requires an archive identifier, a non-empty document list and the requested
 * document identifier. doTransaction loads the archive. For each input document matching that
 * identifier, it copies the stored XML to a temporary file, adds a trace whose description depends
 * on the DIP-viewer flags, updates the document and rewrites the temporary file according to the
 * loaded expedient's AIP version. A second pass then copies the temporary files back to storage.
 * doPost publishes the matching audit event for every input document, choosing the event type by
 * the same flag rule, so both choices must change together.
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
 * Implementación de los servicios a nivel de aplicación de las operaciones de negocio sobre documentos.
 */
@Service("documentViewDocumentContentTrazBusinessOperation")
public class ViewDocumentContentTrazDocumentOperationImpl implements DocumentOperation {


    private static Logger logger = LoggerFactory.getLogger(ViewDocumentContentTrazDocumentOperationImpl.class);

    /**
     * Persists the document after the trace metadata has been added.
     */
    @Autowired
    DocumentBusinessService documentBusinessService;

    @Autowired
    TraceabilityMetadataCreator traceabilityMetadataCreator;

    /**
     * Creates the temporary copy of a stored document XML and later copies it back, deleting the
     * temporary file.
     */
    @Autowired
    FileSupport fileSupport;

    @Autowired
    ArchiveBusinessService archiveBusinessService;

    @Autowired
    AuditEventPublisher publisher;

    @Autowired
    DocumentArchiveConverter documentArchiveConverter;

    /**
     * Updates traceability inside AIP version 2 files, used instead of the full XML rewrite.
     */
    @Autowired
    AipV2Generator aipV2Generator;

    /* (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation#checkParametros(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
     */
    @Override
    public void checkParametros(OperationParameters input) throws ServiceException {
        logger.debug("[INI] checkParametros");
        // doTransaction also reads the loaded expedient, its state and AIP version and the two
        // DIP-viewer flags, none of which are checked here.
        ArchiveAssert.notNull(input.getExpedientOperationParameters().getIdentificadorArchivo(), "El identificador archivo no puede ser nulo");
        ArchiveAssert.notNull(input.getDocumentos(), "Los documentos nos pueden ser nulos");
        ArchiveAssert.notEmpty(input.getDocumentos(), "Los documentos no pueden ser vacíos");
        ArchiveAssert.notNull(input.getExpedientOperationParameters().getIdentificadorDocumento(), "El identificador de documento no puede ser nulo");
        logger.debug("[FIN] checkParametros");

    }

    /* (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation#doTransaction(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
     */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public Object doTransaction(OperationParameters input) throws ServiceException {

        // Always returns null; its effect is the updated document and the rewritten stored XML.
        // Any UtilException or IOException becomes a ServiceException, which rolls back the
        // update.
        logger.info("[INI] doTransaction");
        try {
            // Fetched once and reused for both the trace and the update of every matching
            // document.
            ArchiveObject archivo = archiveBusinessService.findByIdentificador(input.getExpedientOperationParameters().getIdentificadorArchivo());


            for (DocumentObject documentObject : input.getDocumentos()) {
                // If no input document matches the requested identifier, nothing is written and
                // null is returned.
                if (documentObject.getIdentificador().equals(input.getExpedientOperationParameters().getIdentificadorDocumento())) {
                    File tmpNasXml = fileSupport.createTmpFileFromStorageDocumentXml(documentObject);


                    // Default description when the view does not come from the DIP viewer.
                    String descripcion = AuditEventType.DOCUMENT_VIEW_DOCUMENT_CONTENT.getMsjKey();

                    // Distinguimos entre si viene desde el visor del dip, y si es con credenciales o no
                    if (input.getExpedientOperationParameters().getFromDipViewer() && input.getExpedientOperationParameters().getFreeDipView()) {
                        // fromDipViewer true and freeDipView true gives the FREE key;
                        // fromDipViewer true and freeDipView false gives the CREDENTIALS key.
                        descripcion = AuditEventType.DOCUMENT_VIEW_DOCUMENT_CONTENT_FROM_DIP_VIEWER_FREE.getMsjKey();
                    } else if (input.getExpedientOperationParameters().getFromDipViewer() && !input.getExpedientOperationParameters().getFreeDipView()) {
                        descripcion = AuditEventType.DOCUMENT_VIEW_DOCUMENT_CONTENT_FROM_DIP_VIEWER_CREDENTIALS.getMsjKey();
                    }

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

                    documentObject.setMetadatosAdicionales(traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, documentObject.getExpediente().getEemgdeVersion()));
                    // The second loop reads this path from the original list element to find the
                    // file to copy back.
                    documentObject.setPathTemporal(tmpNasXml.getAbsolutePath());
                    // Reassigning the loop variable leaves the list element unchanged, so that
                    // element keeps the temporary path set just above.
                    documentObject = documentBusinessService.update(documentObject, archivo);
                    // Version "1" rewrites the whole XML and version "2" only updates the traces.
                    // Any other value leaves the temporary copy as it was, and it is still copied
                    // back below.
                    if ("1".equals(input.getExpedientOperationParameters().getLoadedExpedient().getAipVersion())) {
                        documentArchiveConverter.writeDocumentObjectToFile(documentObject, tmpNasXml.getAbsolutePath(), documentObject.getExpediente().getEemgdeVersion());
                    } else if ("2".equals(input.getExpedientOperationParameters().getLoadedExpedient().getAipVersion())) {
                        aipV2Generator.actualizarTrazabilidadesEnDocumentoAipV2File(documentObject, tmpNasXml, documentObject.getExpediente().getEemgdeVersion());
                    }

                }
            }

            // Copying back happens only after every matching document has been updated and its
            // temporary file rewritten.
            for (DocumentObject documento : input.getDocumentos()) {
                if (documento.getIdentificador().equals(input.getExpedientOperationParameters().getIdentificadorDocumento())) {
                    fileSupport.copyTmpFileToStorageDocumentXmlAndDeleteTmpFile(new File(documento.getPathTemporal()), documento);
                }
            }

            logger.info("[FIN] doTransaction");
            return null;
        } catch (UtilException e) {
            logger.info("[FIN] doTransaction con errores: " + e.getMessage());
            throw new ServiceException(e.getErrorObject(), e.getMessage(), e);

        } catch (IOException e) {
            logger.info("[FIN] doTransaction con errores: " + e.getMessage());
            // I/O failures on the storage copy are reported with the NAS file error code.
            throw new ServiceException(Errors.NAS_FILE_ERROR.getValue(), e.getMessage(), e);
        }
    }

    @Override
    public void doPost(OperationParameters input) throws ServiceException {
        logger.debug("doPost");

        // Chosen by the same flag rule as the trace description in doTransaction.
        AuditEventType audit = AuditEventType.DOCUMENT_VIEW_DOCUMENT_CONTENT;

        // Distinguimos entre si viene desde el visor del dip, y si es con credenciales o no
        if (input.getExpedientOperationParameters().getFromDipViewer() && input.getExpedientOperationParameters().getFreeDipView()) {
            audit = AuditEventType.DOCUMENT_VIEW_DOCUMENT_CONTENT_FROM_DIP_VIEWER_FREE;
        } else if (input.getExpedientOperationParameters().getFromDipViewer() && !input.getExpedientOperationParameters().getFreeDipView()) {
            audit = AuditEventType.DOCUMENT_VIEW_DOCUMENT_CONTENT_FROM_DIP_VIEWER_CREDENTIALS;
        }
        // An event is published for every input document, not only the one matching the requested
        // identifier.
        for (DocumentObject documento : input.getDocumentos()) {
            publisher.publish(new AuditEventBuilder(audit)
                    .documento(documento.getIdentificador())
                    .data("ARCHIVO", input.getExpedientOperationParameters().getIdentificadorArchivo()));
        }
    }

}
