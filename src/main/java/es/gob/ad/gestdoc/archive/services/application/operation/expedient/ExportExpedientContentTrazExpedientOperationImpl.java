/*
 * Exports an expedient's content by recording the export as a trace in the expedient's metadata,
 * persisting it with the stored expedient XML, and publishing an audit event. checkParametros
 * loads the expedient and the archive, refuses a missing one or an expedient whose documents'
 * content is not visible, and stores both in the parameters object. doTransaction reads them back
 * from there, so checkParametros must have run first on the same object. doTransaction and doPost
 * each choose one of three audit types from the DIP viewer flags. The two choices must stay
 * identical so the stored trace and the published event name the same kind of export.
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

@Service("expedientContentTrazExportExpedientBusinessOperation")
public class ExportExpedientContentTrazExpedientOperationImpl implements ExpedientOperation {
	private static Logger logger = LoggerFactory
			.getLogger(ExportExpedientContentTrazExpedientOperationImpl.class);

	@Autowired
	ExpedientBusinessService expedientBusinessService;

	@Autowired
	PdfUtils pdfUtils;

	@Autowired
	TraceabilityMetadataCreator traceabilityMetadataCreator;

	@Autowired
	FileSupport fileSupport;

	@Autowired
	ArchiveBusinessService archiveBusinessService;
	
	@Autowired
	AuditEventPublisher publisher;
	
	@Autowired
    ExpedientArchiveConverter expedientArchiveConverter;
	
	@Autowired
    AipV2Generator aipV2Generator;
	

	@Override
	public ExpedientOperationParameters checkParametros(ExpedientOperationParameters expedientOperationParameters) throws ServiceException {
		logger.debug(
				String.format("[INI] checkParametros: getIdentificadorExpediente=%s; getIdentificadorArchivo=%s.",
						expedientOperationParameters.getIdentificadorExpediente(),
						expedientOperationParameters.getIdentificadorArchivo()));
		ArchiveAssert.notNull(expedientOperationParameters.getIdentificadorExpediente(), "El identificador de expediente no puede ser nulo");
		ArchiveAssert.notNull(expedientOperationParameters.getIdentificadorArchivo(), "El identificador archivo no puede ser nulo");
		// The lookup result is kept and handed on to doTransaction, so the expedient is loaded
		// only once per operation.
		ExpedientObject expedient = expedientBusinessService.findByIdentificadorAndArchivo(expedientOperationParameters.getIdentificadorExpediente(), expedientOperationParameters.getIdentificadorArchivo());
		// A lookup that finds nothing becomes EXPEDIENT_NOT_FOUND carrying the expedient
		// identifier.
		if (expedient==null) {
			throw new ServiceException(Errors.EXPEDIENT_NOT_FOUND.createObject(expedientOperationParameters.getIdentificadorExpediente()));
		}
		// An expedient whose documents' content is not visible is refused with INVALID_SIP before
		// the archive is looked up.
		if (!expedient.isDocumentsContentVisible()) {
			throw new ServiceException(Errors.INVALID_SIP.createObject());
		}

		ArchiveObject archivo = archiveBusinessService.findByIdentificador(expedientOperationParameters.getIdentificadorArchivo());
		// A missing archive becomes ARCHIVE_NOT_FOUND carrying the archive identifier.
		if (archivo==null) {
			throw new ServiceException(Errors.ARCHIVE_NOT_FOUND.createObject(expedientOperationParameters.getIdentificadorArchivo()));
		}
		
		// Both loaded objects are stored in the parameters so doTransaction can work on them
		// without new lookups.
		expedientOperationParameters.setLoadedExpedient(expedient);
		expedientOperationParameters.setArchivo(archivo);
		logger.debug("[FIN] checkParametros");
		return expedientOperationParameters;
	}

	/**
	 * The transaction rolls back when a ServiceException leaves the method, including the one
	 * wrapping an IOException below.
	 */
	@Transactional(rollbackFor = ServiceException.class)
	@Override
	public Object doTransaction(ExpedientOperationParameters expedientOperationParameters) throws ServiceException {
		logger.info("[INI] doTransaction");
		try {
			ExpedientObject expedientObject = expedientOperationParameters.getLoadedExpedient();
			// generar traza
			ArchiveObject archivo = expedientOperationParameters.getArchivo();
			// The description starts as the plain content-export key and changes only for DIP
			// viewer requests. For example, fromDipViewer true with freeDipView true gives the
			// FREE key, and true with false gives the CREDENTIALS key. fromDipViewer false keeps
			// the default whatever freeDipView holds.
			String descripcion = AuditEventType.EXPEDIENT_EXPORT_EXPEDIENT_CONTENT.getMsjKey();
			if (expedientOperationParameters.getFromDipViewer() && expedientOperationParameters.getFreeDipView()) {
				descripcion = AuditEventType.EXPEDIENT_EXPORT_EXPEDIENT_CONTENT_FROM_DIP_VIEWER_FREE.getMsjKey();
			} else if (expedientOperationParameters.getFromDipViewer() && !expedientOperationParameters.getFreeDipView()) {
				descripcion = AuditEventType.EXPEDIENT_EXPORT_EXPEDIENT_CONTENT_FROM_DIP_VIEWER_CREDENTIALS.getMsjKey();
			}
			TraceabilityObject traceabilityObject = new TraceabilityBuilder().archivo(archivo).tag("expediente")
					.attribute("xmlns:metadatoseEMGDE")
					.attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
					.estado(expedientObject.getEstado()).metadatosAdicionales(expedientObject.getMetadatosAdicionales())
					.usuario(expedientOperationParameters.getUser()).aplicacion(expedientOperationParameters.getAplicacion())
					.descripcion(descripcion).build();

			// The trace metadata is set before the temporary XML copy is made and before update,
			// so the expedient that update persists already carries the trace.
			expedientObject.setMetadatosAdicionales(traceabilityMetadataCreator
					.addSortedTraceMetadata(traceabilityObject, expedientObject.getEemgdeVersion()));

			File tmpNasXml = fileSupport.createTmpFileFromStorageExpedientXml(expedientObject);
			// The object returned by update replaces the loaded one and is used for the AIP step,
			// the storage copy and the return value.
			expedientObject = expedientBusinessService.update(expedientObject, archivo, tmpNasXml.getAbsolutePath());

			// Only expedients whose AIP version is the string 2 also get their traceability
			// written into the temporary file by the AIP v2 generator, using the expedient's
			// eEMGDE version. Other versions skip this step.
			if (expedientObject.getAipVersion().equals("2")) {
                aipV2Generator.actualizarTrazabilidadesEnExpedienteAipV2File(expedientObject, tmpNasXml,
                        expedientObject.getEemgdeVersion());
            }
			
			// The temporary file is copied back to storage last, after update and any AIP v2
			// change have succeeded.
			fileSupport.copyTmpFileToStorageExpedientXmlAndDeleteTmpFile(tmpNasXml, expedientObject);
			logger.info("[FIN] doTransaction");
			return expedientObject;
		} catch(IOException e) {
			logger.info("[FIN] doTransaction con errores: " + e.getMessage());
			// The ServiceException carries the NAS_FILE_ERROR code with the IOException's own
			// message as text, and it triggers the declared rollback.
			throw new ServiceException(Errors.NAS_FILE_ERROR.getValue(), e.getMessage(), e);			
		}
	}

	@Override
	public void doPost(ExpedientOperationParameters expedientOperationParameters) throws ServiceException {
		logger.debug("doPost");
		
		// The audit type is picked with the same tests as the description in doTransaction, so
		// both name the same kind of export. The event carries the expedient identifier and the
		// archive identifier under ARCHIVO.
		AuditEventType audit = AuditEventType.EXPEDIENT_EXPORT_EXPEDIENT_CONTENT;
		if (expedientOperationParameters.getFromDipViewer() && expedientOperationParameters.getFreeDipView()) {
			audit = AuditEventType.EXPEDIENT_EXPORT_EXPEDIENT_CONTENT_FROM_DIP_VIEWER_FREE;
		} else if (expedientOperationParameters.getFromDipViewer() && !expedientOperationParameters.getFreeDipView()) {
			audit = AuditEventType.EXPEDIENT_EXPORT_EXPEDIENT_CONTENT_FROM_DIP_VIEWER_CREDENTIALS;
		}
		
		// Encolar el evento de "Exportación del contenido del expediente"
				publisher.publish(new AuditEventBuilder(audit)
						.expediente(
								expedientOperationParameters.getIdentificadorExpediente())
								.data("ARCHIVO", expedientOperationParameters.getIdentificadorArchivo()));
		
	}

	

}
