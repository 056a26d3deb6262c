package es.gob.ad.gestdoc.archive.services.application.operation.document;

import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.common.event.audit.TraceabilityMetadataCreator;
import es.gob.ad.gestdoc.archive.model.converters.traceability.TraceabilityBuilder;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.file.MimeAndExtension;
import es.gob.ad.gestdoc.archive.model.objects.file.ReturnedFile;
import es.gob.ad.gestdoc.archive.model.objects.traceability.TraceabilityObject;
import es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.DocumentArchiveConverter;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.mime.MimeUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.xml.XmlFileUtils;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Clase encargada de obtener el fichero original contenido en un documento ENI
 * y registrar la traza de su obtencion.
 */
@Service("documentFicheroOriginalBusinessOperation")
public class DocumentoFicheroOriginalOperationImpl implements DocumentOperation {

	/**
	 * Returns the content embedded in a document's stored ENI file, together with its name and
	 * MIME type. It also records a trace of the retrieval in the document's metadata and in its
	 * stored XML.
	 */
	private static Logger logger = LoggerFactory.getLogger(DocumentoFicheroOriginalOperationImpl.class);
	
	//Servicio de negocio de Documento
	@Autowired
	DocumentBusinessService documentBusinessService;
	
	//Componente de acceso a ficheros remoto
	@Autowired
	FileSupport fileSupport;
	
	// Servicio de negocio de Archivo
	@Autowired
	ArchiveBusinessService archiveBusinessService;
	
	@Autowired
	TraceabilityMetadataCreator traceabilityMetadataCreator;
	
	@Autowired
	AuditEventPublisher publisher;
	
	@Autowired
	DocumentArchiveConverter documentArchiveConverter;
	
	@Autowired
	EniUtils eniUtils;
	
	
	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation#checkParametros(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public void checkParametros(OperationParameters input) throws ServiceException {
		logger.debug("checkParametros");

		Assert.notNull(input.getDocumentos(),"Los documentos no pueden ser nulo");
		// Exactly one document is accepted, and only the first one is read. Failed checks raise
		// IllegalArgumentException from Spring Assert.
		Assert.isTrue(input.getDocumentos().size() == 1);

		// Archivo Objetivo
		Assert.notNull(input.getExpedientOperationParameters().getIdentificadorExpediente(),
				"El identificador de expediente no puede ser nulo");
		Assert.notNull(input.getExpedientOperationParameters().getIdentificadorArchivo(),
				"El identificador del archivo no puede ser nulo");
				
		// Usuario que solicita el fichero original
		Assert.notNull(input.getUsuario(),"El usuario no puede ser nulo");
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation#doTransaction(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public ReturnedFile doTransaction(OperationParameters input) throws ServiceException {
		logger.debug("doTransaction");

