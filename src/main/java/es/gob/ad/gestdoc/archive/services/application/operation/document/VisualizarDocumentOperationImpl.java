/*
 * Builds a viewable rendering of one archived document and records that it was viewed.
 * checkParametros requires exactly one input document plus expediente, archivo and user values,
 * and doTransaction reads that document with get(0). doTransaction loads the stored document, gets
 * its ENI bytes in a way chosen by the expediente's AIP version, and sends them to the Ginside
 * consumer for rendering. It then appends a traceability entry to the document's additional
 * metadata, persists it, rewrites a temporary copy of the stored XML and copies that copy back to
 * storage. doPost publishes the matching audit event.
 */
package es.gob.ad.gestdoc.archive.services.application.operation.document;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.consumer.giniside.GinsideConsumer;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoResultadoVisualizacionDocumentoInside;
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
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.xml.ArchiveXmlSupport;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <b>Description:</b><p>Implementaci&oacute;n de una visualizaci&oacute;n de un documento.</p>
 */
@Service("documentVisualizarBusinessOperation")
public class VisualizarDocumentOperationImpl implements DocumentOperation {

    /** El servicio de log. */
    private static Logger logger = LoggerFactory.getLogger(VisualizarDocumentOperationImpl.class);
    /** El servicio para el soporte a la gestion de XML de Expedientes. */
    @Autowired
    ArchiveXmlSupport archiveXmlSupport;
    /** El servicio para procesar los documentos. */
    @Autowired
    DocumentBusinessService documentBusinessService;
    
    /**
     * Creates the temporary copy of the stored document XML, reads AIP v2 ENI files, and copies
     * the rewritten XML back to storage.
     */
    @Autowired
    FileSupport fileSupport;
    
    /**
     * Turns ENI bytes into the visualization content and MIME type returned to the caller.
     */
    @Autowired
    GinsideConsumer ginsideConsumer;

    /** El servicio para procesar los archivos. */
    @Autowired
    ArchiveBusinessService archiveBusinessService;
    
    /**
     * Merges the new traceability record into the document's additional metadata.
     */
    @Autowired
    TraceabilityMetadataCreator traceabilityMetadataCreator;
    
    /**
     * Publishes the audit event in doPost.
     */
    @Autowired
    AuditEventPublisher publisher;
    
    /**
     * Converts the archived XML to ENI bytes for AIP version 1, and serializes the updated
     * document back to XML.
     */
    @Autowired
    DocumentArchiveConverter documentArchiveConverter;
    
    /**
     * {@inheritDoc}
     * @see es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation#checkParametros(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
     */
    @Override
    public void checkParametros(OperationParameters input) throws ServiceException {
        logger.debug("checkParametros");	
		
        // Spring's Assert throws IllegalArgumentException, not ServiceException. The expedient
        // parameters object itself is dereferenced without a check.
        Assert.notNull(input.getDocumentos(), "Los documentos no pueden ser nulo");
        // Exactly one document is accepted, because doTransaction and doPost both read index 0.
        Assert.isTrue(input.getDocumentos().size() == 1);
        
        Assert.notNull(input.getExpedientOperationParameters().getIdentificadorExpediente(),
                "El identificador de expediente no puede ser nulo");
        Assert.notNull(input.getExpedientOperationParameters().getIdentificadorArchivo(),
                "El identificador del archivo no puede ser nulo");
        Assert.notNull(input.getUsuario(), "El usuario no puede ser nulo");

    }

