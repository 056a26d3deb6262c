/*
 * Connects the archive's expedients and documents, held in the relational database, with their
 * Elasticsearch index, sending index reads and writes to the injected manager bean. Single
 * indexing builds an index item, writes it, records success or failure in the indexing-state
 * service and then flags the database row as indexed through the business services. Two batch
 * processes, migration and update, walk the ids that the repositories report as pending, write
 * each item and then stamp it as done, so an item whose write fails stays pending for the next
 * run. A mass reindex pages through expedient and document ids in step, sends each page in one
 * bulk call and stamps the page afterwards. Migration statistics are merged per day from several
 * counts and returned newest key first by the day comparison.
 */
package es.gob.ad.gestdoc.archive.indexacion.service.impl;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.DocumentElasticsearchItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.ElasticsearchItemFactory;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.ExpedientElasticsearchItem;
import es.gob.ad.gestdoc.archive.indexacion.service.ElasticsearchJobScheduler;
import es.gob.ad.gestdoc.archive.indexacion.service.ElasticsearchService;
import es.gob.ad.gestdoc.archive.indexacion.service.EstadoIndexacionService;
import es.gob.ad.gestdoc.archive.indexacion.service.manager.ElasticsearchManagerService;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.elasticsearch.ActualizacionMasivaElasticsearchResponse;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.migradorES.MigradorElasticEstadisicaDto;
import es.gob.ad.gestdoc.archive.model.objects.migradorES.MigradorElasticEstadisticaDetail;
import es.gob.ad.gestdoc.archive.model.objects.migradorES.MigradorElasticEstadisticasDayDetail;
import es.gob.ad.gestdoc.archive.model.objects.migradorES.MigradorElasticEstadisticasResponse;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.document.DocumentRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.expedient.ExpedientJpaRepository;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.commons.collections.CollectionUtils;
import org.elasticsearch.action.search.SearchResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Implements ElasticsearchService. Collaborators are field-injected and four settings come from
 * properties, so the instance keeps no per-call state and each public operation works only from
 * its arguments and those beans.
 */
public class ElasticsearchServiceImpl implements ElasticsearchService {

    /**
     * Constante que define el valor del logger de la clase.
     */
    private static final Logger logger = LoggerFactory.getLogger(ElasticsearchService.class);

    /**
     * Shared message for the null check on the series argument in the four series operations.
     */
    private static final String SERIE_DOCUMENTAL_NO_NULA = "Serie documental no puede ser nula";

    /**
     * The direct index reads and writes in this class all go through this bean, picked by
     * qualifier among the ElasticsearchManagerService beans.
     */
    @Autowired
    @Qualifier("elasticsearchManagerServiceDecider")
    private ElasticsearchManagerService elasticsearchManagerServiceDecider;

    @Autowired
    ElasticsearchJobScheduler scheduler;

    @Autowired
    EstadoIndexacionService estadoIndexacionService;

    @Autowired
    ExpedientBusinessService expedientBusinessService;

    @Autowired
    DocumentBusinessService documentBusinessService;

    @Autowired
    ExpedientJpaRepository expedientJpaRepository;
    
    @Autowired
    DocumentRepository documentRepository;

    @PersistenceContext(unitName = "default")
    EntityManager entityManager;

    /**
     * Master switch read by checkElasticsearch. Only indexExpedient, deleteExpedient and
     * deleteDocuments consult it; indexDocument, the series operations, migration, update and
     * reindex run whatever its value.
     */
    @Value("${archive.elastic.enabled}")
    private boolean indexarEnElasticsearch;

    private boolean indexarContenidoDocumento = false;

    /**
     * Page size used by reindexarSerieMasiva; reindexarAplicacionMasiva passes its own size
     * instead.
     */
    @Value("${archive.elastic.reindex.batch.size}")
    private Integer batchSize;

    /**
     * Largest number of ids passed to one findByIds call when a reindex page is loaded. It must be
     * positive, because the chunk loops advance by this value.
     */
    @Value("${archive.elastic.reindex.db.read.batch.size}")
    private Integer dbReadBatchSize;

    /**
     * Constructor.
     */
    public ElasticsearchServiceImpl() {
        super();
        logger.debug("ElasticsearchServiceImpl iniciado...");
    }

