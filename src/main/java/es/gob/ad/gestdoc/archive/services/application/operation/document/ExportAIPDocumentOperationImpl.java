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
 * Servicio que exporta los ficheros de uno o varios documentos a AIP
 */
@Service("documentExportAIPBusinessOperation")
public class ExportAIPDocumentOperationImpl implements DocumentOperation {

	/**
	 * Adds an export trace to each given document and regenerates each document's XML in a
	 * temporary file. Only after all documents are done does it copy them back to storage.
	 */
	private static Logger logger = LoggerFactory.getLogger(ExportAIPDocumentOperationImpl.class);
	
	// Servicio de negocio de documento
	@Autowired
	DocumentBusinessService documentBusinessService;
	
	@Autowired
	TraceabilityMetadataCreator traceabilityMetadataCreator;
	
	@Autowired
	FileSupport fileSupport;
	
	// Servicio de negocio de Archivo
	@Autowired
	ArchiveBusinessService archiveBusinessService;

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

		// Checkeo del archivo origen
		Assert.notNull(input.getExpedientOperationParameters().getIdentificadorArchivo(), "El identificador archivo no puede ser nulo");
		Assert.notNull(input.getDocumentos(), "Los documentos nos pueden ser nulos");
		// Any number of documents, at least one, is accepted, and no user is checked here. The
		// user and application for the trace come from the expedient parameters.
		Assert.notEmpty(input.getDocumentos(), "Los documentos no pueden ser vacíos");
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation#doTransaction(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public Object doTransaction(OperationParameters input) throws ServiceException{
		try{
			logger.debug("doTransaction");

			// The archive is looked up once and shared by every document's trace and update.
			ArchiveObject archivo = archiveBusinessService.findByIdentificador(input.getExpedientOperationParameters().getIdentificadorArchivo());
			
			// Para cada uno de los documentos, realizo las siguientes acciones:
			for(DocumentObject documento : input.getDocumentos()){
				
				// Se copia temporalmente el fichero de NAS en local
				File tmpNasXml = fileSupport.createTmpFileFromStorageDocumentXml(documento);

				// Se crea el registro de traza y se obtienen los metadatos ordenados
				TraceabilityObject traceabilityObject = new TraceabilityBuilder()
						.archivo(archivo)
						.tag("documento")
						.attribute("xmlns:metadatoseEMGDE")
						.attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento")
						.metadatosAdicionales(documento.getMetadatosAdicionales())
						.usuario(input.getExpedientOperationParameters().getUser())
						.aplicacion(input.getExpedientOperationParameters().getAplicacion())
						.descripcion(AuditEventType.DOCUMENT_EXPORT_DIP.getMsjKey())
						.build();				
				
				// The trace goes in before update, so the database and the regenerated XML both
				// carry it.
				documento.setMetadatosAdicionales(traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject,
						documento.getExpediente().getEemgdeVersion()));
				
				// pongo el fichero en el temp para luego copiarlo 
				// al almacen de docs desde el servicio de negocio
				documento.setPathTemporal(tmpNasXml.getAbsolutePath());
				
				// se actualiza la traza en BBDD
				documento = documentBusinessService.update(documento,archivo);
				
				// Con AIP version 1 no hay que actualizar el xml almacenado pues ya se ha hecho en la accion anterior
				if (!documento.getExpediente().getAipVersion().equals("1")){
					// Se genera el fichero nuevo de XML en el temporal
					documentArchiveConverter.writeDocumentObjectToFile(
							documento,
							tmpNasXml.getAbsolutePath(),
							documento.getExpediente().getEemgdeVersion());
				}
			}
			
			// se copia el documento actualizado ya al almacen de documentos
			for(DocumentObject documento : input.getDocumentos()){
				// pathTemporal was set on the list elements themselves before update reassigned
				// the loop variable, so this loop finds it. Copying starts only after every
				// document has been processed, so a failure in the first loop copies none of them.
				fileSupport.copyTmpFileToStorageDocumentXmlAndDeleteTmpFile(new File(documento.getPathTemporal()), documento);
			}
		} 
		catch (UtilException e) {
			throw new ServiceException(e.getErrorObject(), e.getMessage(), e);
		}
		catch (IOException e) {
			// An IOException gets the NAS_FILE_ERROR code, while a UtilException keeps its own
			// error object. Both become ServiceException so that rollbackFor applies.
			throw new ServiceException(Errors.NAS_FILE_ERROR.getValue(), e.getMessage(), e);
		}
		// Always returns null, because the export has no result for the caller.
		return null;
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation#doPost(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public void doPost(OperationParameters input) throws ServiceException {
		logger.debug("doPost");
		// One audit event is published per document. Unlike the single-document operations, no
		// expediente is set on the event.
		for(DocumentObject documento : input.getDocumentos()){
			// Generamos el evento de auditoria de exportacion del documento a AIP
		publisher.publish(
			new AuditEventBuilder(AuditEventType.DOCUMENT_EXPORT_DIP)
					.documento(documento.getIdentificador())
					.data("ARCHIVO", input.getExpedientOperationParameters().getIdentificadorArchivo()) );
		}
	}
}
