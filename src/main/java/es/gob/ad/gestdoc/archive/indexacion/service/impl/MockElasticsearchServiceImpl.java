/*
 * Implements ElasticsearchService without contacting Elasticsearch, as the constructor's warning
 * states for archive.elastic.enabled=false. Index methods check their arguments with Spring's
 * Assert, which throws IllegalArgumentException, log a warning and return items built by
 * ElasticsearchItemFactory with the fixed id mocked-es-id. Lookups return empty lists, false or
 * null, and the migration and bulk operations do nothing or return null. The class carries no
 * Spring stereotype annotation, so it is only used where something creates it explicitly.
 */
package es.gob.ad.gestdoc.archive.indexacion.service.impl;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.DocumentElasticsearchItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.ElasticsearchItemFactory;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.ExpedientElasticsearchItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.ArchiveCenterItem;
import es.gob.ad.gestdoc.archive.indexacion.service.ElasticsearchService;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.elasticsearch.ActualizacionMasivaElasticsearchResponse;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.migradorES.MigradorElasticEstadisticasResponse;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.elasticsearch.action.search.SearchResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * <p>Implementación 'mock' de ElasticsearchService, usada cuando Elasticsearch está desactivado.
 * Solo registra las operaciones sin acceder a Elasticsearch.</p>
 */
public class MockElasticsearchServiceImpl implements ElasticsearchService {

    private static final Logger logger = LoggerFactory.getLogger(MockElasticsearchServiceImpl.class);

    /**
     * Constructor de clase
     */
    public MockElasticsearchServiceImpl() {
        // Logged in the constructor, so the warning appears whenever an instance is created,
        // before any call is made.
        logger.warn("Iniciamos el servicio ElasticsearchService en modo 'mock' ya que 'archive.elastic.enabled=false'");
    }

    /* (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.indexacion.service.ElasticsearchService#indexExpedient(es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject)
     */
    @Override
    public ExpedientElasticsearchItem indexExpedient(ExpedientObject expedientObjetc) {
        // Only the expedient itself is checked; a missing series or archive still fails with
        // NullPointerException in the log line below.
        Assert.notNull(expedientObjetc, "El objeto 'Expediente' no puede ser nulo");
        logger.warn(String.format("MOCK (ELASTIC DESACTIVADO):Insertando en Elastic [type=expedient, idExpediente=%s, idArchivo=%s]",
                expedientObjetc.getIdentificador(), expedientObjetc.getSerieDocumental().getArchivo().getIdentificador()));
        // The item is built from the expedient id and an ArchiveCenterItem wrapping the series'
        // archive; nothing is sent anywhere.
        ExpedientElasticsearchItem expedientElasticsearchItem =
                ElasticsearchItemFactory.createExpedient(expedientObjetc.getIdentificador(),
                        	new ArchiveCenterItem(
                                    expedientObjetc.getSerieDocumental().getArchivo()
                            ));
        // Every mocked item gets this same id, so returned items cannot be told apart by id.
        expedientElasticsearchItem.setId("mocked-es-id");
        return expedientElasticsearchItem;
    }

    /**
     * Behaves exactly as the single-argument overload; indexAssociatedDocuments is ignored, so no
     * document items are produced.
     */
    @Override
    public ExpedientElasticsearchItem indexExpedient(ExpedientObject expediente, boolean indexAssociatedDocuments)
            throws ServiceException {
        Assert.notNull(expediente, "El objeto 'Expediente' no puede ser nulo");
        logger.warn(String.format("MOCK (ELASTIC DESACTIVADO):Insertando en Elastic [type=expedient, idExpediente=%s, idArchivo=%s]",
                expediente.getIdentificador(), expediente.getSerieDocumental().getArchivo().getIdentificador()));
        ExpedientElasticsearchItem expedientElasticsearchItem =
                ElasticsearchItemFactory.createExpedient(expediente.getIdentificador(),
                        	new ArchiveCenterItem(
                                    expediente.getSerieDocumental().getArchivo()
                            ));
        expedientElasticsearchItem.setId("mocked-es-id");
        return expedientElasticsearchItem;
    }

    @Override
    public void indexExpedients(List<ExpedientObject> expedientes){
        // Only null is rejected; an empty list passes, and no element is read either way.
        Assert.notNull(expedientes, "La lista de expedientes nunca puede ser nula");
        logger.warn("MOCK (ELASTIC DESACTIVADO): Insertando lista de expedientes");
    }

    @Override
    public void indexExpedientsAndDocumentsNoPreingresadosPorSerieDocumental(
            String idCentroArchivo, String idSerieDocuemtal) {
        // hasText rejects null, empty and whitespace-only strings, e.g. " " fails, although
        // neither id is used after the checks.
        Assert.hasText(idCentroArchivo, "idCentroArchivo nunca puede ser nulo");
        Assert.hasText(idSerieDocuemtal, "idSerieDocuemtal nunca puede ser nulo");
        logger.warn("MOCK (ELASTIC DESACTIVADO): indexExpedientsAndDocumentsNoPreingresadosPorSerieDocumental");
    }