	@Override	
	@Transactional(rollbackFor = ServiceException.class)
	public ExpedientElasticsearchItem indexExpedient(ExpedientObject expediente)
			throws ServiceException, ArchiveElasticConsumerException {
		// Defaults to also indexing every document of the expedient.
		return indexExpedient(expediente, true);
	}

    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public ExpedientElasticsearchItem indexExpedient(ExpedientObject expediente, boolean indexAssociatedDocuments)
            throws ServiceException, ArchiveElasticConsumerException {

        // With indexing switched off the method returns null without checking the argument or
        // changing any state, so callers must allow a null result.
        if (!checkElasticsearch()) {
            return null;
        }

        ArchiveAssert.notNull(expediente, "El objeto 'ExpedientObject' no puede ser nulo");
        logger.info(String.format("Insertando en Elastic [type=expedient, idExpediente=%s, idArchivo=%s]",
                expediente.getIdentificador(), expediente.getSerieDocumental().getArchivo().getIdentificador()));

        // The lookup decides between creating a new entry and overwriting the existing one.
        ExpedientElasticsearchItem expIndexado = elasticsearchManagerServiceDecider
                .findExpedientByIdExpedienteAndIdArchivo(expediente.getIdentificador(), expediente.getIdentificadorArchivo());

        boolean estaYaIndexado = expIndexado != null;

        // Example: if the lookup finds an item, the fresh item takes over its id and original
        // creation date and gets the current time as modification date, so the write replaces that
        // entry instead of adding a second one. A first indexing leaves these fields as the
        // factory set them.
        ExpedientElasticsearchItem expedienteParaIndexar = ElasticsearchItemFactory.createExpedient(expediente);
        if (estaYaIndexado) {
            expedienteParaIndexar.setId(expIndexado.getId());
            expedienteParaIndexar.setFechaCreacion(expIndexado.getFechaCreacion());
            expedienteParaIndexar.setFechaModificacion(new Date());
        }

        ExpedientElasticsearchItem nuevoExpedienteIndexado = elasticsearchManagerServiceDecider
                .indexExpedient(expedienteParaIndexar);

        // The failure is recorded before the assertion, so the indexing-state log holds it even
        // though the assertion then aborts the method.
        if (nuevoExpedienteIndexado == null) {
            estadoIndexacionService.guardaIndexacionIncorrecta(expediente, "Se ha devuelto objeto vacío");
        }

        ArchiveAssert.notNull(nuevoExpedienteIndexado,
                "El objeto 'ExpedientElasticEntity' no puede ser nulo: No se ha indexado el expediente en Elasticsearch.");

        // Success is recorded and the expedient flagged as indexed before its documents are
        // handled. A document failure that follows surfaces as ServiceException, which the
        // rollbackFor setting treats as a rollback cause for this transaction.
        estableceIndexado(expediente);

        // Documents are loaded by expedient id and archive id and indexed one by one; the first
        // document that throws stops the remaining ones.
        if (indexAssociatedDocuments) {
            indexDocuments(documentBusinessService.load(expediente.getIdentificador(),
                    expediente.getSerieDocumental().getArchivo().getIdentificador()));
        }

        logger.info(String.format("Expediente insertado en Elasticsearch con id=%s", nuevoExpedienteIndexado.getId()));

        return nuevoExpedienteIndexado;
    }

    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public void indexExpedients(List<ExpedientObject> expedientes) throws ArchiveElasticConsumerException {
        // A null list is rejected; an empty list does nothing.
        Assert.notNull(expedientes, "La lista de expedientes nunca puede ser nula");

        // A ServiceException for one expedient is logged and the loop moves on. An
        // ArchiveElasticConsumerException leaves the method and skips the remaining expedients.
        for (ExpedientObject expediente : expedientes) {
            try {
                indexExpedient(expediente);
            } catch (ServiceException e) {
                logger.error("Se ha producido un error indexando el expediente " + expediente.getUuid(), e);
            }
        }
    }

    @Override
    public void indexExpedientsAndDocumentsNoPreingresadosPorSerieDocumental(String idCentroArchivo,
            String idSerieDocuemtal) throws ArchiveElasticConsumerException {

        // Ids are database keys of the expedients of the given archive and series; each is loaded
        // and fully indexed together with its documents.
        List<Long> expIds = expedientJpaRepository.findExpedientIdsEnArchivoBySerieDocumental(idCentroArchivo,
                idSerieDocuemtal);

        for (Long idBdExp : expIds) {
            try {
                // A ServiceException is logged with the database id and the loop continues.
                // Elasticsearch consumer errors propagate and end the loop.
                indexExpedient(expedientBusinessService.findOne(idBdExp));
            } catch (ServiceException ex) {
                logger.error("Error indendaxndo el expediente con idbd: " + idBdExp, ex);
            }
        }

    }

    /**
     * Saves the document's metadata without its binary content. Unlike indexExpedient it does not
     * consult archive.elastic.enabled.
     */
    @Override
    public DocumentElasticsearchItem indexDocument(DocumentObject documentObject)
            throws ServiceException, ArchiveElasticConsumerException {

        try {
            DocumentElasticsearchItem documentElasticEntity = elasticsearchManagerServiceDecider
                    .saveDocumentWithoutBinaryContent(documentObject);

            // As for expedients, a null result is recorded as a failure before the assertion
            // aborts the call.
            if (documentElasticEntity == null) {
                estadoIndexacionService.guardaIndexacionIncorrecta(documentObject, "Se ha devuelto objeto vacío");
            }

            ArchiveAssert.notNull(documentElasticEntity,
                    "El objeto 'documentElasticEntity' no puede ser nulo: No se ha indexado el documento en Elasticsearch.");

            // The binary content is only handed to a scheduled job when this flag is set, using
            // the index id just returned.
            if (indexarContenidoDocumento) {
                indexarContenidoDocumento(documentObject, documentElasticEntity.getId());
            }
            estableceIndexado(documentObject);

            return documentElasticEntity;
        } catch (ServiceException e) {
            // Each ServiceException in the block, including one from the success bookkeeping, is
            // recorded as an indexing failure with its message and then rethrown unchanged.
            estadoIndexacionService.guardaIndexacionIncorrecta(documentObject, e.getMessage());
            throw e;
        }
    }

    /**
     * The content is passed to the scheduler together with the id of the metadata entry, so the
     * content work is not done within this call.
     */
    private void indexarContenidoDocumento(DocumentObject documentObject, String idElasticsearch)
            throws ServiceException, ArchiveElasticConsumerException {

        scheduler.scheduleJobElasticContentDocument(documentObject, idElasticsearch);
    }

    /**
     * Logs success in the indexing-state service first and then sets the indexed flag on the
     * expedient; an exception in the first step leaves the flag unset.
     */
    private void estableceIndexado(ExpedientObject expediente) throws ServiceException {
        estadoIndexacionService.guardaIndexacionCorrecta(expediente);
        expedientBusinessService.estableceIndexado(expediente);
    }

