package es.gob.ad.gestdoc.archive.indexacion.service;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.DocumentElasticsearchItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.ExpedientElasticsearchItem;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.elasticsearch.ActualizacionMasivaElasticsearchResponse;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.migradorES.MigradorElasticEstadisticasResponse;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.Date;
import java.util.List;

import org.elasticsearch.action.search.SearchResponse;

/**
 * Servicio de gestión de la indexación del archivo documental.
 *
 */
public interface ElasticsearchService {

    /**
     * Indexa un expediente en el &iacute;ndice de expedientes.
     * @param expedient
     *             Expediente a indexar.
     * @return el expediente indexado
     * @throws ServiceException
     *             En caso de ocurrir cualquier error durante el proceso.
     */
    ExpedientElasticsearchItem indexExpedient(final ExpedientObject expedient) throws ServiceException, ArchiveElasticConsumerException;


    /**
     * Indexa un expediente en el &iacute;ndice de expedientes.
     * @param expedient
     *             Expediente a indexar.
     * @param marcarComoIndexado
     * 				Determina si el expediente se marca como indexado
     * @return el expediente indexado.
     * @throws ServiceException
     *             En caso de ocurrir cualquier error durante el proceso.
     */
    ExpedientElasticsearchItem indexExpedient(final ExpedientObject expedient,final boolean marcarComoIndexado) throws ServiceException, ArchiveElasticConsumerException;

    /**
     * Indexa un conjunto de expedientes en el &iacute;ndice de expedientes.
     *
     * TODO este método debe recibir el path como parámetro.
     *
     * @param expedientes
     *             Expedientes a indexar.
     * @throws ArchiveElasticConsumerException Si ocurre cualquier error
     */
    void indexExpedients(List<ExpedientObject> expedientes) throws ArchiveElasticConsumerException;

    /**
     * Indexa en el &iacute;ndice los expedientes pertenecientes a una serie documental que
     * no han sido indexados con anterioridad junto con todos sus documentos.
     * @param identificadorArchivo archivo
     * @param identificadorSerie Identificador de la serie documental en GestDoc@
     * @throws ArchiveElasticConsumerException Si se produce un error en Elasticsearch
     */
    void indexExpedientsAndDocumentsNoPreingresadosPorSerieDocumental(String identificadorArchivo, String identificadorSerie) throws ArchiveElasticConsumerException;

    /**
     * Indexa un documento.
     * @param document
     *             Documento a indexar.
     * @return el documento indexado.
     * @throws ServiceException
     *             En caso de ocurrir cualquier error durante la indexaci&oacute;n.
     */
    DocumentElasticsearchItem indexDocument(final DocumentObject document) throws ServiceException, ArchiveElasticConsumerException;
    
    /**
     * Elimina el &iacute;ndice de un expediente de forma l&oacute;gica.
     * @param expedient
     *             Expediente a eliminar.
     * @throws ServiceException
     *             En caso de ocurrir cualquier error durante el proceso de eliminaci&oacute;n.
     */
    void deleteExpedient(final ExpedientObject expedient) throws ServiceException, ArchiveElasticConsumerException;

    /**
     * Elimina todos los documentos de un expediente.
     * @param expedient
     *             Expediente a eliminar.
     * @throws ArchiveElasticConsumerException Si ocurre algún error
     */
    void deleteDocuments(final ExpedientObject expedient) throws ArchiveElasticConsumerException;

    /**
     * Busca por contenido de los documentos contenidos dentro de los expedientes.
     *
     * @param content
     *             Texto a buscar.
     * @return los expedientes y los documentos que contengan el texto.
     */
    SearchResponse findByContentDocument(String content) throws ArchiveElasticConsumerException;

    /**
     * Comprueba si un expediente esta incluido en el indice general de expedientes.
     * @param identificadorArchivo archivo
     * @param numeroExpediente n&uacute;mero de expediente a buscar.
     * @return <code>true</code> si el expediente esta incluido en el &iacute;ndice.
     * @throws ServiceException En caso de ocurrir cualquier error durante el proceso.
     */
    boolean isExpedientIndexed(final String identificadorArchivo, final String numeroExpediente) throws ServiceException, ArchiveElasticConsumerException;

    /**
     * Incluye la propiedad serie documental al objeto proporcionado.
     *
     * @param serieDocumental
     * 			serie documental a incluir en ES.
     * @throws ServiceException
     * 			si ocurre cualquier error
     */
    void indexaSerieDocumental(final SerieDocumentalObject serieDocumental) throws ServiceException, ArchiveElasticConsumerException;

