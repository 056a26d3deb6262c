/*
 * Exports an expedient's SIP by recording the export as a trace in the expedient's metadata,
 * persisting it with the stored expedient XML, and publishing an audit event. checkParametros
 * loads the expedient and the archive, refuses a missing one or an expedient whose documents'
 * content is not visible, and stores both in the parameters object. doTransaction takes them from
 * there, so it needs checkParametros to have run first on the same object. The DIP viewer flags
 * select one of three audit types in both doTransaction and doPost. A null flag leaves the plain
 * SIP type, and the two selections must stay identical so the trace and the event agree.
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

@Service("expedientExportSIPBusinessOperation")
public class ExportSIPExpedientOperationImpl implements ExpedientOperation {
	private static Logger logger = LoggerFactory
			.getLogger(ExportSIPExpedientOperationImpl.class);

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
		// The expedient is loaded once here and reused by doTransaction through the parameters.
		ExpedientObject expedient = expedientBusinessService.findByIdentificadorAndArchivo(expedientOperationParameters.getIdentificadorExpediente(), expedientOperationParameters.getIdentificadorArchivo());
		// A lookup that finds nothing becomes EXPEDIENT_NOT_FOUND carrying the expedient
		// identifier.
		if (expedient==null) {
			throw new ServiceException(Errors.EXPEDIENT_NOT_FOUND.createObject(expedientOperationParameters.getIdentificadorExpediente()));
		}
		// An expedient whose documents' content is not visible cannot be exported as a SIP and is
		// refused with INVALID_SIP before the archive is looked up.
		if (!expedient.isDocumentsContentVisible()) {
			throw new ServiceException(Errors.INVALID_SIP.createObject());
		}

		ArchiveObject archivo = archiveBusinessService.findByIdentificador(expedientOperationParameters.getIdentificadorArchivo());
		// A missing archive becomes ARCHIVE_NOT_FOUND carrying the archive identifier.
		if (archivo==null) {
			throw new ServiceException(Errors.ARCHIVE_NOT_FOUND.createObject(expedientOperationParameters.getIdentificadorArchivo()));
		}
		
		// Storing both objects here is what lets doTransaction run without its own lookups or null
		// checks on them.
		expedientOperationParameters.setLoadedExpedient(expedient);
		expedientOperationParameters.setArchivo(archivo);
		logger.debug("[FIN] checkParametros");
		return expedientOperationParameters;
	}

	/**
	 * A ServiceException leaving the method, including the wrapped IOException below, rolls the
	 * transaction back.
	 */
	@Transactional(rollbackFor = ServiceException.class)
	@Override
	public Object doTransaction(ExpedientOperationParameters expedientOperationParameters) throws ServiceException {
		logger.info("[INI] doTransaction");
		try {
			ExpedientObject expedientObject = expedientOperationParameters.getLoadedExpedient();
			// generar traza
			ArchiveObject archivo = expedientOperationParameters.getArchivo();
			// This default SIP key is kept unless both flags are non-null and fromDipViewer is
			// true.
			String descripcion = AuditEventType.EXPEDIENT_EXPORT_SIP.getMsjKey();
			// The null checks come first because the flags are unboxed Booleans, so a missing flag
			// keeps the default instead of failing. For example, fromDipViewer true with
			// freeDipView null keeps EXPORT_SIP, true with true gives the FREE key, and true with
			// false gives the CREDENTIALS key.
			if (expedientOperationParameters.getFromDipViewer()!=null && expedientOperationParameters.getFreeDipView()!=null 
					&& expedientOperationParameters.getFromDipViewer() && expedientOperationParameters.getFreeDipView()) {
				descripcion = AuditEventType.EXPEDIENT_EXPORT_SIP_FROM_DIP_VIEWER_FREE.getMsjKey();
			} else if (expedientOperationParameters.getFromDipViewer()!=null && expedientOperationParameters.getFreeDipView()!=null 
					&& expedientOperationParameters.getFromDipViewer() && !expedientOperationParameters.getFreeDipView()) {
				descripcion = AuditEventType.EXPEDIENT_EXPORT_SIP_FROM_DIP_VIEWER_CREDENTIALS.getMsjKey();
			}
			TraceabilityObject traceabilityObject = new TraceabilityBuilder().archivo(archivo).tag("expediente")
					.attribute("xmlns:metadatoseEMGDE")
					.attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
					.estado(expedientObject.getEstado()).metadatosAdicionales(expedientObject.getMetadatosAdicionales())
					.usuario(expedientOperationParameters.getUser()).aplicacion(expedientOperationParameters.getAplicacion())
					.descripcion(descripcion).build();
			// The trace metadata is set before the temporary XML copy and before update, so the
			// expedient that update persists already includes the trace.
			expedientObject.setMetadatosAdicionales(traceabilityMetadataCreator
					.addSortedTraceMetadata(traceabilityObject, expedientObject.getEemgdeVersion()));

			// The temporary copy of the stored expedient XML is created after the metadata change.
			// Its absolute path is passed to update, and the file is later copied back to storage.
			File tmpNasXml = fileSupport.createTmpFileFromStorageExpedientXml(expedientObject);
			// The object returned by update replaces the loaded one for the remaining steps and
			// the return value.
			expedientObject = expedientBusinessService.update(expedientObject, archivo, tmpNasXml.getAbsolutePath());

			// Only an AIP version equal to the string 2 makes the AIP v2 generator also write the
			// traceability into the temporary file, using the expedient's eEMGDE version.
			if (expedientObject.getAipVersion().equals("2")) {
                aipV2Generator.actualizarTrazabilidadesEnExpedienteAipV2File(expedientObject, tmpNasXml,
                        expedientObject.getEemgdeVersion());
            }
			
			// Copying back to storage comes last, after update and any AIP v2 change have
			// succeeded.
			fileSupport.copyTmpFileToStorageExpedientXmlAndDeleteTmpFile(tmpNasXml, expedientObject);
			logger.info("[FIN] doTransaction");
			return expedientObject;
		} catch(IOException e) {
			logger.info("[FIN] doTransaction con errores: " + e.getMessage());
			// The NAS_FILE_ERROR code is used with the IOException's own message as text, keeping
			// the cause and triggering the rollback.
			throw new ServiceException(Errors.NAS_FILE_ERROR.getValue(), e.getMessage(), e);			
		}
	}

	@Override
	public void doPost(ExpedientOperationParameters expedientOperationParameters) throws ServiceException {
		logger.debug("doPost");
		
		// The audit type starts as the plain SIP export and is chosen with the same null-safe
		// tests as the description in doTransaction.
		AuditEventType audit = AuditEventType.EXPEDIENT_EXPORT_SIP;
		// Both flags must be non-null before they are unboxed; with a null flag the plain SIP
		// event is published.
		if (expedientOperationParameters.getFromDipViewer()!=null && expedientOperationParameters.getFreeDipView()!=null 
				&& expedientOperationParameters.getFromDipViewer() && expedientOperationParameters.getFreeDipView()) {
			audit = AuditEventType.EXPEDIENT_EXPORT_SIP_FROM_DIP_VIEWER_FREE;
		} else if (expedientOperationParameters.getFromDipViewer()!=null && expedientOperationParameters.getFreeDipView()!=null 
				&& expedientOperationParameters.getFromDipViewer() && !expedientOperationParameters.getFreeDipView()) {
			// The event carries the expedient identifier and the archive identifier under ARCHIVO,
			// taken from the parameters rather than from the updated expedient.
			audit = AuditEventType.EXPEDIENT_EXPORT_SIP_FROM_DIP_VIEWER_CREDENTIALS;
		}
		
		// Encolar el evento de "Exportación del sip"
				publisher.publish(new AuditEventBuilder(audit)
						.expediente(
								expedientOperationParameters.getIdentificadorExpediente())
						.data("ARCHIVO", expedientOperationParameters.getIdentificadorArchivo()));
		
	}

	
}