		// A ServiceException, such as the extraction failure, is rethrown unchanged. A
		// UtilException keeps its error object. Anything else is wrapped. Every failure therefore
		// reaches rollbackFor as a ServiceException.
		try {
			// Se obtiene el objeto con los datos del documento
			DocumentObject documentObj = documentBusinessService.load(
					input.getDocumentos().get(0).getIdentificador(),
					input.getExpedientOperationParameters().getIdentificadorExpediente(),
					input.getExpedientOperationParameters().getIdentificadorArchivo());

			// Se obtiene el Archivo para opdenar adecuadamente los registros de trazabilidad
			ArchiveObject archivo = archiveBusinessService.findByIdentificador(
					input.getExpedientOperationParameters().getIdentificadorArchivo());
			
			// Se obtiene el documento eni desde el almacen de documentos
			File documentoEni = null;

			// AIP version "1" reads the stored document and "2" reads the ENI AIP v2 file. The
			// identifier, the format name and the content are all taken from this file.
			if ("1".equals(documentObj.getExpediente().getAipVersion())) {
				documentoEni = fileSupport.getDocumentFromStorage(documentObj);
			} else if ("2".equals(documentObj.getExpediente().getAipVersion())) {
				documentoEni = fileSupport.getDocumentEniAipV2FromStorage(documentObj);
			}
			
			// Se obtiene el identificador del documento Eni
			String identificadorEni = XmlFileUtils.getIdentificador(documentoEni);
			
			// Se obtiene el MIMETYPE del contenido del Documento ENI
			String nombreFormatoComunicado = XmlFileUtils.getNodeValue(documentoEni, "NombreFormato");
			
			// Se extrae el contenido del Documento ENI
			File contenidoDocumentoEni = extractContentFromEni(documentoEni);
			
			// Se obtiene el objeto de descarga del contenido del documento para devolverlo a Presentacion
			MimeAndExtension mimeAndExtension = MimeUtils.getMimeAndExtensionFromFile(contenidoDocumentoEni, nombreFormatoComunicado);
			// The result is built from the stored ENI file before the trace is written, so the
			// returned content does not depend on the trace update below.
			ReturnedFile result = new ReturnedFile();
	        result.setFichero(contenidoDocumentoEni);
	        // The name is the ENI identifier plus the extension found for the content. For
	        // example, "ID" and "pdf" give "ID.pdf".
	        result.setNombre(identificadorEni+"."+mimeAndExtension.getExtension());
	        result.setMimeType(mimeAndExtension.getMimeType());
			
			// Se extrae el fichero Documento ENI a un fichero local:
			File documentoEniAip = fileSupport.createTmpFileFromStorageDocumentXml(documentObj);

			// Se crea el registro de traza y se obtienen los metadatos ordenados
			TraceabilityObject traceabilityObject = new TraceabilityBuilder()
					.archivo(archivo)
					.tag("documento")
					.attribute("xmlns:metadatoseEMGDE")
					.attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento")
					.metadatosAdicionales(documentObj.getMetadatosAdicionales())
					.usuario(input.getUsuario())
					.descripcion(AuditEventType.DOCUMENT_ORIGINAL_FILE.getMsjKey())
					.build();			
			
			// The trace is added before update and before the XML rewrite, so the database and the
			// stored XML carry the same entry.
			documentObj.setMetadatosAdicionales(traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject,
					documentObj.getExpediente().getEemgdeVersion()));
			
			// Inserta la nueva traza en la BBDD
			documentObj = documentBusinessService.update(documentObj);
			
			// Se genera el fichero nuevo de XML del Documento ENI en el temporal
			documentArchiveConverter.writeDocumentObjectToFile(
					documentObj,					
					documentoEniAip.getAbsolutePath(),
					documentObj.getExpediente().getEemgdeVersion());
			
			// Se copia al NAS el fichero temporal con el Documento ENI actualizado:
			fileSupport.copyTmpFileToStorageDocumentXmlAndDeleteTmpFile(documentoEniAip, documentObj);
			
			// Se devuelve el resultado con el contenido del Documento
			return result;

		} 
		catch (UtilException e) {
			// The UtilException's error object is kept, so the ServiceException carries the same
			// error.
			throw new ServiceException(e.getErrorObject(), e.getMessage(), e);
		}
		catch (ServiceException se) {
			throw se;
		}
		catch (Exception e) {
			throw new ServiceException(e.getMessage(), e);
		}
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation#doPost(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public void doPost(OperationParameters input) throws ServiceException {
		logger.debug("doPost");
		// Generamos el evento de auditoria de descarga de fichero original de un documento
		publisher.publish(
				new AuditEventBuilder(AuditEventType.DOCUMENT_ORIGINAL_FILE)
				.expediente(input.getExpedientOperationParameters().getIdentificadorExpediente())
				.documento(input.getDocumentos().get(0).getIdentificador())
				.data("ARCHIVO", input.getExpedientOperationParameters().getIdentificadorArchivo()));		
	}
	
	/**
	 * Expects extractContentFromDocumentoEni to leave the decoded content beside the ENI file. A
	 * false result becomes a ServiceException, which the caller rethrows unchanged.
	 */
	private File extractContentFromEni(File documentoEni) throws ServiceException{
		
		// Se extrae el contenido del fichero
		if (!eniUtils.extractContentFromDocumentoEni(documentoEni)){
			throw new ServiceException ("No se ha podido extraer el contenido del fichero ENI");
		}
		// For example, "/tmp/doc.xml" gives "/tmp/doc.xml_CONTENT_DECODED". The File is only built
		// from the name here, and its existence is not checked.
		String ficheroContenidoDocumento = documentoEni.getAbsoluteFile() + "_CONTENT_DECODED";
		return new File(ficheroContenidoDocumento);
	}
}
