/*
 * Pre-ingests the documents of an expedient and persists them. checkParametros guards the inputs
 * that doTransaction reads: the expedient parameters, the document list and each document's
 * temporary path. When an expedient is already loaded, doTransaction first asks for deletion of
 * its stored documents that are absent from the input. It then handles only documents whose
 * expedient state is "PREINGRESO": it sets each one's storage URI, adds a creation trace and a
 * "ubicacion" metadata entry, updates or creates its entity, and rewrites its XML into the
 * temporary file. doPost publishes one DOCUMENT_CREATE audit event per input document and removes
 * the expedient's temporary directory.
 */
package es.gob.ad.gestdoc.archive.services.application.operation.document;

import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.common.event.audit.TraceabilityMetadataCreator;
import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveConverter;
import es.gob.ad.gestdoc.archive.model.converters.document.DocumentConverter;
import es.gob.ad.gestdoc.archive.model.converters.traceability.TraceabilityBuilder;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.traceability.TraceabilityObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.document.DocumentEntity;
import es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.document.DocumentManagerService;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.DocumentArchiveConverter;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.metadata.MetadataSupport;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("documentPreingresarBusinessOperation")
public class PreingresarDocumentOperationImpl implements DocumentOperation {


    private static Logger logger = LoggerFactory.getLogger(PreingresarDocumentOperationImpl.class);

    /**
     * Computes the expedient's relative storage directory and each document's relative path for
     * the "ubicacion" metadata.
     */
    @Autowired
    FileSupport fileSupport;

    /**
     * Deletes, updates and creates document entities within the transaction.
     */
    @Autowired
    DocumentManagerService documentManagerService;

    /**
     * Reloads the expedient together with its documents, so existing entities can be told apart
     * from new ones.
     */
    @Autowired
    ExpedientBusinessService expedientBusinessService;

    @Autowired
    TraceabilityMetadataCreator traceabilityMetadataCreator;

    @Autowired
    AuditEventPublisher publisher;

    /**
     * Writes the final document XML into its temporary file.
     */
    @Autowired
    DocumentArchiveConverter documentArchiveConverter;

    /**
     * Builds the "ubicacion" additional metadata entry for the document's eEMGDE version.
     */
    @Autowired
    MetadataSupport metadataSupport;


    @Override
    public void checkParametros(OperationParameters input) throws ServiceException {
        logger.info("[INI] checkParametros");
        // Only null checks are made, so an empty document list passes and the per-document loop in
        // doTransaction does nothing.
        ArchiveAssert.notNull(input.getExpedientOperationParameters(), "El expediente no puede ser nulo");
        ArchiveAssert.notNull(input.getDocumentos(), "Los documentos no pueden ser nulos");

        // Each document needs a temporary path, because doTransaction builds a File from it,
        // derives the URI from its name and writes the XML there.
        for (DocumentObject doc : input.getDocumentos()) {
            ArchiveAssert.notNull(doc.getPathTemporal(), "El directorio temporal no puede ser nulo");
        }

        logger.info("[FIN] checkParametros");
    }


    class TempData {
        private File tempFile;
        private File nasFile;

        public TempData(File tempFile, File nasFile) {
            this.tempFile = tempFile;
            this.nasFile = nasFile;
        }

        public File getTempFile() {
            return tempFile;
        }

        public void setTempFile(File tempFile) {
            this.tempFile = tempFile;
        }

        public File getNasFile() {
            return nasFile;
        }

        public void setNasFile(File nasFile) {
            this.nasFile = nasFile;
        }
    }

