/*
 * Produces a PDF view of an expedient and records the viewing as a traceability entry and an audit
 * event. checkParametros only checks that the expedient id, archive id and user are present.
 * doTransaction loads the expedient and archive, appends a trace to the metadata, updates the
 * expedient and its stored XML through a temporary copy, and then attaches the generated PDF.
 * doPost publishes the matching EXPEDIENT_VISUALIZE_PDF audit event.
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
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.pdf.PdfUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Service("expedientVisualizarBusinessOperation")
public class VisualizarExpedientOperationImpl implements ExpedientOperation {
	
	private static Logger logger = LoggerFactory.getLogger(VisualizarExpedientOperationImpl.class);
	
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
	 * {@inheritDoc} 
	 */
	@Override
	public ExpedientOperationParameters checkParametros(ExpedientOperationParameters input) throws ServiceException {
		logger.debug("checkParametros");
		// Comprobaciones precondiciones.
		Assert.notNull(input.getIdentificadorExpediente(), "El identificador de expediente no puede ser nulo");
		Assert.notNull(input.getIdentificadorArchivo(), "El identificador archivo no puede ser nulo");
		// The user is required because doTransaction writes it into the trace entry.
		Assert.notNull(input.getUser(), "El usuario no puede ser nulo");

		return input;
	}

	/**
	 * {@inheritDoc} 
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public Object doTransaction(ExpedientOperationParameters input) throws ServiceException {
		logger.debug("doTransaction");
		ExpedientObject expObj = null;
		try {
			// The expedient and archive are loaded here inside the transaction, since
			// checkParametros performs no lookups.
			expObj = expedientBusinessService.findByIdentificadorAndArchivo(input.getIdentificadorExpediente(), input.getIdentificadorArchivo());
			
			ArchiveObject archivo = archiveBusinessService.findByIdentificador(input.getIdentificadorArchivo());
			
			// Copia del fichero XML del expediente a la carpeta temporal.
			File tmpNasXml = fileSupport.createTmpFileFromStorageExpedientXml(expObj);

			//Anadir nueva trazabilidad
			TraceabilityObject traceabilityObject = new TraceabilityBuilder()
					.archivo(archivo)
					.tag("expediente")
					.attribute("xmlns:metadatoseEMGDE")
					.attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
					.estado(expObj.getEstado())
					.metadatosAdicionales(expObj.getMetadatosAdicionales())
					.usuario(input.getUser())
					.descripcion(AuditEventType.EXPEDIENT_VISUALIZE_PDF.getMsjKey())
					.build();
			// The new trace, described with the EXPEDIENT_VISUALIZE_PDF key, is added to the
			// metadata according to the expedient's eEMGDE version.
			expObj.setMetadatosAdicionales(traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, expObj.getEemgdeVersion()));
			
			// The update works from the temporary XML path. The returned expedient replaces
			// expObj, so the XML copy-back and the PDF both use the persisted state.
			expObj = expedientBusinessService.update(expObj, archivo, tmpNasXml.getAbsolutePath());
			
			// Actualización del fichero XML del expediente con las nuevas trazabilidades.
			fileSupport.copyTmpFileToStorageExpedientXmlAndDeleteTmpFile(tmpNasXml, expObj);
			
			// The PDF is built after the XML copy-back, from the expedient that already includes
			// the new trace. It is stored on the returned object rather than persisted.
			expObj.setVisualizacion(pdfUtils.createPdfVisualizeExpedient(expObj));
			
		} catch (UtilException e) {
			// Failures from the utility layer keep their own error object. I/O failures below are
			// mapped to NAS_FILE_ERROR instead. Both become ServiceException, which triggers the
			// rollback.
			throw new ServiceException(e.getErrorObject(), e.getMessage(), e);
		}catch (IOException e) {
			throw new ServiceException(Errors.NAS_FILE_ERROR.getValue(), e.getMessage(), e);
		}

		// The caller receives the updated expedient together with its PDF visualization.
		return expObj;
	}
	
	/**
	 * {@inheritDoc} 
	 */
	@Override
	public void doPost(ExpedientOperationParameters input) throws ServiceException {
		logger.debug("doPost");
		// The audit event carries the expedient identifier and, under ARCHIVO, the archive
		// identifier taken from the request.
		publisher.publish(new AuditEventBuilder(AuditEventType.EXPEDIENT_VISUALIZE_PDF).expediente(input.getIdentificadorExpediente()).data("ARCHIVO", input.getIdentificadorArchivo()));
	}

}