    /**
     * {@inheritDoc}
     * @see es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation#doTransaction(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
     */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public DocumentObject doTransaction(OperationParameters input) throws ServiceException {
        logger.debug("doTransaction");

        try {

            // Only the identifier of the input document is used. The full document is loaded from
            // storage within the given expediente and archivo.
            DocumentObject documentoDeRetorno = documentBusinessService.load(((DocumentObject) input.getDocumentos().get(0)).getIdentificador(), 
                    input.getExpedientOperationParameters().getIdentificadorExpediente(), 
                    input.getExpedientOperationParameters().getIdentificadorArchivo());
            
            ArchiveObject archivo = this.archiveBusinessService.findByIdentificador(
                    input.getExpedientOperationParameters().getIdentificadorArchivo());
            
            // The temporary XML is rewritten after the metadata update and copied back to storage
            // at the end, so it must exist before conversion.
            File tmpNasXml = fileSupport.createTmpFileFromStorageDocumentXml(documentoDeRetorno);

	        byte[] data = null;
	        // The AIP version decides the ENI source. For "1" the ENI bytes are produced by
	        // converting the archived XML for the expediente's eEMGDE version. For "2" a
	        // separately stored ENI file is read whole into memory. For any other value data stays
	        // null and is passed on as it is.
	        if ("1".equals(documentoDeRetorno.getExpediente().getAipVersion())) {
	        	data = this.documentArchiveConverter.getEniBytesFromXmlDocumentArchive(tmpNasXml, 
	        			documentoDeRetorno.getExpediente().getEemgdeVersion());
	        } else if ("2".equals(documentoDeRetorno.getExpediente().getAipVersion())) {
	        	data = Files.readAllBytes(fileSupport.getDocumentEniAipV2FromStorage(documentoDeRetorno).toPath());
	        }
            // The rendering is requested before any metadata change, so a consumer failure leaves
            // the document not updated and the transaction rolled back.
            TipoResultadoVisualizacionDocumentoInside docVisualizar = 
                    this.ginsideConsumer.visualizarDocumentoEni(data);
            
            // The trace record starts from the document's current additional metadata. It carries
            // the archive, the requesting user and the DOCUMENT_VISUALIZE_PDF message key as its
            // description.
            TraceabilityObject traceabilityObject = new TraceabilityBuilder()
                    .archivo(archivo)
                    .tag("documento")
                    .attribute("xmlns:metadatoseEMGDE")
                    .attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento")
                    .usuario(input.getUsuario())
                    .metadatosAdicionales(documentoDeRetorno.getMetadatosAdicionales())
                    .descripcion(AuditEventType.DOCUMENT_VISUALIZE_PDF.getMsjKey())
                    .build();
            
                // The metadata returned by the creator replaces the document's additional
                // metadata. It is built for the expediente's eEMGDE version.
                documentoDeRetorno.setMetadatosAdicionales(this.traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject,
                		documentoDeRetorno.getExpediente().getEemgdeVersion()));

                // The result of update is reassigned so that later steps serialize and return the
                // persisted state.
                documentoDeRetorno = documentBusinessService.update(documentoDeRetorno);
                
                // Writes the updated document, including the new trace, over the temporary XML so
                // that the stored XML matches the database after the copy back.
                this.documentArchiveConverter.writeDocumentObjectToFile(documentoDeRetorno, 
                		tmpNasXml.getAbsolutePath(), documentoDeRetorno.getExpediente().getEemgdeVersion());

                    
                    
            
            
            // The visualization and MIME type are set after update, so the persisted call did not
            // receive them. They only travel on the returned object.
            documentoDeRetorno.setVisualizacion(docVisualizar.getContenido());
            documentoDeRetorno.setMimeVisualizar(docVisualizar.getMime());
            
            // Reached only after the rendering, the update and the XML rewrite have all succeeded.
            fileSupport.copyTmpFileToStorageDocumentXmlAndDeleteTmpFile(tmpNasXml, documentoDeRetorno);
            
            return documentoDeRetorno;

        } catch (UtilException | WsConsumerException e) {
            
            // Both exception types carry an error object, which is kept so callers get the
            // specific error. Throwing ServiceException triggers the declared rollback.
            throw new ServiceException(e.getErrorObject(), e.getMessage(), e);
            
        } catch (IOException e) {
            // I/O failures are wrapped with only the message and cause, with no error object.
            throw new ServiceException(e.getMessage(), e);
        }

    }

    /**
     * {@inheritDoc}
     * @see es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation#doPost(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
     */
    @Override
    public void doPost(OperationParameters input) throws ServiceException {
        // Runs separately from doTransaction, so the audit event is published outside that
        // transactional method.
        logger.debug("doPost");
        // The event identifies the expediente and the single input document, with the archive
        // identifier stored under the "ARCHIVO" key.
        this.publisher.publish(
                new AuditEventBuilder(AuditEventType.DOCUMENT_VISUALIZE_PDF)
                    .expediente(input.getExpedientOperationParameters().getIdentificadorExpediente())
                    .documento(((DocumentObject) input.getDocumentos().get(0)).getIdentificador())
                    .data("ARCHIVO",
                            input.getExpedientOperationParameters().getIdentificadorArchivo())
                    );	
    }

}
