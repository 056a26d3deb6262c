/*
 * Exports an expedient in ENI form by recording the export as a trace inside the expedient's own
 * metadata, persisting it, and then publishing an audit event. checkParametros only checks the two
 * identifiers. doTransaction looks up the expedient and archive itself, adds the trace, saves the
 * expedient together with a temporary copy of its stored XML, and writes that copy back to
 * storage. doPost publishes the EXPEDIENT_EXPORT_ENI event. The class holds only injected
 * services, so each call works from the parameters object it is given.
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

@Service("expedientExportEniBusinessOperation")
public class ExportEniExpedientOperationImpl implements ExpedientOperation {
	private static Logger logger = LoggerFactory.getLogger(ExportEniExpedientOperationImpl.class);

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

	/**
	 * Nothing is loaded here and the parameters come back unchanged, so doTransaction does not
	 * rely on anything stored by this method.
	 */
	@Override
	public ExpedientOperationParameters checkParametros(ExpedientOperationParameters expedientOperationParameters)
			throws ServiceException {
		logger.debug(String.format("checkParametros: getIdentificadorExpediente=%s; getIdentificadorArchivo=%s.",
				expedientOperationParameters.getIdentificadorExpediente(),
				expedientOperationParameters.getIdentificadorArchivo()));
		ArchiveAssert.notNull(expedientOperationParameters.getIdentificadorExpediente(),
				"El identificador de expediente no puede ser nulo");
		ArchiveAssert.notNull(expedientOperationParameters.getIdentificadorArchivo(),
				"El identificador archivo no puede ser nulo");
		return expedientOperationParameters;
	}

	/**
	 * The transaction rolls back when a ServiceException leaves the method. That includes the
	 * wrapped IOException from the catch block below, so a file failure also undoes the
	 * transactional work done through the business services.
	 */
	@Transactional(rollbackFor = ServiceException.class)
	@Override
	public Object doTransaction(ExpedientOperationParameters expedientOperationParameters) throws ServiceException {
		logger.info("[INI] doTransaction");
		try {
			// checkParametros stores neither object, so both the expedient and its archive are
			// looked up here from the identifiers.
			ExpedientObject retorno = expedientBusinessService
					.findByIdentificadorAndArchivo(expedientOperationParameters.getIdentificadorExpediente(), expedientOperationParameters.getIdentificadorArchivo());

			// generar traza
			ArchiveObject archivo = archiveBusinessService.findByIdentificador(expedientOperationParameters.getIdentificadorArchivo());
			// The temporary copy of the stored expedient XML is taken before the trace metadata is
			// added. Its absolute path goes to update, and the same file is copied back to storage
			// at the end.
			File tmpNasXml = fileSupport.createTmpFileFromStorageExpedientXml(retorno);

			// The trace records the archive, the expedient's current state and existing additional
			// metadata, the requesting user and application, and the EXPEDIENT_EXPORT_ENI message
			// key as its description. The tag and namespace attribute place it under the eEMGDE
			// expedient element.
			TraceabilityObject traceabilityObject = new TraceabilityBuilder().archivo(archivo).tag("expediente")
					.attribute("xmlns:metadatoseEMGDE")
					.attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
					.estado(retorno.getEstado()).metadatosAdicionales(retorno.getMetadatosAdicionales())
					.usuario(expedientOperationParameters.getUser()).aplicacion(expedientOperationParameters.getAplicacion())
					.descripcion(AuditEventType.EXPEDIENT_EXPORT_ENI.getMsjKey()).build();

			// The metadata built with the new trace, for the expedient's eEMGDE version, replaces
			// the additional metadata before update, so the persisted expedient carries the trace.
			retorno.setMetadatosAdicionales(traceabilityMetadataCreator
					.addSortedTraceMetadata(traceabilityObject, retorno.getEemgdeVersion()));
			// The object returned by update replaces the loaded one; it is what the storage copy
			// uses and what the caller receives.
			retorno = expedientBusinessService.update(retorno, archivo, tmpNasXml.getAbsolutePath());

			// This runs last, so the stored XML is only replaced after update has succeeded.
			fileSupport.copyTmpFileToStorageExpedientXmlAndDeleteTmpFile(tmpNasXml, retorno);
			logger.info("[FIN] doTransaction");
			return retorno;
		} catch (IOException e) {
			logger.info("[FIN] doTransaction");
			// Any IOException from the file steps becomes a ServiceException with the
			// NAS_FILE_ERROR code and that error's text, keeping the cause and triggering the
			// declared rollback.
			throw new ServiceException(Errors.NAS_FILE_ERROR.getValue(), Errors.NAS_FILE_ERROR.getValue().getErrorText(), e);
		}

	}

	/**
	 * The audit event is built only from the identifiers in the parameters, not from the updated
	 * expedient.
	 */
	@Override
	public void doPost(ExpedientOperationParameters expedientOperationParameters) throws ServiceException {
		logger.debug("doPost");

		// Encolar el evento de "Exportación del expediente (ENI)"
		publisher.publish(new AuditEventBuilder(AuditEventType.EXPEDIENT_EXPORT_ENI)
				.expediente(expedientOperationParameters.getIdentificadorExpediente())
				.data("ARCHIVO", expedientOperationParameters.getIdentificadorArchivo()));

	}

}