    /**
     * Same two steps for a document, in the same order.
     */
    private void estableceIndexado(DocumentObject documento) throws ServiceException {
        estadoIndexacionService.guardaIndexacionCorrecta(documento);
        documentBusinessService.estableceIndexado(documento);
    }

    /**
     * A null or empty list is a no-op; otherwise documents are indexed in list order until one
     * throws.
     */
    private void indexDocuments(List<DocumentObject> documentsObject)
            throws ServiceException, ArchiveElasticConsumerException {

        if (CollectionUtils.isNotEmpty(documentsObject)) {

            for (DocumentObject documentObject : documentsObject) {
                indexDocument(documentObject);
            }
        }
    }

    @Override
    public void deleteExpedient(ExpedientObject exp) throws ServiceException, ArchiveElasticConsumerException {

        logger.info(String.format("Borrando el expediente %s con archivo %s", exp.getIdentificador(),
                exp.getIdentificadorArchivo()));

        if (!checkElasticsearch()) {
            return;
        }

        ArchiveAssert.notNull(exp, "El objeto 'ExpedientObject' no puede ser nulo");

        logger.info(String.format("Borrando en Elastic [type=expedient, idExpediente=%s, idArchivo=%s]",
                exp.getIdentificador(), exp.getSerieDocumental().getArchivo().getIdentificador()));

        // The lookup result is passed on as is, including null when the expedient has no index
        // entry. Only the expedient entry is deleted here; its documents are removed by
        // deleteDocuments.
        elasticsearchManagerServiceDecider.deleteExpedient(
                elasticsearchManagerServiceDecider.findExpedientByIdExpedienteAndIdArchivo(exp.getIdentificador(), exp.getIdentificadorArchivo()));
    }

    @Override
    public void deleteDocuments(ExpedientObject exp) throws ArchiveElasticConsumerException {

        logger.info(String.format("Borrando documentos del expediente %s con archivo %s", exp.getIdentificador(),
                exp.getIdentificadorArchivo()));

        if (!checkElasticsearch()) {
            return;
        }

        // Deletes all document entries found for the expedient's id and archive id.
        elasticsearchManagerServiceDecider.deleteDocuments(
                elasticsearchManagerServiceDecider.findDocumentsByIdExpedienteAndIdArchivo(exp.getIdentificador(), exp.getIdentificadorArchivo()));
    }

