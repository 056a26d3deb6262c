/*
 * Contract for storing, indexing, finding and deleting expedients and documents in Elasticsearch.
 * The routing implementation forwards each call to one of two other beans that implement this same
 * interface, chosen by a configured source string. The two migrador methods always go to the WS
 * bean.
 */
package es.gob.ad.gestdoc.archive.indexacion.service.manager;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.DocumentElasticsearchItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.ExpedientElasticsearchItem;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

import org.elasticsearch.action.search.SearchResponse;

public interface ElasticsearchManagerService {
    /**
     * Guarda un documento en elastic sin subir el contenido binario.
     */
    DocumentElasticsearchItem saveDocumentWithoutBinaryContent(DocumentObject documentElasticEntity) throws ServiceException, ArchiveElasticConsumerException;

    /**
     * Indexa en elastic el contenido binario de un documento.
     * @param idElastic - identificativo elastic
     * @param path - fichero
     */
    void indexDocumentBinaryContent(String idElastic, String path) throws ServiceException, ArchiveElasticConsumerException;

    /**
     * Deletes take Elasticsearch item types, the same types the find and index methods return,
     * rather than the model objects taken by the save methods.
     */
    void deleteExpedient(ExpedientElasticsearchItem exp) throws ArchiveElasticConsumerException;
    void deleteExpedients(List<ExpedientElasticsearchItem> exps) throws ArchiveElasticConsumerException;
    void deleteDocument(DocumentElasticsearchItem object)throws ArchiveElasticConsumerException;
    void deleteDocuments(List<DocumentElasticsearchItem> docs) throws ArchiveElasticConsumerException ;
    /**
     * Lookups are keyed by expedient and archive identifiers. This form returns a list of
     * documents, while the next returns a single expedient item.
     */
    List<DocumentElasticsearchItem> findDocumentsByIdExpedienteAndIdArchivo(String idExpediente, String idArchivo) throws ArchiveElasticConsumerException;
    ExpedientElasticsearchItem findExpedientByIdExpedienteAndIdArchivo(String idExpediente, String idArchivo) throws ArchiveElasticConsumerException;
    DocumentElasticsearchItem findDocumentByIdDocumentoAndIdExpedienteAndIdArchivo(String idDocumento, String idExpediente, String idArchivo) throws ArchiveElasticConsumerException;
    /**
     * Returns the raw SearchResponse of the Elasticsearch client library rather than mapped items,
     * so callers read the hits themselves.
     */
    SearchResponse findByContentDocument(String text) throws ArchiveElasticConsumerException;
    /**
     * Returns an expedient item after indexing. The routing implementation passes back whatever
     * the chosen bean returns, and with the inner bean that is null.
     */
    ExpedientElasticsearchItem indexExpedient(ExpedientElasticsearchItem entity) throws ArchiveElasticConsumerException;
    List<ExpedientElasticsearchItem> findExpedientByArchivoAndSerieDocumental(String idArchivo, String idSerieDocumental) throws ArchiveElasticConsumerException;
    List<DocumentElasticsearchItem> findDocumentByArchivoAndSerieDocumental(String idArchivo, String idSerieDocumental) throws ArchiveElasticConsumerException;

    /**
     * Migration saves take model objects and return the stored index item. Unlike the other
     * methods, the routing implementation sends them to the WS bean whatever source is configured.
     */
    ExpedientElasticsearchItem migradorSaveExpedient(ExpedientObject expedientObject) throws ArchiveElasticConsumerException, ServiceException;
    DocumentElasticsearchItem migradorSaveDocument(DocumentObject documentObject) throws ArchiveElasticConsumerException, ServiceException;

    /**
     * Bulk update that takes expedients and documents together in one call and returns nothing.
     */
    void docExpActualizacionMasiva(List<ExpedientElasticsearchItem> expedientes, List<DocumentElasticsearchItem> documentos) throws ArchiveElasticConsumerException;
}
