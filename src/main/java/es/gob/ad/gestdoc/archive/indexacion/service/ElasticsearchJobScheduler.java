package es.gob.ad.gestdoc.archive.indexacion.service;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

/**
 * Both methods declare ArchiveElasticConsumerException besides ServiceException. Callers must
 * handle failures from Elasticsearch as well as failures from the service layer.
 */
public interface ElasticsearchJobScheduler {

    /**
     * Programa la indexaci&oacute;n del contenido de un documento.
     * @param documento
     *            Documento cuyo contenido se indexar&aacute;.
     * @param identificador
     *            Identificador asociado al trabajo.
     * @throws ServiceException
     *             En caso de ocurrir cualquier error durante el proceso de planificaci&oacute;n del trabajo.
     */
    void scheduleJobElasticContentDocument(final DocumentObject documento, final String identificador)
            throws ServiceException, ArchiveElasticConsumerException;
    
    /**
     * Indexa un objeto de tipo serie documental en Elasticsearch.
     *
     * Este método recupera los expedientes y documentos relacionados con la serie documental proporcionada y
     * los indexa.
     *
     * @param serieDocumental
     * 			objeto de tipo serie documental a indexar.
     * @throws ServiceException
     * 			Si ocurre cualquier error
     */
    void scheduleIndexacionSerieDocumental(final SerieDocumentalObject serieDocumental) throws ServiceException, ArchiveElasticConsumerException;
}
