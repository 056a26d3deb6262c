package es.gob.ad.gestdoc.archive.services.application.operation.document;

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
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Clase encargada de obtener los metadatos adicionales de un documento eEMGDE y
 * leer el fichero .xml desde el NAS.
 */
@Service("documentDescargarBusinessOperation")
public class DescargarDocumentOperationImpl implements DocumentOperation {

	/**
	 * Records a download trace in a document's metadata, rewrites its stored XML with that trace,
	 * and returns the content of the stored document file as one String.
	 */
	private static Logger logger = LoggerFactory.getLogger(DescargarDocumentOperationImpl.class);

	//Servicio de negocio de Documento
	@Autowired
	DocumentBusinessService documentBusinessService;
	
	//Componente de acceso a fichero remoto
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
	
	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation#checkParametros(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public void checkParametros(OperationParameters input) throws ServiceException{
		logger.debug("checkParametros");

		// Spring Assert throws IllegalArgumentException, not ServiceException, when a check fails.
		// Exactly one document is accepted, and only the first one is read later.
		Assert.notNull(input.getDocumentos(),"Los documentos no pueden ser nulo");
		Assert.isTrue(input.getDocumentos().size() == 1);

		// Archivo Objetivo
		Assert.notNull(input.getExpedientOperationParameters().getIdentificadorExpediente(),
				"El identificador de expediente no puede ser nulo");
		Assert.notNull(input.getExpedientOperationParameters().getIdentificadorArchivo(),
				"El identificador del archivo no puede ser nulo");
				
		// Usuario que solicita la descarga
		Assert.notNull(input.getUsuario(),"El usuario no puede ser nulo");
	}
	
	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation#doTransaction(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public String doTransaction(OperationParameters input) throws ServiceException{
		logger.debug("doTransaction");

		// Every checked failure is rethrown as a ServiceException so that rollbackFor applies and
		// the document update is rolled back.
		try{
			// Recupera los datos completos del documento
			DocumentObject documentLoad = documentBusinessService.load(
					input.getDocumentos().get(0).getIdentificador(),
					input.getExpedientOperationParameters().getIdentificadorExpediente(),
					input.getExpedientOperationParameters().getIdentificadorArchivo());
			
			// Se obtiene el Archivo para opdenar adecuadamente los registros de trazabilidad
			ArchiveObject archivo = archiveBusinessService.findByIdentificador(
					input.getExpedientOperationParameters().getIdentificadorArchivo());
			
			// Se copia temporalmente el fichero de NAS en local
			File tmpNasXml = fileSupport.createTmpFileFromStorageDocumentXml(documentLoad);

			// Se crea el registro de traza y se obtienen los metadatos ordenados
			
			TraceabilityObject traceabilityObject = new TraceabilityBuilder()
					.archivo(archivo)
					.tag("documento")
					.attribute("xmlns:metadatoseEMGDE")
					.attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento")
					.metadatosAdicionales(documentLoad.getMetadatosAdicionales())
					.usuario(input.getUsuario())
					.descripcion(AuditEventType.DOCUMENT_DOWNLOAD.getMsjKey())
					.build();
			
			// The trace is added before update and before the XML is rewritten. This way the
			// database row and the stored XML carry the same entry.
			documentLoad.setMetadatosAdicionales(traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject,
					documentLoad.getExpediente().getEemgdeVersion()));
			
			// The object returned by update is the one written to the temporary XML below.
			documentLoad = documentBusinessService.update(documentLoad);

			// Se genera el fichero nuevo de XML en el temporal
			documentArchiveConverter.writeDocumentObjectToFile(
					documentLoad,
					tmpNasXml.getAbsolutePath(),
					documentLoad.getExpediente().getEemgdeVersion());

			// Se copia el fichero temporal al NAS
			fileSupport.copyTmpFileToStorageDocumentXmlAndDeleteTmpFile(tmpNasXml, documentLoad);
			
			// Se devuelve el fichero con la version correcta
			File downloadFile = null;
			// The AIP version picks the stored file that is returned. "1" gives the document from
			// storage and "2" gives the ENI AIP v2 file. The comparison is by exact string.
			if ("1".equals(documentLoad.getExpediente().getAipVersion())){
				downloadFile = fileSupport.getDocumentFromStorage(documentLoad);
			}
			else if ("2".equals (documentLoad.getExpediente().getAipVersion())){
				downloadFile = fileSupport.getDocumentEniAipV2FromStorage(documentLoad);
			}
			
			// The whole file is read into memory as a String. An IOException here also becomes a
			// ServiceException, which rolls back the update.
			return FileUtils.readFile(downloadFile.getAbsolutePath());
		}
		catch (UtilException e){
			// The UtilException's error object is kept, so the ServiceException carries the same
			// error.
			throw new ServiceException(e.getErrorObject(), e.getMessage(), e);
		}
		catch(IOException e){
			throw new ServiceException(e.getMessage(), e);
		}
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation#doPost(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public void doPost(OperationParameters input) throws ServiceException {
		logger.debug("doPost");

		// Generamos el evento de auditoria de descarga de un documento
		publisher.publish(
				new AuditEventBuilder(AuditEventType.DOCUMENT_DOWNLOAD)
				.expediente(input.getExpedientOperationParameters().getIdentificadorExpediente())
				.documento(input.getDocumentos().get(0).getIdentificador())
				.data("ARCHIVO", input.getExpedientOperationParameters().getIdentificadorArchivo()));		
	}
}
