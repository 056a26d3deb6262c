/*
 * Records that a user viewed the document content of an expedient: it validates the request,
 * writes a new traceability entry into the expedient's metadata and stored XML, and publishes an
 * audit event. checkParametros looks up the expedient and archive and stores them on the input.
 * doTransaction reads those stored objects back, so it relies on checkParametros having run first
 * on the same parameters object. The trace description in doTransaction and the audit type in
 * doPost come from the same pair of flags, fromDipViewer and freeDipView. Both methods therefore
 * pick the same one of three event variants.
 */
package es.gob.ad.gestdoc.archive.services.application.operation.expedient;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.common.event.audit.TraceabilityMetadataCreator;
import es.gob.ad.gestdoc.archive.model.converters.traceability.TraceabilityBuilder;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.traceability.TraceabilityObject;
import es.gob.ad.gestdoc.archive.services.application.operation.ExpedientOperation;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.AipV2Generator;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveConverter;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.pdf.PdfUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as a Spring bean under this explicit name instead of the default class-derived one.
 */
@Service("expedientViewDocumentContentTrazBusinessOperation")
/**
 * Operación de visualización del contenido de documentos de un expediente con registro de trazabilidad.
 */
public class ViewDocumentContentTrazExpedientOperationImpl implements ExpedientOperation{
	
	private static Logger logger = LoggerFactory.getLogger(ViewDocumentContentTrazExpedientOperationImpl.class);
	
	/**
	 * Expedient Service
	 */
	@Autowired
	ExpedientBusinessService expedientBusinessService;

	/**
	 * PdfUtils
	 */
	@Autowired
	PdfUtils pdfUtils;
	
	/**
	 * Utilidades para la trazabilidad.
	 */
	@Autowired
	TraceabilityMetadataCreator traceabilityMetadataCreator;

	/**
	 * Fichero auxiliar para gestionar ficheros físicos.
	 */
	@Autowired
	FileSupport fileSupport;

	/**
	 * Servicio de negocio de {@link ArchiveObject}. 
	 */
	@Autowired
	ArchiveBusinessService archiveBusinessService;
	
	/**
	 * Publicador de eventos de auditoría. 
	 */
	@Autowired
	AuditEventPublisher publisher;
	
	/**
	 * Convertidor de expediente eEMGDE. 
	 */
	@Autowired
	ExpedientArchiveConverter expedientArchiveConverter;
	
	/**
	 * Generador de fichero AIP para expedientes V2
	 */
	@Autowired
	AipV2Generator aipV2Generator;

	/**
	 * {@inheritDoc} 
	 */
	@Override
	public ExpedientOperationParameters checkParametros(ExpedientOperationParameters input) throws ServiceException {
		logger.debug(String.format("[INI] checkParametros: getIdentificadorExpediente=%s; getIdentificadorArchivo=%s.", input.getIdentificadorExpediente(), input.getIdentificadorArchivo()));
		ExpedientObject expObj= null;
		ArchiveObject archivo= null;

		// Comprobaciones precondiciones.
		ArchiveAssert.notNull(input.getIdentificadorExpediente(), "El identificador de expediente no puede ser nulo");
		ArchiveAssert.notNull(input.getIdentificadorArchivo(), "El identificador archivo no puede ser nulo");
		// All three identifiers are required: the expedient and archive ids drive the lookups
		// below, and the document id is only checked for presence here.
		ArchiveAssert.notNull(input.getIdentificadorDocumento(), "El identificador de documento no puede ser nulo");
		
		// Verificación de la existencia del expediente.
		expObj = expedientBusinessService.findByIdentificadorAndArchivo(input.getIdentificadorExpediente(), input.getIdentificadorArchivo());
		// The expedient is searched by its identifier together with the archive identifier, so an
		// expedient that exists only under another archive is reported as not found.
		if (expObj == null) {
			throw new ServiceException(Errors.EXPEDIENT_NOT_FOUND.createObject(input.getIdentificadorExpediente()));
		}
		
		// Comprobamos que la visibilidad del expediente tiene activado el modo documentsContentVisible
		if(!expObj.isDocumentsContentVisible()) {
			throw new ServiceException(Errors.INVALID_SIP.createObject());
		}

		// Verificación de la existencia del archivo.
		archivo = archiveBusinessService.findByIdentificador(input.getIdentificadorArchivo());
		if (archivo == null) {
			throw new ServiceException(Errors.ARCHIVE_NOT_FOUND.createObject(input.getIdentificadorArchivo()));
		}

		// The loaded expedient and archive travel on the input so doTransaction can use them
		// without querying again.
		input.setLoadedExpedient(expObj);
		input.setArchivo(archivo);

		logger.debug("[FIN] checkParametros");
		return input;
	}

