/*
 * Adds an export trace to an expedient, rewrites its stored XML, returns it with its documents and
 * then publishes an audit event. checkParametros only asserts that both identifiers are present.
 * doTransaction does the lookup, the metadata change, the update and the storage copy inside one
 * transaction, which rolls back on ServiceException. doPost sends the audit event. Both the trace
 * description and the event use EXPEDIENT_EXPORT_DIP, so they name the same action.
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

/**
 * Implementaci&oacute;n de la operaci&oacute;n de negocio para la exportaci&oacute;n del aip de un expediente.
 * Con la trazabilidad que ello conlleva.
 *
 */
@Service("expedientExportAIPBusinessOperation")
public class ExportAIPExpedientOperationImpl implements ExpedientOperation {

	/** Logger */
	private static Logger logger = LoggerFactory.getLogger(ExportAIPExpedientOperationImpl.class);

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
     * Spring's Assert.notNull throws IllegalArgumentException, not ServiceException, when either
     * identifier is null. No lookup is done here, so this step does not check that the expedient
     * or the archive exists.
     */
    @Override
    public ExpedientOperationParameters checkParametros(ExpedientOperationParameters input) throws ServiceException {
    	logger.debug(String.format("checkParametros: getIdentificadorExpediente=%s; getIdentificadorArchivo=%s.", input.getIdentificadorExpediente(), input.getIdentificadorArchivo()));
    	Assert.notNull(input.getIdentificadorExpediente(), "El identificador de expediente no puede ser nulo");
    	Assert.notNull(input.getIdentificadorArchivo(), "El identificador archivo no puede ser nulo");
    	return input;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public Object doTransaction(ExpedientOperationParameters input) throws ServiceException {
    	logger.debug("doTransaction");
    	try {
			// The expedient is searched within the given archive. The archive object is needed
			// again by the trace builder and by update.
			ExpedientObject retorno = this.expedientBusinessService.findByIdentificadorAndArchivo(input.getIdentificadorExpediente(), input.getIdentificadorArchivo());
			ArchiveObject archivo = this.archiveBusinessService.findByIdentificador(input.getIdentificadorArchivo());

			// The temporary XML is created before the metadata is changed. Its absolute path is
			// passed to update, and afterwards the file is copied back to storage and deleted.
			File tmpNasXml = fileSupport.createTmpFileFromStorageExpedientXml(retorno);
			// Creación de la trazabilidad del expediente

			TraceabilityObject traceabilityObject = new TraceabilityBuilder().archivo(archivo).tag("expediente").attribute("xmlns:metadatoseEMGDE")
										.attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente").estado(retorno.getEstado())
										.metadatosAdicionales(retorno.getMetadatosAdicionales())
										.usuario(input.getUser()).aplicacion(input.getAplicacion()).descripcion(AuditEventType.EXPEDIENT_EXPORT_DIP.getMsjKey()).build();

			// The trace is merged into the additional metadata in sorted form, using the
			// expedient's own eEMGDE version, and replaces the previous value.
			retorno.setMetadatosAdicionales(this.traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, retorno.getEemgdeVersion()));

			// The copy back to storage uses the object that update returned. The method then
			// returns a fresh lookup that includes the documents, not this object.
			retorno = this.expedientBusinessService.update(retorno, archivo, tmpNasXml.getAbsolutePath());

			//Mover tmpNasXml a nas
			fileSupport.copyTmpFileToStorageExpedientXmlAndDeleteTmpFile(tmpNasXml, retorno);

			// Devuelve el expediente con sus documentos.
			return this.expedientBusinessService.findByIdentificadorAndArchivoWithDocuments(input.getIdentificadorExpediente(), input.getIdentificadorArchivo());

		} catch (IOException e) {
			// Wrapping the IOException in a ServiceException with NAS_FILE_ERROR brings it under
			// rollbackFor, so the update done earlier in this transaction is rolled back.
			throw new ServiceException(Errors.NAS_FILE_ERROR.getValue(), e.getMessage(), e);
		}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void doPost(ExpedientOperationParameters input) throws ServiceException {
    	logger.debug("doPost");
    	// The event carries the expedient identifier, and the archive identifier under the data
    	// key ARCHIVO.
    	this.publisher.publish(new AuditEventBuilder(AuditEventType.EXPEDIENT_EXPORT_DIP).expediente(input.getIdentificadorExpediente()).data("ARCHIVO", input.getIdentificadorArchivo()));
    }


}