    /* (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.indexacion.service.ElasticsearchService#indexDocument(es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject)
     */
    @Override
    public DocumentElasticsearchItem indexDocument(DocumentObject object) throws ServiceException{
        Assert.notNull(object, "El objeto 'DocumentObject' no puede ser nulo");
        // Reads the expedient's id, so a document without an expedient fails here with
        // NullPointerException.
        logger.warn(String.format("MOCK (ELASTIC DESACTIVADO):Insertando en Elastic [type=docuement, idExpediente=%s, idArchivo=%s, idDocumento=%s]",
                object.getExpediente().getIdentificador(), object.getIdentificadorArchivo(), object.getIdentificador()));
        // Unlike the expedient case, the archive comes from the document's own series rather than
        // through the expedient.
        DocumentElasticsearchItem documentElasticsearchItem =
                ElasticsearchItemFactory.createDocument(object.getIdentificador(),
                        object.getExpediente().getIdentificador(), new ArchiveCenterItem(object.getSerieDocumental().getArchivo()));
        documentElasticsearchItem.setId("mocked-es-id");
        return documentElasticsearchItem;
    }

    /* (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.indexacion.service.ElasticsearchService#deleteExpedient(es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject)
     */
    @Override
    public void deleteExpedient(ExpedientObject object) {
        Assert.notNull(object, "El objeto 'ExpedientObject' no puede ser nulo");
        logger.warn(String.format("MOCK (ELASTIC DESACTIVADO):Borrando en Elastic [type=expedient, idExpediente=%s, idArchivo=%s]",
                object.getIdentificador(), object.getSerieDocumental().getArchivo().getIdentificador()));
    }

    /* (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.indexacion.service.ElasticsearchService#deleteDocuments(es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject)
     */
    @Override
    public void deleteDocuments(ExpedientObject object) {
        Assert.notNull(object, "El objeto 'ExpedientObject' no puede ser nulo");
        logger.warn("MOCK (ELASTIC DESACTIVADO): deleteDocuments");
    }

    /* (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.indexacion.service.ElasticsearchService#findByContentDocument(java.lang.String)
     */
    @Override
    public SearchResponse findByContentDocument(String text) {
        // A null text is rejected, but any other text, even an empty one, returns null, so no
        // SearchResponse is ever produced.
        Assert.notNull(text, "El objeto 'text' no puede ser nulo");
        logger.warn("MOCK (ELASTIC DESACTIVADO):Buscando texto en contenido de documento");
        return null;
    }

    /* (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.indexacion.service.ElasticsearchService#isExpedientIndexed(java.lang.String, java.lang.String)
     */
    @Override
    public boolean isExpedientIndexed(String idExpediente, String idArchivo)
            throws ServiceException {
        logger.warn("MOCK (ELASTIC DESACTIVADO): comprobando existencia de expediente");
        // Always false: every expedient is reported as not indexed, whatever the ids.
        return false;
    }

    @Override
    public void indexaSerieDocumental(SerieDocumentalObject serieDocumental) {
        // Only a null check; unlike the neighbouring methods, nothing is logged.
        Assert.notNull(serieDocumental, "La serie documental no puede ser nula");
    }

    @Override
    public void deleteSerieDocumental(SerieDocumentalObject serieDocumental) {
        // There is no null check here, so a null series passes without error.
        logger.warn("MOCK (ELASTIC DESACTIVADO): deleteSerieDocumental");
    }

    @Override
    public List<ExpedientElasticsearchItem> findExpedientsBySerieDocumental(SerieDocumentalObject serieDocumental) {
        logger.warn("MOCK (ELASTIC DESACTIVADO): Buscando expedientes por serie documental");
        // A new empty ArrayList on each call, so a caller may add to it without affecting later
        // calls.
        return new ArrayList<>();
    }

    @Override
    public List<DocumentElasticsearchItem> findDocumentsBySerieDocumental(SerieDocumentalObject serieDocumental) {
        logger.warn("MOCK (ELASTIC DESACTIVADO): Buscando documentos por serie documental");
        return new ArrayList<>();
    }

    @Override
    public List<Long> findExpedientesPdtesMigracionElastic() {
    	// Returns null rather than a list, as do the other pending-migration and pending-update
    	// lookups below, so any caller that iterates the result needs a null check first.
    	return null;
    }

	@Override
	public List<Long> findExpedientesPdtesActualizacionMigracionElastic() {
		return null;
	}

	/**
	 * Nothing is migrated, whatever fechaTope is given.
	 */
	@Override
	public void procesoMigracionElasticSearch(Date fechaTope) {}

	@Override
	public void procesoActualizacionMigracionElasticSearch() {}

	@Override
	public List<Long> findDocumentosPdtesActualizacionMigracionElastic() {
		return null;
	}

	@Override
	public MigradorElasticEstadisticasResponse getEstadisticasMigracionElastic() {
		return null;
	}

	@Override
	public List<Long> findDocumentosPdtesMigracionElastic() {
		return null;
	}

	/**
	 * batchSize is ignored and null is returned, with no response object built.
	 */
	@Override
	public ActualizacionMasivaElasticsearchResponse reindexarAplicacionMasiva(Integer batchSize) {
		return null;
	}

	@Override
	public void reindexarSerieMasiva(String idCentroArchivo, String idSerieDocuemtal)
			throws ServiceException, ArchiveElasticConsumerException {
	}

}