    /**
     * Elimina la propiedad serie documental al objeto proporcionado.
     *
     * Al incluir la relación con la serie documental ES en el objeto se indexan los elementos existentes, para actualizar
     * estos objetos añadiendo la información se realiza este método intermediario que elimina la propiedad si existe para
     * volver a incluirla posteriormente.
     *
     * @param serieDocumental
     * 			serie documental a eliminar
     * @throws ArchiveElasticConsumerException
     * 			si ocurre cualquier error
     */
    void deleteSerieDocumental(final SerieDocumentalObject serieDocumental) throws ArchiveElasticConsumerException;

    /**
     * Recupera todos los expedientes indexados en ES que corresponden a la serie documental proporcionada.
     *
     * @param serieDocumental
     * 			serie documental para filtrar los resultados obtenidos en la búsqueda.
     * @return
     * 			lista con los expedientes que corresponden a la serie documental proporcionada.
     * @throws ArchiveElasticConsumerException
     * 			si ocurre cualquier error
     */
    List<ExpedientElasticsearchItem> findExpedientsBySerieDocumental(final SerieDocumentalObject serieDocumental) throws ArchiveElasticConsumerException;

    /**
     * Recupera todos los documentos relacionados con la serie documental proporcionada.
     *
     * @param serieDocumental
     * 			Serie documental asociada a los documentos a recuperar.
     * @return
     * 			lista con los documentos obtenidos.
     * @throws ArchiveElasticConsumerException
     * 			Si ocurre cualquier error
     */
    List<DocumentElasticsearchItem> findDocumentsBySerieDocumental(final SerieDocumentalObject serieDocumental) throws ArchiveElasticConsumerException;

    /**
     * Recupera un listado con los identificadores de los expedientes pendientes de migrar y actualizar en Elasticsearch.
     *
     * @return
     * 			lista con los recursos obtenidos de la consulta a base de datos.
     */
    List<Long> findExpedientesPdtesMigracionElastic();

    /**
     * Recupera un listado con los identificadores de los documentos pendientes de migrar y actualizar en Elasticsearch.
     *
     * @return
     * 			lista con los recursos obtenidos de la consulta a base de datos.
     */
    List<Long> findDocumentosPdtesMigracionElastic();

    /**
     * Recupera un listado con los identificadores de los expedientes pendientes de actualizar en Elasticsearch.
     *
     * @return
     * 			lista con los recursos obtenidos de la consulta a base de datos.
     */
     List<Long> findExpedientesPdtesActualizacionMigracionElastic();

    /**
     * Recupera un listado con los identificadores de los documentos pendientes de actualizar en Elasticsearch.
     *
     * @return
     * 			lista con los recursos obtenidos de la consulta a base de datos.
     */
    List<Long> findDocumentosPdtesActualizacionMigracionElastic();

    /**
     * Proceso en streaming con doble paginación para la migración de datos a Elasticsearch.
     *
     * @param fechaLimite
     * 			fecha límite a partir de la cual se recuperan los objetos a indexar.
     */
    void procesoMigracionElasticSearch(final Date fechaLimite);

    /**
     * Proceso en streaming con doble paginación para la actualización de los campos Unidad Orgánica y
     * Serie Documental en Elasticsearch.
     */
    void procesoActualizacionMigracionElasticSearch();

    /**
     * Recupera las estadísticas sobre el proceso de migración de datos hacia Elasticsearch.
     *
     * @return
     * 			un objeto bean con las estadísticas de migración en ES.
     */
    MigradorElasticEstadisticasResponse getEstadisticasMigracionElastic();

    /**
     * Actualiza los campos Unidad Orgánica y Serie Documental de los expedientes y documentos del Archivo de forma
     * masiva para todas las series documentales.
     *
     * @param batchSize
     * 			tamaño del lote de ids a pasar en base de datos.
     * @return
     * 			un objeto bean con los requisitos necesarios a mostrar en la aplicación.
     */
    ActualizacionMasivaElasticsearchResponse reindexarAplicacionMasiva(final Integer batchSize);

    /**
     * Actualiza los campos Unidad Orgánica y Serie Documental de los expedientes y documentos del Archivo de forma
     * masiva para una serie que se proporciona como argumento.
     *
     * @param identificadorArchivo
     * 			identificador del archivo.
     * @param identificadorSerie
     * 			identificador de la serie documental.
     * @throws ServiceException si ocurre una excepción de servicio
     * @throws ArchiveElasticConsumerException si ocurre una excepción de ES
     */
    void reindexarSerieMasiva(String identificadorArchivo, String identificadorSerie) throws ServiceException, ArchiveElasticConsumerException;

}
