/*
 * Produces PDF renderings of every document in an expediente within one archive and records a
 * viewing trace for each. checkParametros checks only the expediente, archivo and user values,
 * since the documents are loaded by doTransaction. For each document, doTransaction publishes an
 * audit event and copies the stored XML to a temporary file. It then appends a traceability entry,
 * persists the document, rewrites the temporary XML, builds a PDF from it and keeps the temporary
 * path on the document. A second loop copies every temporary file back to storage only after all
 * documents are done, and doPost does nothing.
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
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.pdf.PdfVisualizer;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <b>Description:</b><p>Implementaci&oacute;n de una visualizaci&oacute;n en PDF de los documentos de un expediente.</p>
 */
@Service("documentsVisualizarBusinessOperation")
public class VisualizarDocumentsOperationImpl implements DocumentOperation {

    /** El servicio de log. */
    private static Logger logger = LoggerFactory.getLogger(VisualizarDocumentsOperationImpl.class);

    /** El servicio para procesar los documentos. */
    @Autowired
    DocumentBusinessService documentBusinessService;
    
    /** El servicio de pdfs. */
    @Autowired
    PdfVisualizer pdfVisualizer;
    
    /** El servicio para crear metadatos de trazabilidad. */
    @Autowired
    TraceabilityMetadataCreator traceabilityMetadataCreator;
    
    /** El servicio para el soporte al archivo de ficheros. */
    @Autowired
    FileSupport fileSupport;

    /** El servicio para procesar los archivos. */
    @Autowired
    ArchiveBusinessService archiveBusinessService;

    /** El servicio para el env&iacute;o de eventos de auditor&iacute;a. */
    @Autowired
    AuditEventPublisher publisher;
    
    /** El servicio para la conversi&oacute;n de XML de Documento XML Archivo */
    @Autowired
    DocumentArchiveConverter documentArchiveConverter;
    

    /**
     * {@inheritDoc}
     * @see es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation#checkParametros(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
     */
    @Override
    public void checkParametros(OperationParameters input) throws ServiceException {
        logger.debug("checkParametros");	
		
        Assert.notNull(input.getExpedientOperationParameters().getIdentificadorExpediente(),
                "El identificador de expediente no puede ser nulo");
        Assert.notNull(input.getExpedientOperationParameters().getIdentificadorArchivo(),
                "El identificador del archivo no puede ser nulo");
        // The user checked here comes from the expedient parameters, while the traceability record
        // in doTransaction takes input.getUsuario().
        Assert.notNull(input.getExpedientOperationParameters().getUser(), "El usuario no puede ser nulo");

    }

    /**
     * {@inheritDoc}
     * @see es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation#doTransaction(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
     */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public List<DocumentObject> doTransaction(OperationParameters input) throws ServiceException {
        logger.debug("doTransaction");

        try {

        	// Collects the processed documents in load order. It is also the list the copy-back
        	// loop walks.
        	List<DocumentObject> retorno = new ArrayList<>();
            
            ArchiveObject archivo = this.archiveBusinessService.findByIdentificador(
                    input.getExpedientOperationParameters().getIdentificadorArchivo());
            
            // Loads every document of the expediente in the given archive. An empty list yields an
            // empty result, and no files or events are produced.
            List<DocumentObject> documentos = documentBusinessService.load( 
                    input.getExpedientOperationParameters().getIdentificadorExpediente(), 
                    input.getExpedientOperationParameters().getIdentificadorArchivo() );
        	
        	for (DocumentObject documento: documentos) {

	            // The audit event is published per document inside the transaction, before that
	            // document is processed. This is why doPost is empty.
	            this.publisher.publish(
	                    new AuditEventBuilder(AuditEventType.DOCUMENT_VISUALIZE_PDF)
	                        .expediente(input.getExpedientOperationParameters().getIdentificadorExpediente())
	                        .documento(documento.getIdentificador())
	                        .data("ARCHIVO",
	                                input.getExpedientOperationParameters().getIdentificadorArchivo())
	                        );	
	        	
	            // Each document gets its own temporary XML, which stays in place until the second
	            // loop.
	            File tmpNasXml = fileSupport.createTmpFileFromStorageDocumentXml(documento);
	            
	            // The trace record builds on the document's existing additional metadata and is
	            // tagged with the DOCUMENT_VISUALIZE_PDF message key.
	            TraceabilityObject traceabilityObject = new TraceabilityBuilder()
	                    .archivo(archivo)
	                    .tag("documento")
	                    .attribute("xmlns:metadatoseEMGDE")
	                    .attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento")
	                    .metadatosAdicionales(documento.getMetadatosAdicionales())
	                    .usuario(input.getUsuario())
	                    .descripcion(AuditEventType.DOCUMENT_VISUALIZE_PDF.getMsjKey())
	                    .build();
	            
                // The merged metadata for the expediente's eEMGDE version replaces the document's
                // additional metadata before persisting.
                documento.setMetadatosAdicionales(this.traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, 
                		documento.getExpediente().getEemgdeVersion()));

                // Reassigned so that the persisted instance is serialized, rendered and added to
                // the result.
                documento = documentBusinessService.update(documento);
                
                // The temporary XML is rewritten before PDF generation so the PDF builder reads
                // the updated XML.
                this.documentArchiveConverter.writeDocumentObjectToFile(documento, 
                		tmpNasXml.getAbsolutePath(), 
                		documento.getExpediente().getEemgdeVersion());
	            
	            // The PDF is built from the updated document and its rewritten temporary XML. The
	            // MIME type is always "application/pdf".
	            documento.setVisualizacion(pdfVisualizer.createPdfVisualizeDocument(documento, tmpNasXml));
	            documento.setMimeVisualizar("application/pdf");
	            // Stores the temporary path because the copy-back loop needs it once the
	            // per-document locals are gone.
	            documento.setPathTemporal(tmpNasXml.getAbsolutePath());
	            
	            retorno.add(documento);
        	}
        	
        	// Copy-back is deferred, so any exception during the first loop prevents every stored
        	// XML from being replaced.
        	for (DocumentObject documento: retorno) {
        		this.fileSupport.copyTmpFileToStorageDocumentXmlAndDeleteTmpFile(new File(documento.getPathTemporal()), documento);
        	}
            
            return retorno;

        } catch (UtilException e) {
            
            // Keeps the error object from the utility layer. Throwing ServiceException triggers
            // the declared rollback.
            throw new ServiceException(e.getErrorObject(), e.getMessage(), e);
            
        } catch (IOException e) {
            // I/O failures are reported with the NAS_FILE_ERROR error value.
            throw new ServiceException(Errors.NAS_FILE_ERROR.getValue(), e.getMessage(), e);
        }

    }

    /**
     * {@inheritDoc}
     * @see es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation#doPost(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
     */
    @Override
    public void doPost(OperationParameters input) throws ServiceException {
        // Auditing already happened per document in doTransaction, so no post-processing is
        // needed.
        logger.debug("doPost");	
    }

}