    /**
     * Returns models built from the persisted entities, only for documents processed as
     * PREINGRESO. A ServiceException, including one wrapping a UtilException, rolls back the
     * deletions, creates and updates together.
     */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public List<DocumentObject> doTransaction(OperationParameters input) throws ServiceException {
        List<DocumentObject> retorno = new ArrayList<>();

        try {

            logger.info("[INI] doTransaction");

            // Obtenemos el expediente previo al ingreso, con sus documentos
            List<DocumentEntity> currentExpedientDocumentEntities = new ArrayList<>();
            // Reconciliation with stored documents happens only when an expedient was already
            // loaded; otherwise the snapshot stays empty and every processed document is created.
            if (input.getExpedientOperationParameters().getLoadedExpedient() != null) {
                ExpedientObject loadExpediente = expedientBusinessService.findByIdentificadorAndArchivoWithDocuments(input.getExpedientOperationParameters().getExpediente().getIdentificador(), input.getExpedientOperationParameters().getArchivo().getIdentificador());
                // Borramos los documentos del expediente que no vienen en la entrada
                List<DocumentEntity> documentsNotToBeRemoved = input.getDocumentos().stream().map(DocumentConverter::documentModelToEntity).collect(Collectors.toList());
                // This snapshot is taken before the deletion below, and its equality check at the
                // create-or-update step decides whether an entity is updated or created.
                currentExpedientDocumentEntities.addAll(loadExpediente.getDocumentos().stream().map(DocumentConverter::documentModelToEntity).collect(Collectors.toList()));
                // Passes the input documents as entities so that only the expedient's documents in
                // this archive outside that list are targeted.
                documentManagerService.deleteByIdExpedienteAndIdArchivoNotIn(loadExpediente.getIdentificador(), input.getExpedientOperationParameters().getArchivo().getIdentificador(), documentsNotToBeRemoved);
            }

            // Ruta base del expediente en el NAS
            String nasBaseValue = null;
            if (input.getExpedientOperationParameters().getLoadedExpedient() != null) {
                // A null base means no loaded expedient, and the URI is then built from the
                // current day instead.
                nasBaseValue = fileSupport.getRelativeDirectoryUriFromExpedient(input.getExpedientOperationParameters().getLoadedExpedient());
            }
            for (DocumentObject doc : input.getDocumentos()) {
                // Documents in any other state are neither persisted nor returned, though doPost
                // still publishes an event for them.
                if (doc.getExpediente().getEstado().getNombre().equals("PREINGRESO")) {

                    File ficheroTemporal = new File(doc.getPathTemporal());

                    String nasDataValue;
                    if (nasBaseValue == null) {
                        // For a temporary file /tmp/abc/doc.xml this gives "<current
                        // day>/abc/doc.xml", using the parent directory's name as the middle
                        // segment.
                        nasDataValue = DateUtils.getCurrentDay() + "/" + new File(ficheroTemporal.getParent()).getName() + "/" + ficheroTemporal.getName();
                    } else {
                        // With a base of "exp/dir" and file doc.xml this gives "exp/dir/doc.xml".
                        nasDataValue = nasBaseValue + "/" + ficheroTemporal.getName();
                    }
                    // The URI is set before the entity conversion so the persisted entity carries
                    // it.
                    doc.setUri(nasDataValue);

                    // Añadimos la traza de creación del documento
                    TraceabilityObject traceabilityObject = new TraceabilityBuilder()
                            .archivo(input.getExpedientOperationParameters().getArchivo())
                            .usuario(input.getUsuario()).aplicacion(input.getExpedientOperationParameters().getAplicacion())
                            .tag("documento")
                            .attribute("xmlns:metadatoseEMGDE").attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento")
                            .metadatosAdicionales(doc.getMetadatosAdicionales())
                            .descripcion(AuditEventType.DOCUMENT_CREATE.getMsjKey())
                            .build();

                    // Replaces the additional metadata with the list returned by the trace
                    // creator, using the eEMGDE version of the document's own expedient.
                    doc.setMetadatosAdicionales(traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, doc.getExpediente().getEemgdeVersion()));

                    // Añadir como metadato adicional la ruta relativa del documento en el sistema de ficheros
                    doc.getMetadatosAdicionales().add(metadataSupport.addMetadatoAdicional("ubicacion", fileSupport.getRelativePathDocumento(doc), doc.getMetadatosAdicionales(), doc.getExpediente().getEemgdeVersion()));


                    // Persistimos el documento
                    DocumentEntity entity = DocumentConverter.documentModelToEntity(doc);
                    ArchiveEntity archiveEntity = ArchiveConverter.archiveModelToEntitySimple(input.getExpedientOperationParameters().getArchivo());

                    // Membership relies on DocumentEntity equality against the snapshot taken
                    // before deletion.
                    if (currentExpedientDocumentEntities.contains(entity)) {
                        entity = documentManagerService.update(entity, archiveEntity);
                    } else {
                        entity = documentManagerService.create(entity, archiveEntity);
                    }
                    // The entity returned by the manager is given the temporary file's absolute
                    // path, so the returned model points at the file written next.
                    entity.setPathTemporal(ficheroTemporal.getAbsolutePath());
                    retorno.add(DocumentConverter.documentEntityToModel(entity));
                    // Writes the in-memory document, with its trace and location metadata, using
                    // the eEMGDE version from the expedient parameters rather than the document's
                    // expedient.
                    documentArchiveConverter.writeDocumentObjectToFile(doc, ficheroTemporal.getAbsolutePath(), input.getExpedientOperationParameters().getEemgdeVersion());


                }
            }


            logger.info("[FIN] doTransaction ");
            return retorno;


        } catch (UtilException e) {
            // Keeps the original error object so callers see the same error code, and the
            // ServiceException triggers the rollback.
            throw new ServiceException(e.getErrorObject(), e.getMessage(), e);
        }

    }


    @Override
    public void doPost(OperationParameters input) throws ServiceException {
        logger.info("[INI] doPost ");

        try {

            // Publishes one event per input document, including those skipped by doTransaction's
            // state filter.
            for (DocumentObject doc : input.getDocumentos()) {
                // Generar trazabilidad ok
                publisher.publish(new AuditEventBuilder(AuditEventType.DOCUMENT_CREATE).documento(doc.getIdentificador()).data("ARCHIVO", input.getExpedientOperationParameters().getArchivo().getIdentificador()));
            }
            if (StringUtils.isNotBlank(input.getExpedientOperationParameters().getExpediente().getPathTemporal())) {
                File tmp = new File(input.getExpedientOperationParameters().getExpediente().getPathTemporal());
                // Deletes the whole parent directory of the expedient's temporary path, not just
                // the file.
                FileUtils.deleteDirectory(tmp.getParent());
            }
        } catch (UtilException e) {
            // Cleanup failures are only logged, so doPost never fails on a UtilException.
            logger.warn("Se ha producido un error al borrar los ficheros temporales", e);
        }

        logger.info("[FIN] doPost ");

    }


}
