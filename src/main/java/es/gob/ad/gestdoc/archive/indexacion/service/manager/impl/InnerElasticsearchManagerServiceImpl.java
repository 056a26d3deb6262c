/*
 * Implementation of the manager interface in which no method does any work. The void methods
 * return at once and the others return null, without using their arguments or throwing the
 * declared exceptions. The decider delegates here when its source is INNER. In that mode saves,
 * indexing and deletes leave Elasticsearch untouched, and every lookup yields null. The two
 * migrador methods are never reached through the decider.
 */
package es.gob.ad.gestdoc.archive.indexacion.service.manager.impl;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.DocumentElasticsearchItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.ExpedientElasticsearchItem;
import es.gob.ad.gestdoc.archive.indexacion.service.manager.ElasticsearchManagerService;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

import org.elasticsearch.action.search.SearchResponse;
import org.springframework.stereotype.Service;

@Service("innerElasticsearchManagerService")
public class InnerElasticsearchManagerServiceImpl implements ElasticsearchManagerService {

    @Override
    public DocumentElasticsearchItem saveDocumentWithoutBinaryContent(DocumentObject documentElasticEntity)
            throws ServiceException, ArchiveElasticConsumerException {
        // Returns null instead of a saved item, so callers using the decider in INNER mode must
        // check for null before reading fields.
        return null;
	}

    /**
     * Returns without reading the file at path or contacting Elasticsearch.
     */
    @Override
    public void indexDocumentBinaryContent(String idElastic, String path)
            throws ServiceException, ArchiveElasticConsumerException {
	}

    /**
     * Deletes here have no effect, and later lookups in this class return null whether or not
     * anything was deleted.
     */
    @Override
    public void deleteExpedient(ExpedientElasticsearchItem exp) throws ArchiveElasticConsumerException {
    }

    @Override
    public void deleteExpedients(List<ExpedientElasticsearchItem> exps) throws ArchiveElasticConsumerException {
    }

    @Override
    public void deleteDocument(DocumentElasticsearchItem object) throws ArchiveElasticConsumerException {
    }

    @Override
    public void deleteDocuments(List<DocumentElasticsearchItem> docs) throws ArchiveElasticConsumerException {
    }

    @Override
    public List<DocumentElasticsearchItem> findDocumentsByIdExpedienteAndIdArchivo(String idExpediente,
                                                                                   String idArchivo) throws ArchiveElasticConsumerException {
        // Returns null rather than an empty list, so iterating the result without a null check
        // throws NullPointerException.
        return null;
    }

    @Override
    public ExpedientElasticsearchItem findExpedientByIdExpedienteAndIdArchivo(String idExpediente, String idArchivo)
            throws ArchiveElasticConsumerException {
        return null;
    }

    @Override
    public DocumentElasticsearchItem findDocumentByIdDocumentoAndIdExpedienteAndIdArchivo(String idDocumento,
                                                                                          String idExpediente, String idArchivo) throws ArchiveElasticConsumerException {
        return null;
    }

    @Override
    public SearchResponse findByContentDocument(String text) throws ArchiveElasticConsumerException {
        // Returns a null SearchResponse, so a caller that reads hits straight from the result
        // throws NullPointerException.
        return null;
    }

    @Override
    public ExpedientElasticsearchItem indexExpedient(ExpedientElasticsearchItem entity)
            throws ArchiveElasticConsumerException {
        return null;
    }

    @Override
    public List<ExpedientElasticsearchItem> findExpedientByArchivoAndSerieDocumental(String idArchivo,
                                                                                     String idSerieDocumental) throws ArchiveElasticConsumerException {
        return null;
    }

    @Override
    public List<DocumentElasticsearchItem> findDocumentByArchivoAndSerieDocumental(String idArchivo,
                                                                                   String idSerieDocumental) throws ArchiveElasticConsumerException {
        return null;
    }

    /**
     * The decider always routes migrador saves to the WS bean, so this method and the next are
     * reached only by code that injects this bean directly.
     */
    @Override
    public ExpedientElasticsearchItem migradorSaveExpedient(ExpedientObject expedientObject) throws ArchiveElasticConsumerException, ServiceException {
        return null;
    }

    @Override
    public DocumentElasticsearchItem migradorSaveDocument(DocumentObject documentObject) throws ArchiveElasticConsumerException, ServiceException {
        return null;
    }

    /**
     * Both lists are ignored, including their sizes, and nothing is updated.
     */
    @Override
    public void docExpActualizacionMasiva(List<ExpedientElasticsearchItem> expedientes, List<DocumentElasticsearchItem> documentos) throws ArchiveElasticConsumerException {

    }

}
