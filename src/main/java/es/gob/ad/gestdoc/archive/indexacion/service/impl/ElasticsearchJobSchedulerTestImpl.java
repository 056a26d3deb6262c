/*
 * Replaces the Quartz scheduler under the test Spring profile: each call indexes right away in the
 * caller's thread instead of registering a job, so the result is visible without waiting for a
 * trigger.
 */
package es.gob.ad.gestdoc.archive.indexacion.service.impl;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.indexacion.service.ElasticsearchJobScheduler;
import es.gob.ad.gestdoc.archive.indexacion.service.IndexadorSerieDocumental;
import es.gob.ad.gestdoc.archive.indexacion.service.manager.ElasticsearchManagerService;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Service;

/**
 * Implementacion para el perfil de test: indexa en Elasticsearch de forma inmediata, sin programar Job.
 */
@Profile("test")
@Service
public class ElasticsearchJobSchedulerTestImpl implements ElasticsearchJobScheduler {

    /**
     * The qualifier selects the bean named elasticsearchManagerServiceDecider among the
     * ElasticsearchManagerService beans.
     */
    @Autowired
    @Qualifier("elasticsearchManagerServiceDecider")
    private ElasticsearchManagerService elasticsearchManagerServiceDecider;

    @Autowired
    private IndexadorSerieDocumental indexadorSerieDocumental;

    @Autowired
    private FileSupport fileSupport;

    @Override
    public void scheduleJobElasticContentDocument(DocumentObject document, String idElastic)
            throws ServiceException, ArchiveElasticConsumerException {
        // Passes the absolute path string of the stored file, where the scheduled version puts the
        // storage object itself into the job data. Any exception reaches the caller unwrapped.
        elasticsearchManagerServiceDecider.indexDocumentBinaryContent(idElastic,
                fileSupport.getDocumentFromStorage(document).getAbsolutePath());
    }

    @Override
    public void scheduleIndexacionSerieDocumental(SerieDocumentalObject serieDocumental)
            throws ServiceException, ArchiveElasticConsumerException {
        // Indexes the whole series synchronously, with exceptions propagating unchanged.
        indexadorSerieDocumental.indexaSerieDocumental(serieDocumental);
    }
}