	/**
	 * {@inheritDoc} 
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public Object doTransaction(ExpedientOperationParameters input) throws ServiceException {
		logger.info("[INI] doTransaction");
		try {
			ExpedientObject expedientObject = input.getLoadedExpedient();
			ArchiveObject archivo = input.getArchivo();

			// The default key applies whenever fromDipViewer is false, whatever freeDipView holds.
			// With fromDipViewer true, freeDipView true selects the FREE variant and false selects
			// CREDENTIALS.
			String descripcion = AuditEventType.EXPEDIENT_VIEW_DOCUMENT_CONTENT.getMsjKey();
			
			if (input.getFromDipViewer() && input.getFreeDipView()) {
				descripcion=AuditEventType.EXPEDIENT_VIEW_DOCUMENT_CONTENT_FROM_DIP_VIEWER_FREE.getMsjKey();

			} else if(input.getFromDipViewer() && !input.getFreeDipView()) 
				descripcion=AuditEventType.EXPEDIENT_VIEW_DOCUMENT_CONTENT_FROM_DIP_VIEWER_CREDENTIALS.getMsjKey();
			
			// The trace entry takes the expedient's current state and additional metadata, plus
			// the requesting user and application. The namespace attribute it carries identifies
			// the eEMGDE expedient metadata.
			TraceabilityObject traceabilityObject = new TraceabilityBuilder()
					.archivo(archivo)
					.tag("expediente")
					.attribute("xmlns:metadatoseEMGDE")
					.attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
					.estado(expedientObject.getEstado())
					.metadatosAdicionales(expedientObject.getMetadatosAdicionales())
					.usuario(input.getUser())
					.aplicacion(input.getAplicacion())
					.descripcion(descripcion)
					.build();
					
					
			// The returned metadata replaces the expedient's own; the eEMGDE version is passed so
			// the new trace is added in that version's format.
			expedientObject.setMetadatosAdicionales(traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, expedientObject.getEemgdeVersion()));
			
			// Copia del fichero XML del expediente a la carpeta temporal.
			File tmpNasXml = fileSupport.createTmpFileFromStorageExpedientXml(expedientObject);
			// The update receives the temporary XML path and returns the persisted expedient.
			// Later steps use that returned object, not the one built above.
			expedientObject= expedientBusinessService.update(expedientObject, archivo, tmpNasXml.getAbsolutePath());
			
			// Only when the AIP version is exactly the string "2" is the AIP v2 file also updated
			// with the traces, reading the same temporary XML.
			if (expedientObject.getAipVersion().equals("2")) 
				aipV2Generator.actualizarTrazabilidadesEnExpedienteAipV2File(expedientObject,tmpNasXml, expedientObject.getEemgdeVersion());
			
			// Actualización del fichero XML del expediente con las nuevas trazabilidades.
			fileSupport.copyTmpFileToStorageExpedientXmlAndDeleteTmpFile(tmpNasXml, expedientObject);

			logger.info("[FIN] doTransaction");

			return expedientObject;
		} catch (IOException e) {
			logger.info("[FIN] doTransaction con errores: "+e.getMessage());
			throw new ServiceException(Errors.NAS_FILE_ERROR.getValue(), e.getMessage(), e);
		}
	}
	
	/**
	 * {@inheritDoc} 
	 */
	@Override
	public void doPost(ExpedientOperationParameters input) throws ServiceException {
		logger.debug("doPost");
		
		// Mirrors the choice made in doTransaction, so the published audit type matches the
		// description stored in the trace.
		AuditEventType audit=AuditEventType.EXPEDIENT_VIEW_DOCUMENT_CONTENT;
		if(input.getFromDipViewer() && input.getFreeDipView())
			audit=AuditEventType.EXPEDIENT_VIEW_DOCUMENT_CONTENT_FROM_DIP_VIEWER_FREE;
		else if(input.getFromDipViewer() && !input.getFreeDipView())
			audit=AuditEventType.EXPEDIENT_VIEW_DOCUMENT_CONTENT_FROM_DIP_VIEWER_CREDENTIALS;
			
		
		// The event carries the expedient identifier and, under the ARCHIVO key, the archive
		// identifier, both read from the input rather than from the loaded objects.
		publisher.publish(new AuditEventBuilder(audit).expediente(input.getIdentificadorExpediente()).data("ARCHIVO", input.getIdentificadorArchivo()));
	}

}