    @Override
    public SearchResponse findByContentDocument(String text) {

        try {
            // Consumer errors are printed to standard error and turned into a null result, so a
            // caller sees the same null for a failure and for a null response from the manager.
            return elasticsearchManagerServiceDecider.findByContentDocument(text);
        } catch (ArchiveElasticConsumerException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isExpedientIndexed(String idExpediente, String idArchivo)
            throws ServiceException, ArchiveElasticConsumerException {
        // No switch check here; the result is true only when the lookup finds an entry.
        return elasticsearchManagerServiceDecider.findExpedientByIdExpedienteAndIdArchivo(idExpediente,
                idArchivo) != null;
    }

    @Override
    public void indexaSerieDocumental(SerieDocumentalObject serieDocumental)
            throws ServiceException, ArchiveElasticConsumerException {
        Assert.notNull(serieDocumental, SERIE_DOCUMENTAL_NO_NULA);
        // Indexing a whole series is handed to the job scheduler, not done within this call.
        scheduler.scheduleIndexacionSerieDocumental(serieDocumental);
    }

    @Override
    public void deleteSerieDocumental(SerieDocumentalObject serieDocumental) throws ArchiveElasticConsumerException {
        Assert.notNull(serieDocumental, SERIE_DOCUMENTAL_NO_NULA);
        // Both identifiers must be non-blank, since both lookups below filter by archive id and
        // then series id.
        Assert.hasText(serieDocumental.getIdentificador(), "El identificador de la serie documental no puede ser nulo");
        Assert.hasText(serieDocumental.getIdentificadorArchivo(),
                "El identificador del archivo la serie documental no puede ser nulo");

        // Expedient entries are deleted first, then document entries. This runs even when
        // archive.elastic.enabled is false.
        List<ExpedientElasticsearchItem> expElastic = elasticsearchManagerServiceDecider
                .findExpedientByArchivoAndSerieDocumental(serieDocumental.getIdentificadorArchivo(),
                        serieDocumental.getIdentificador());
        elasticsearchManagerServiceDecider.deleteExpedients(expElastic);
        List<DocumentElasticsearchItem> docsElastic = elasticsearchManagerServiceDecider
                .findDocumentByArchivoAndSerieDocumental(serieDocumental.getIdentificadorArchivo(),
                        serieDocumental.getIdentificador());
        elasticsearchManagerServiceDecider.deleteDocuments(docsElastic);
    }

    @Override
    public List<ExpedientElasticsearchItem> findExpedientsBySerieDocumental(SerieDocumentalObject serieDocumental)
            throws ArchiveElasticConsumerException {
        Assert.notNull(serieDocumental, SERIE_DOCUMENTAL_NO_NULA);
        // Arguments are passed archive id first, then series id.
        return elasticsearchManagerServiceDecider.findExpedientByArchivoAndSerieDocumental(
                serieDocumental.getIdentificadorArchivo(), serieDocumental.getIdentificador());
    }

    @Override
    public List<DocumentElasticsearchItem> findDocumentsBySerieDocumental(SerieDocumentalObject serieDocumental)
            throws ArchiveElasticConsumerException {
        Assert.notNull(serieDocumental, SERIE_DOCUMENTAL_NO_NULA);
        return elasticsearchManagerServiceDecider.findDocumentByArchivoAndSerieDocumental(
                serieDocumental.getIdentificadorArchivo(), serieDocumental.getIdentificador());
    }

    /**
     * Warns and returns false when the switch is off, so callers can skip their work.
     */
    private boolean checkElasticsearch() {
        if (!indexarEnElasticsearch) {
            logger.warn(
                    "No podemos realizar la operación: Elasticsearch desactivado. Modifique la propiedad 'archive.elastic.enabled'");
            return false;
        }
        return true;
    }

	@Override
	public List<Long> findExpedientesPdtesMigracionElastic() {
		// Database ids of expedients pending first migration to the index, in repository order;
		// procesoMigracionElasticSearch walks this list.
		return expedientJpaRepository.findExpedientesPdtesMigracionElastic();
	}

	@Override
	public List<Long> findDocumentosPdtesMigracionElastic() {
		// Database ids of documents pending first migration, read from the document repository;
		// the migration uses them only when no expedient is pending.
		return documentRepository.findExpedientesPdtesMigracionElastic();
	}

	@Override
	public List<Long> findExpedientesPdtesActualizacionMigracionElastic() {
		// Expedient ids whose index entry is pending update, consumed by
		// procesoActualizacionMigracionElasticSearch.
		return expedientJpaRepository.findExpedientesPdtesActualizacionMigracionElastic();
	}

	@Override
	public List<Long> findDocumentosPdtesActualizacionMigracionElastic() {
		// Document ids pending update, consumed after the expedients in
		// procesoActualizacionMigracionElasticSearch.
		return documentRepository.findDocumentosPdtesActualizacionMigracionElastic();
	}

	/**
	 * Migrates in two phases: each pending expedient only after all of its documents, then, on a
	 * run with no pending expedient, documents pending on their own.
	 */
	@Override
	public void procesoMigracionElasticSearch(Date fechaTope) {
        List<Long> idExpedientes = findExpedientesPdtesMigracionElastic();
        logger.info("Expedientes pendientes de migrar: " + idExpedientes.size());
        
        for (Long idExpediente: idExpedientes) {
        	// Deadline check per id. Once the current time passes fechaTope every remaining id is
        	// skipped; the loop still runs to the end but does no work, and those ids stay pending
        	// for the next run.
        	if ( fechaTope.getTime() > new Date().getTime() ) {
            	ExpedientObject expObj = expedientBusinessService.findOne(idExpediente);
            	
            	// -1 means the documents could not be loaded, which differs from 0: an expedient
            	// with no documents gives 0 of 0 and still migrates through the final branch.
            	int totalDocs = -1;
            	int totalDocsMigrados = 0;
            	try {
	            	List<DocumentObject> docs = documentBusinessService.load(expObj.getIdentificador(), expObj.getSerieDocumental().getArchivo().getIdentificador());
	            	totalDocs = docs.size();
	            	
	            	for( DocumentObject docObj: docs) {
	                	try {
	                		// Documents already carrying a migration date are not sent again but
	                		// still count as migrated, so a later run can complete an expedient
	                		// whose earlier run failed on some of its documents.
	                		if ( docObj.getFechaIndexacionMigracion() == null ) {
			                	elasticsearchManagerServiceDecider.migradorSaveDocument(docObj);
			                	documentBusinessService.migradorEstablecerDocumentoMigrado(docObj);
		                		logger.info("Se ha migrado el documento " + docObj.getIdBD() + " - " + docObj.getIdentificador() +
									" del expediente " + expObj.getId() + " - " + expObj.getIdentificador() +
									" del Centro de Archivo " + expObj.getArchivo().getIdentificador() );
	                		}
		                	// Reached only when the steps above threw nothing, so the counter
		                	// holds documents migrated now or before.
		                	totalDocsMigrados++;
	                	} catch ( ArchiveElasticConsumerException e ) {
	                		logger.error( "No se ha migrado (error ElasticSearch) el documento " + docObj.getIdBD() + " - " + docObj.getIdentificador() +
		                							" del expediente " + expObj.getId() + " - " + expObj.getIdentificador() + 
		                							" del Centro de Archivo " + 	expObj.getArchivo().getIdentificador() + 
		                							" -  Error: " + e.getMessage(), e );
		                } catch ( Exception e ) {
	                		logger.error( "No se ha migrado (error genérico) el documento " + docObj.getIdBD() + " - " + docObj.getIdentificador() +
								" del expediente " + expObj.getId() + " - " + expObj.getIdentificador() + 
								" del Centro de Archivo " + 	expObj.getArchivo().getIdentificador() + 
								" -  Error: " + e.getMessage(), e );
	                	}
	            	}
            	} catch (ServiceException e) {
            		// A loading failure leaves totalDocs at -1, which blocks the expedient below.
            		logger.error("Error (Base Datos) al obtener los documentos del Expediente " + idExpediente +
            						" - " + expObj.getIdentificador() + " - " + 
            						expObj.getSerieDocumental().getArchivo().getIdentificador() + ": " + e.getMessage(), e);
            	}

			// Example: 5 documents with one Elasticsearch error gives 4 of 5, so the expedient is
			// held back and stays pending. On the next run the 4 already migrated are skipped,
			// only the failed one is resent, and at 5 of 5 the expedient migrates.
			if ( totalDocs == -1 ) {
            		logger.error("No se migra el expediente porque no se han podido recuperar y migrar primero sus documentos. Expediente " +
        					expObj.getId() + " - " + expObj.getIdentificador() + 
							" del Centro de Archivo " + 	expObj.getArchivo().getIdentificador() );
            	} else if ( totalDocs > totalDocsMigrados ) {
            		logger.error("No se migra el expediente porque algunos de sus documentos no se ha podido migrar. " + 
            					"Documentos migrados "  + totalDocsMigrados + " de " + totalDocs + ". " +
            					"Expediente " +	expObj.getId() + " - " + expObj.getIdentificador() + 
								" del Centro de Archivo " + 	expObj.getArchivo().getIdentificador() );
	            } else {
	                try {
	                	// The index write comes before the database mark. If marking fails, the
	                	// expedient is in the index but still pending and will be sent again on a
	                	// later run.
	                	elasticsearchManagerServiceDecider.migradorSaveExpedient(expObj);
	                	expedientBusinessService.migradorEstablecerExpedienteMigrado(expObj);
	                	logger.info("Se ha migrado el expediente " + expObj.getId() + " - " + expObj.getIdentificador() +
								" del Centro de Archivo " + expObj.getArchivo().getIdentificador() );
	                } catch ( ArchiveElasticConsumerException e ) {
		                logger.error("No se ha migrado (error ElasticSearch) el expediente " + expObj.getId() + " - " + expObj.getIdentificador() + 
								" del Centro de Archivo " + expObj.getArchivo().getIdentificador() + " -  Error" + e.getMessage(), e );
	                } catch ( ServiceException e ) {
		                logger.error("No se ha migrado (error Base Datos) el expediente " + expObj.getId() + " - " + expObj.getIdentificador() + 
								" del Centro de Archivo " + expObj.getArchivo().getIdentificador() + " -  Error" + e.getMessage(), e );
	                } catch ( Exception e ) {
		                logger.error("No se ha migrado (error genérico) el expediente " + expObj.getId() + " - " + expObj.getIdentificador() + 
								" del Centro de Archivo " + expObj.getArchivo().getIdentificador() + " -  Error" + e.getMessage(), e );
	                }
	            }
            }
        }
        
	
        // The document-only phase runs only when the expedient list was empty at the start of this
        // run, not when its ids were merely skipped by the deadline.
        if (idExpedientes.size() == 0 ) {
            List<Long> idDocumentos = findDocumentosPdtesMigracionElastic();
            for (Long idDocumento: idDocumentos) {
            	if ( fechaTope.getTime() > new Date().getTime() ) {
	            	// Each document is loaded by its own id; the log lines reach the expedient and
	            	// archive through the document.
	            	DocumentObject docObj = documentBusinessService.findOne(idDocumento);
	            	try {
	                	// Same order as above: index write first, then the migrated mark.
	                	elasticsearchManagerServiceDecider.migradorSaveDocument(docObj);
	                	documentBusinessService.migradorEstablecerDocumentoMigrado(docObj);
	                	logger.info("Se ha migrado el documento " + docObj.getIdBD() + " - " + docObj.getIdentificador() +
							" del expediente " + docObj.getExpediente().getId() + " - " + docObj.getExpediente().getIdentificador() + 
							" del Centro de Archivo " + 	docObj.getExpediente().getArchivo().getIdentificador() );
	                } catch ( ArchiveElasticConsumerException e ) {
	                	logger.error( "No se ha migrado (error ElasticSearch) el documento " + docObj.getIdBD() + " - " + docObj.getIdentificador() + 
	                			" del expediente " + docObj.getExpediente().getId() + " - " + docObj.getExpediente().getIdentificador() + 
	                			" del Centro de Archivo " + 	docObj.getExpediente().getArchivo().getIdentificador() + " -  Error: " + e.getMessage(), e );
	                } catch ( Exception e ) {
	                	logger.error( "No se ha migrado (error genérico) el documento " + docObj.getIdBD() + " - " + docObj.getIdentificador() + 
	                			" del expediente " + docObj.getExpediente().getId() + " - " + docObj.getExpediente().getIdentificador() + 
	                			" del Centro de Archivo " + 	docObj.getExpediente().getArchivo().getIdentificador() + " -  Error: " + e.getMessage(), e );
	                }
            	}
            }
        }
	}

	@Override
	public void procesoActualizacionMigracionElasticSearch() {
        // Update pass with no deadline: each pending expedient and then each pending document is
        // written and marked on its own, and a failure only logs and leaves that item pending.
        List<Long> idExpedientes = findExpedientesPdtesActualizacionMigracionElastic();
        logger.info("Expedientes pendientes de actualizar: " + idExpedientes.size());

        for (Long idExpediente: idExpedientes) {
        	// Loading sits outside the try, so an exception from findOne ends the whole run
        	// instead of being logged.
        	ExpedientObject expObj = expedientBusinessService.findOne(idExpediente);
        	try {
            	elasticsearchManagerServiceDecider.migradorSaveExpedient(expObj);
            	// Marked as updated only after the index write returned.
            	expedientBusinessService.migradorEstablecerExpedienteActualizado(expObj);
            	logger.info("Se ha actualizado el expediente " + expObj.getId() + " - " + expObj.getIdentificador() + 
						" del Centro de Archivo " + 	expObj.getArchivo().getIdentificador() );
            } catch ( ArchiveElasticConsumerException e ) {
	            logger.error("No se ha actualizado (error ElasticSearch) el expediente " + expObj.getId() + " - " + expObj.getIdentificador() + 
						" del Centro de Archivo " + expObj.getArchivo().getIdentificador() + " -  Error" + e.getMessage(), e );
            } catch ( ServiceException e ) {
	            logger.error("No se ha actualizado (error Base Datos) el expediente " + expObj.getId() + " - " + expObj.getIdentificador() + 
						" del Centro de Archivo " + expObj.getArchivo().getIdentificador() + " -  Error" + e.getMessage(), e );
            } catch ( Exception e ) {
	            logger.error("No se ha actualizado (error genérico) el expediente " + expObj.getId() + " - " + expObj.getIdentificador() + 
						" del Centro de Archivo " + expObj.getArchivo().getIdentificador() + " -  Error" + e.getMessage(), e );
            }
        }
        
        // Documents are processed after the expedients whatever happened to them.
        List<Long> idDocumentos = findDocumentosPdtesActualizacionMigracionElastic();
        logger.info("Documentos pendientes de actualizar: " + idDocumentos.size());
        for (Long idDocumento: idDocumentos) {
        	DocumentObject docObj = documentBusinessService.findOne(idDocumento);
        	try {
            	elasticsearchManagerServiceDecider.migradorSaveDocument(docObj);
            	documentBusinessService.migradorEstablecerDocumentoActualizado(docObj);
            	logger.info("Se ha actualizado el documento " + docObj.getIdBD() + " - " + docObj.getIdentificador() +
					" del expediente " + docObj.getExpediente().getId() + " - " + docObj.getExpediente().getIdentificador() + 
					" del Centro de Archivo " + 	docObj.getExpediente().getArchivo().getIdentificador() );
            } catch ( ArchiveElasticConsumerException e ) {
            	logger.error( "No se ha migrado (error ElasticSearch) el documento " + docObj.getIdBD() + " - " + docObj.getIdentificador() + 
            			" del expediente " + docObj.getExpediente().getId() + " - " + docObj.getExpediente().getIdentificador() + 
            			" del Centro de Archivo " + 	docObj.getExpediente().getArchivo().getIdentificador() + " -  Error: " + e.getMessage(), e );
            } catch ( Exception e ) {
            	logger.error( "No se ha migrado (error genérico) el documento " + docObj.getIdBD() + " - " + docObj.getIdentificador() + 
            			" del expediente " + docObj.getExpediente().getId() + " - " + docObj.getExpediente().getIdentificador() + 
            			" del Centro de Archivo " + 	docObj.getExpediente().getArchivo().getIdentificador() + " -  Error: " + e.getMessage(), e );
            }
        }
	}

	@Override
	public MigradorElasticEstadisticasResponse getEstadisticasMigracionElastic() {
    	// Six queries: per-day migrated and updated counts plus a pending total, first for
    	// expedients and then for documents.
    	List<MigradorElasticEstadisicaDto> expedientesMigrados = expedientBusinessService.getExpedientesMigradosPorDia();
		List<MigradorElasticEstadisicaDto> expedientesActualizados = expedientBusinessService.getExpedientesActualizadosPorDia();
		Long expedientesPendientes = expedientBusinessService.getExpedientesPendientesMigrar();

		List<MigradorElasticEstadisicaDto> documentosMigrados = documentBusinessService.getDocumentosMigradosPorDia();
		List<MigradorElasticEstadisicaDto> documentosActualizados = documentBusinessService.getDocumentosActualizadosPorDia();
		Long documentosPendientes = documentBusinessService.getDocumentosPendientesMigrar();
        
        // Merges the four per-day lists into one detail per day.
        Map<String, MigradorElasticEstadisticasDayDetail> estadisticasMap = generateEstadisticasMap (expedientesMigrados, 
        															expedientesActualizados,
        															documentosMigrados,
        															documentosActualizados);

        final List<MigradorElasticEstadisticasDayDetail> estadisticaList = estadisticasMap.values().stream()
				.collect(Collectors.toList());
		// Sorted in descending order of the day value, compared by its own compareTo.
		Collections.sort(estadisticaList, (o1, o2) -> o2.getDia().compareTo(o1.getDia()));
		
		// The pending totals go into the response unchanged, next to the merged day list.
		return new MigradorElasticEstadisticasResponse(estadisticaList, expedientesPendientes, documentosPendientes);

    }
	
	/**
	 * Devuelve el detalle del día del dto: uno nuevo a cero si no existe, o el existente retirándolo del mapa.
	 */
	private MigradorElasticEstadisticasDayDetail getDiaDetalle(MigradorElasticEstadisicaDto dto, 
			Map<String, MigradorElasticEstadisticasDayDetail> result) {
		MigradorElasticEstadisticasDayDetail dia = null;
		if (!result.containsKey(dto.getDia())) {
			dia = new MigradorElasticEstadisticasDayDetail(dto.getDia(), 
					new MigradorElasticEstadisticaDetail( 0L, 0L, 0L, 0L ) );
		} else {
			// Removed here and put back by the caller under the same key, so the map always ends
			// with one entry per day.
			dia = result.get(dto.getDia());
			result.remove(dto.getDia());
		}	
		return dia;
	}

	private Map<String, MigradorElasticEstadisticasDayDetail> generateEstadisticasMap (
			List<MigradorElasticEstadisicaDto> expedientesMigrados,
			List<MigradorElasticEstadisicaDto> expedientesActualizados,
			List<MigradorElasticEstadisicaDto> documentosMigrados,
			List<MigradorElasticEstadisicaDto> documentosActualizados) {
        // Example: day D with total 10 in expedientesMigrados and 30 in documentosMigrados gives
        // one detail for D with expedientesMigrados 10, documentosMigrados 30 and the other two
        // counts 0. If a day repeats within one list, the later total overwrites the earlier one
        // through the setter.
        Map<String, MigradorElasticEstadisticasDayDetail> result = new HashMap<>();

        for (MigradorElasticEstadisicaDto dto: expedientesMigrados) {
        	MigradorElasticEstadisticasDayDetail dia = getDiaDetalle(dto, result);
    		dia.getEstadisticas().setExpedientesMigrados(dto.getTotal());
    		result.put( dto.getDia(), dia );
        }

        for (MigradorElasticEstadisicaDto dto: expedientesActualizados) {
        	MigradorElasticEstadisticasDayDetail dia = getDiaDetalle(dto, result);
    		dia.getEstadisticas().setExpedientesActualizados(dto.getTotal());
    		result.put( dto.getDia(), dia );
        }

        for (MigradorElasticEstadisicaDto dto: documentosMigrados) {
        	MigradorElasticEstadisticasDayDetail dia = getDiaDetalle(dto, result);
    		dia.getEstadisticas().setDocumentosMigrados(dto.getTotal());
    		result.put( dto.getDia(), dia );
        }

        for (MigradorElasticEstadisicaDto dto: documentosActualizados) {
        	MigradorElasticEstadisticasDayDetail dia = getDiaDetalle(dto, result);
    		dia.getEstadisticas().setDocumentosActualizados(dto.getTotal());
    		result.put( dto.getDia(), dia );
        }

        return result;
	}

	/**
	 * Pages through expedient and document ids, builds index items for each page, sends them in
	 * one bulk call and stamps the page with the reindex date. Inside this method batchSize is the
	 * parameter, not the field of the same name.
	 */
	private ActualizacionMasivaElasticsearchResponse reindexacionMasiva( 
			final String idCentroArchivo, final String idSerieDocumental, final Integer batchSize ) {
		ActualizacionMasivaElasticsearchResponse respuesta = null;

		// A null series means a reindex of the whole application; the archive id is then used only
		// in the log lines.
		boolean reindexacionCompleta = idSerieDocumental == null;
		
		// The offsets count ids read so far; they drive the paging and are reported as totals in
		// the response.
		Integer offsetExp = 0;
		Integer offsetDoc = 0;
		Integer batchSizeExp = batchSize;
		Integer batchSizeDoc = batchSize;
	    boolean reindexExp = true;
	    boolean reindexDoc = true;
	    int batchCont = 0;

		List<ExpedientElasticsearchItem> expedientesReindexar = new ArrayList<>();
		List<DocumentElasticsearchItem> documentosReindexar = new ArrayList<>();

		logger.info( reindexacionCompleta?
				"INICIO - Reindexacion completa de Expedientes y Documentos en ElasticSearch":
				"INICIO - Reindexacion de Expedientes y Documentos en ElasticSearch - Centro Archivo: " + idCentroArchivo + " - Serie Documental: " + idSerieDocumental );
		logger.info( "Tamaño de Batch: " + batchSize );
		final Instant inicio = Instant.now();
		
		try {	
		    // Loops while either type may have more ids; the last iteration finds both lists empty
		    // and only logs.
		    while( reindexExp || reindexDoc  ) {
		    	batchCont++;
		    	logger.info("Batch #" + batchCont + " - Preparando...");
				final Instant inicioBatch = Instant.now();
				
				expedientesReindexar = new ArrayList<>();
				documentosReindexar = new ArrayList<>();

				// Cuando se agota un tipo, el otro duplica su tamaño de lote
				List<Long> expIds = null; 
				if ( reindexExp ) {
					expIds = reindexacionCompleta?
						expedientBusinessService.getIdExpedientesAplicacionToReindex(offsetExp, batchSizeExp):
						expedientBusinessService.getIdExpedientesSerieToReindex(
							idCentroArchivo, idSerieDocumental, offsetExp, batchSizeExp);
					// The offset grows by the number of ids actually returned, so a short final
					// page ends at the exact count.
					if ( ! expIds.isEmpty() ) {
							offsetExp += expIds.size();
					} else {
						reindexExp = false;
						// Example with batchSize 500: once expedients run out, documents are read
						// 1000 per page, already in this iteration since the document query runs
						// below. The doubling happens once, because this branch is reached only
						// while reindexExp is still true.
						batchSizeDoc += batchSizeDoc;
					}
				}
				
				List<Long> docIds = null;
				if ( reindexDoc ) {
					docIds = reindexacionCompleta?
						documentBusinessService.getIdDocumentosAplicacionToReindex(offsetDoc, batchSizeDoc):
						documentBusinessService.getIdDocumentosSerieToReindex(
								idCentroArchivo, idSerieDocumental, offsetDoc, batchSizeDoc);		
					if ( ! docIds.isEmpty() ) {
						offsetDoc += docIds.size();
					} else {
						reindexDoc = false;
						// In the mirror case the larger expedient page applies from the next
						// iteration, since the expedient query in this one has already run.
						batchSizeExp += batchSizeExp;
					}
				}

				// This guard also keeps expIds from being read when it is null or when it came
				// back empty in this iteration.
				if( reindexExp ) {
					int totalReindex = expIds.size();
					// Example: 1050 ids with dbReadBatchSize 200 give six findByIds calls, [0,200)
					// up to [800,1000), then [1000,1050).
					for ( int i = 0; i < totalReindex; i=i+dbReadBatchSize ) {
					    int fin = Math.min(i + dbReadBatchSize, totalReindex);
					    List<Long> idsBatch = expIds.subList(i,  fin);
					    List<ExpedientObject> expList = expedientBusinessService.findByIds(idsBatch);

					    for ( ExpedientObject exp: expList ) {
							ExpedientElasticsearchItem expedienteParaIndexar = ElasticsearchItemFactory.createExpedient(exp);
							expedienteParaIndexar.setFechaModificacion(new Date());
							expedientesReindexar.add(expedienteParaIndexar);
					    }
					}
				}
				
				// Same chunked loading for documents, using the same read size.
				if( reindexDoc ) {
					int totalReindex = docIds.size();
					for ( int i = 0; i < totalReindex; i=i+dbReadBatchSize ) {
					    int fin = Math.min(i + dbReadBatchSize, totalReindex);
					    List<Long> idsBatch = docIds.subList(i,  fin);
					    List<DocumentObject> expList = documentBusinessService.findByIds(idsBatch);

					    for ( DocumentObject doc: expList ) {
					    	DocumentElasticsearchItem documentoParaIndexar = 
									ElasticsearchItemFactory.createDocument(doc);
							documentoParaIndexar.setFechaModificacion( new Date() );
							documentosReindexar.add(documentoParaIndexar);
					    }
					}
				}

				Instant finBatch = Instant.now();
				
			    // Checked after both fetches: if one type has just run out, the other's page is
			    // still sent; when both are empty no bulk call is made and the loop ends.
			    if ( reindexExp || reindexDoc  ) {
					Duration duracionBatch = Duration.between(inicioBatch, finBatch);
					long minutosBatch = duracionBatch.toMinutes();
					// Seconds are shown modulo 60 next to whole minutes; for example 125 seconds
					// reads as 2 minutes and 5 seconds.
					long segundosBatch = duracionBatch.getSeconds() % 60;
					logger.info("Batch #" + batchCont + " - Tiempo de preparación: " + minutosBatch + " minutos y " + segundosBatch + " segundos");
					
				    final Instant inicioWs = Instant.now();
					// One bulk call per iteration carries both lists; either list may be empty.
					elasticsearchManagerServiceDecider.docExpActualizacionMasiva(expedientesReindexar, documentosReindexar );
					 
				    final Instant finWs = Instant.now();				
					Duration duracionWs = Duration.between(inicioWs, finWs);
					long minutosWs = duracionWs.toMinutes();
					long segundosWs = duracionWs.getSeconds() % 60;
					logger.info("Batch #" + batchCont + " - Tiempo de actualización masiva en ElasticSearch: " + minutosWs + " minutos y " + segundosWs + " segundos");

					// Pages are stamped only after the bulk call returned, so a page whose call
					// threw stays unstamped; the helpers skip null or empty id lists.
					updateExpedientesReindexados( expIds );
				    updateDocumentosReindexados( docIds );
			    } else {
			    	logger.info("Batch #" + batchCont + " - Sin datos pendientes: finalizará el proceso");
			    }
		    }

		} catch ( ServiceException e ) {
		    // Any exception stops the remaining pages. Pages already sent stay indexed and
		    // stamped, and the error response carries only the message, with no counters or time.
		    String msg = "ERROR al preparar elementos para reindexado - Batch #" + batchCont + " - " + e.getMessage();
		    logger.error( msg, e );
		    respuesta = new ActualizacionMasivaElasticsearchResponse();
		    respuesta.setMensaje(msg);
		} catch ( ArchiveElasticConsumerException e ) {
		    String msg = "ERROR al llamar al módulo de ElasticSearch - Batch #" + batchCont + " - " + e.getMessage();
		    logger.error( msg, e );
		    respuesta = new ActualizacionMasivaElasticsearchResponse();
		    respuesta.setMensaje(msg);
		} catch ( Exception e ) {
		    String msg = "ERROR desconocido - Batch #" + batchCont + " - " + e.getMessage();
		    logger.error( msg, e );
		    respuesta = new ActualizacionMasivaElasticsearchResponse();
		    respuesta.setMensaje(msg);
		}
		// A null response here means the loop ended without an exception.
		if ( respuesta == null ) {
			Instant fin = Instant.now();
			Duration duracion = Duration.between(inicio, fin);
			long minutos = duracion.toMinutes();
			long segundos = duracion.getSeconds() % 60;
			
			respuesta = new ActualizacionMasivaElasticsearchResponse();
			respuesta.setMensaje("Actualización masiva finalizada correctamente");
			// These totals are the numbers of ids read from the database across all pages.
			respuesta.setExpedientes(offsetExp);
			respuesta.setDocumentos(offsetDoc);
			respuesta.setTotal(offsetExp + offsetDoc);
			respuesta.setTiempo("" + minutos + " minutos y " + segundos + " segundos");
			
			logger.info("Total elementos reindexados: " + (offsetExp + offsetDoc) + " (" + offsetExp + " expedientes y " + offsetDoc + " documentos)");
			logger.info("Tiempo del proceso: " + minutos + " minutos y " + segundos + " segundos");
			logger.info( reindexacionCompleta?
					"FIN - Reindexacion completa de Expedientes y Documentos en ElasticSearch":
					"FIN - Reindexacion de Expedientes y Documentos en ElasticSearch - Centro Archivo: " + idCentroArchivo + " - Serie Documental: " + idSerieDocumental );
		}
		
		return respuesta;
	}

	@Override
	public ActualizacionMasivaElasticsearchResponse reindexarAplicacionMasiva(Integer batchSize) {
		// Whole-application reindex with the page size given by the caller.
		return reindexacionMasiva( null, null, batchSize );
	}

	@Override
	public void reindexarSerieMasiva(String idCentroArchivo, String idSerieDocumental) {
		// Series reindex with the configured page size; the response is discarded, so a failure
		// shows only in the log.
		reindexacionMasiva( idCentroArchivo, idSerieDocumental, batchSize );
	}

	private void updateExpedientesReindexados(List<Long> ids) {
		// Null or empty lists skip the update; otherwise the ids are stamped with the current
		// time.
		if ( ids != null && ids.size() > 0) {
			expedientBusinessService.updateExpedientesReindexados( ids, new Date() );
		}
	}

	private void updateDocumentosReindexados(List<Long> ids) {
		// Same guard for documents, with the current time as reindex date.
		if ( ids != null && ids.size() > 0) {
			documentBusinessService.updateDocumentosReindexados( ids, new Date() );
		}
	}

}
