/*
 * Exposes REST operations that index archive records in Elasticsearch (documentary series,
 * expedients, an expedient's documents), delete expedients or their documents from the index, and
 * search document content. Handlers run in a fixed order: a 403 when the enabled flag is false,
 * existence checks where needed, then the work inside a try that wraps any failure as a 500
 * RestException. The checks stay outside those try blocks, so their 403 and 404 RestExceptions
 * reach the client as thrown instead of being caught by the catch-all handlers and rewrapped.
 * Records are loaded once for the check and again for the work.
 */
package es.gob.ad.gestdoc.archive.indexacion.web.rest;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveAbstractException;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveException;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveRuntimeAbstractException;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.DocumentElasticsearchItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.ExpedientElasticsearchItem;
import es.gob.ad.gestdoc.archive.indexacion.service.ElasticsearchService;
import es.gob.ad.gestdoc.archive.indexacion.service.manager.ElasticsearchManagerService;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.web.exception.RestException;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * Ofrece operacions REST para el indexado y procesamiento con ELASTICSEARCH.
 *
 */
@RestController
@RequestMapping(value = "/services/rest/elastic")
public class ElasticsearchItemsRestController {

    /**
     * Logger de la clase.
     */
    private static final Logger logger = LoggerFactory.getLogger(ElasticsearchItemsRestController.class);
    /**
     * Sent with 403 by checkElasticsearchServiceEnabled together with the
     * ELASTICSEARCH_UNAVAILABLE code; it names the property read into elasticEnabled, so keep both
     * in step if the key changes.
     */
    private static final String MSJ_DESACTIVADO = "Elasticsearch desactivado. Si desea activarlo establezca el parámetro 'archive.elastic.enabled=true' ";

    /**
     * Used only by indexExpedientDocuments, to load an expedient's documents by expedient and
     * archive identifiers.
     */
    @Autowired
    private DocumentBusinessService documentBusinessService;

    /**
     * Servicio ElasticSearch de indexación y búsquedas sobre ellos.
     */
    @Autowired
    private ElasticsearchService elasticsearchService;

    /**
     * Servicio gestor de ElasticSearch. Responsable elasticsearchManagerServiceDecider
     */
    @Autowired
    @Qualifier("elasticsearchManagerServiceDecider")
    private ElasticsearchManagerService elasticsearchManagerServiceDecider;

    /**
     * Servicio de negocio de Expediente.
     */
    @Autowired
    private ExpedientBusinessService expedientBusinessService;

    /**
     * Servicio de negocio de Serie Documental.
     */
    @Autowired
    private SerieDocumentalBusinessService serieDocumentalBusinessService;

    /**
     * Habilita/deshabilita la funcionalidad de Elasticsearch.
     */
    @Value("${archive.elastic.enabled}")
    private boolean elasticEnabled;

    /**
     * Servicios de procesamiento en ficheros.
     */
    @Autowired
    private FileSupport fileSupport;

    /**
     * PUT {archiveCenterId}/sd/{idSerieDocumental} indexes every series the lookup returns for
     * that identifier and archive; it returns void, so success is an empty 200. The ':.+' pattern
     * keeps dots in the identifier as part of the variable, since Spring MVC would otherwise read
     * the text after the last dot as a file extension and drop it.
     */
    @RequestMapping(method = RequestMethod.PUT, value = "{archiveCenterId}/sd/{idSerieDocumental:.+}")
    public void indexSerieDocumental(@PathVariable("archiveCenterId") final String archiveCenterId, @PathVariable("idSerieDocumental") final String idSerieDocumental, final HttpServletRequest request) {
        ElasticsearchItemsRestController.logger.debug(String.format("Llamando a %s con idSerieDocumental: '%s'",
                request.getRequestURI(), idSerieDocumental));

        // Comprobar que el servicio de ES está habilitado
        this.checkElasticsearchServiceEnabled();

        // Comprobar que la serie documental ya existe en BBDD
        this.checkIfSerieDocumentalExistsInDB(archiveCenterId, idSerieDocumental);

        // The series list is fetched a second time after the existence check, and each entry is
        // indexed in turn, so if one fails, the entries before it stay indexed while the request
        // answers 500.
        try {
            final List<SerieDocumentalObject> serieDocumental = this.serieDocumentalBusinessService.findByIdentificador(idSerieDocumental,
                    new ArchiveObject(archiveCenterId));
            for (final SerieDocumentalObject serie : serieDocumental) {
                this.elasticsearchService.indexaSerieDocumental(serie);
            }
        } catch (ArchiveRuntimeAbstractException | ArchiveAbstractException archiveException) {
            // Either archive exception family is cast to ArchiveException to reuse its own error
            // object; the status is 500 in both cases.
            throw new RestException(((ArchiveException) archiveException).getErrorObjectOrDefault(), // Se recupera el error
                                                                                                                                   // asociado a la excepción
                                                                                                                                   // o el valor por defecto
                    HttpStatus.INTERNAL_SERVER_ERROR, // HTTP Status
                    String.format("Error la serie documental %s del archivo %s", idSerieDocumental, archiveCenterId), // Mensaje
                                                                                                                                           // de
                                                                                                                                           // error
                                                                                                                                           // personalizado
                    archiveException); // Excepción lanzada (si se incluye se
                                                        // loguera en el logger interno
        } catch (final Exception ex) {
            // Any other exception gets the generic INTERNAL_SERVICE_ERROR code.
            throw new RestException(Errors.INTERNAL_SERVICE_ERROR.getValue(), // Código de error interno
                    HttpStatus.INTERNAL_SERVER_ERROR, // HTTP Status
                    String.format("Error la serie documental %s del archivo %s", idSerieDocumental, archiveCenterId), // Mensaje
                                                                                                                                           // de
                                                                                                                                           // error
                                                                                                                                           // personalizado
                    ex); // Excepción lanzada (si se incluye se loguera en el
                                    // logger interno
        }
    }

    /**
     * PUT {archiveCenterId}/{expedientId} indexes one expedient and returns, with 200, the item
     * the index service produced; the ':.+' pattern keeps dots in the expedient identifier for the
     * same reason as in the series route.
     */
    @RequestMapping(method = RequestMethod.PUT, value = "{archiveCenterId}/{expedientId:.+}", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<ExpedientElasticsearchItem> indexExpedient(@PathVariable("archiveCenterId") final String archiveCenterId, @PathVariable("expedientId") final String expedientId, final HttpServletRequest request) {
        ElasticsearchItemsRestController.logger.debug(String.format("Llamando a %s", request.getRequestURI()));

        // Comprobar que el servicio de ES está habilitado
        this.checkElasticsearchServiceEnabled();

        // Comprobar que el expediente ya existe en BBDD
        this.checkIfExpedientExistsInDB(expedientId, archiveCenterId);

        // The expedient already passed the existence check, so it is loaded again here and handed
        // to the index service; a failure in either the load or the indexing is wrapped as 500.
        try {
            return new ResponseEntity(this.elasticsearchService.indexExpedient(this.expedientBusinessService.load(expedientId, archiveCenterId)), HttpStatus.OK);
        } catch (final Exception e) {
            throw new RestException(Errors.INTERNAL_SERVICE_ERROR.getValue(), // Código de error interno
                    HttpStatus.INTERNAL_SERVER_ERROR, // HTTP Status
                    String.format("Error indexando el expediente %s del archivo %s y sus documentos asociados", expedientId, archiveCenterId), // Mensaje de error personalizado
                    e); // Excepción lanzada (si se incluye se loguera en el
                                    // logger interno
        }
    }

    /**
     * PUT .../{expedientId}/documents indexes the expedient's documents, not the expedient itself,
     * and returns the items created, in the order the documents were loaded.
     */
    @RequestMapping(method = RequestMethod.PUT, value = "/{archiveCenterId}/{expedientId}/documents", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<List<DocumentElasticsearchItem>> indexExpedientDocuments(@PathVariable("archiveCenterId") final String archiveCenterId, @PathVariable("expedientId") final String expedientId, final HttpServletRequest request) {
        ElasticsearchItemsRestController.logger.debug(String.format("Llamando a %s", request.getRequestURI()));

        // Comprobar que el servicio de ES está habilitado
        this.checkElasticsearchServiceEnabled();

        // Comprobar que el expediente ya existe en BBDD
        this.checkIfExpedientExistsInDB(expedientId, archiveCenterId);

        try {
            // Documents come from the document service, not from the expedient loaded in the
            // check; an empty or null list still reaches indexDocuments and the response is 200
            // with an empty list.
            final List<DocumentObject> documentos = this.documentBusinessService.load(expedientId, archiveCenterId);
            return new ResponseEntity(this.indexDocuments(documentos), HttpStatus.OK);
        } catch (final Exception e) {
            throw new RestException(Errors.INTERNAL_SERVICE_ERROR.getValue(), // Código de error interno
                    HttpStatus.INTERNAL_SERVER_ERROR, // HTTP Status
                    String.format("Error indexando los documentos asociados al expediente %s del archivo %s", expedientId, archiveCenterId), // Mensaje de error personalizado
                    e); // Excepción lanzada (si se incluye se loguera en el
                                    // logger interno
        }
    }

    /**
     * DELETE /{archiveCenterId}/{expedientId} removes an expedient from the index. It is the only
     * handler that also checks the index: the expedient must exist both in the database and in
     * Elasticsearch, and either absence answers 404 with the same EXPEDIENT_NOT_FOUND code and
     * message, so the caller cannot tell which check failed.
     */
    @RequestMapping(method = RequestMethod.DELETE, value = "/{archiveCenterId}/{expedientId}", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity deleteExpedient(@PathVariable("archiveCenterId") final String archiveCenterId, @PathVariable("expedientId") final String expedientId,
            final HttpServletRequest request) {
        ElasticsearchItemsRestController.logger.debug(String.format("Llamando a %s", request.getRequestURI()));

        // Comprobar que el servicio de ES está habilitado
        this.checkElasticsearchServiceEnabled();

        // Comprobar que el expediente ya existe en BBDD
        this.checkIfExpedientExistsInDB(expedientId, archiveCenterId);

        // Comprobar que el expediente ya existe en ES
        this.checkIfExpedientExistsInElasticseach(expedientId, archiveCenterId);

        try {
            // The expedient reloaded from the database is what the delete receives; success
            // returns an empty 200.
            this.elasticsearchService.deleteExpedient(this.expedientBusinessService.load(expedientId, archiveCenterId));
            return new ResponseEntity(HttpStatus.OK);
        } catch (final Exception e) {
            throw new RestException(Errors.INTERNAL_SERVICE_ERROR.getValue(), // Código de error interno
                    HttpStatus.INTERNAL_SERVER_ERROR, // HTTP Status
                    String.format("Error eliminado el expediente %s del archivo %s", expedientId, archiveCenterId), // Mensaje
                                                                                                                                           // de
                                                                                                                                           // error
                                                                                                                                           // personalizado
                    e); // Excepción lanzada (si se incluye se loguera en el
                                    // logger interno
        }
    }

    /**
     * DELETE .../{expedientId}/documents removes the expedient's documents from the index; unlike
     * deleteExpedient it checks only the database, so an expedient never indexed still reaches the
     * delete call.
     */
    @RequestMapping(method = RequestMethod.DELETE, value = "/{archiveCenterId}/{expedientId}/documents", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity deleteDocuments(@PathVariable("archiveCenterId") final String archiveCenterId, @PathVariable("expedientId") final String expedientId,
            final HttpServletRequest request) {
        ElasticsearchItemsRestController.logger.debug(String.format("Llamando a %s", request.getRequestURI()));

        // Comprobar que el servicio de ES está habilitado
        this.checkElasticsearchServiceEnabled();

        // Comprobar que el expediente ya existe en BBDD
        this.checkIfExpedientExistsInDB(expedientId, archiveCenterId);

        try {
            // The delete works from the expedient object rather than from a document list, unlike
            // indexExpedientDocuments.
            this.elasticsearchService.deleteDocuments(this.expedientBusinessService.load(expedientId, archiveCenterId));
            return new ResponseEntity(HttpStatus.OK);
        } catch (final Exception e) {
            throw new RestException(Errors.INTERNAL_SERVICE_ERROR.getValue(), // Código de error interno
                    HttpStatus.INTERNAL_SERVER_ERROR, // HTTP Status
                    String.format("Error eliminando los documentos del expediente %s del archivo %s", expedientId, archiveCenterId), // Mensaje
                                                                                                                                                  // de
                                                                                                                                                  // error
                                                                                                                                                  // personalizado
                    e); // Excepción lanzada (si se incluye se loguera en el
                                    // logger interno
        }
    }

    /**
     * GET on the base path searches document content for the term q. It has no try block, so the
     * declared ServiceException and ArchiveElasticConsumerException go to Spring's exception
     * handling instead of being wrapped in a RestException; a request without q is rejected by
     * Spring with 400 before this method runs, since the parameter is required by default.
     */
    @RequestMapping(method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public String findTextInAttachment(@RequestParam("q") final String q, final HttpServletRequest request) throws ServiceException,
            ArchiveElasticConsumerException {
        ElasticsearchItemsRestController.logger.debug(String.format("Llamando a %s. Term: %s", request.getRequestURI(), q));

        // Comprobar que el servicio de ES está habilitado
        this.checkElasticsearchServiceEnabled();

        // The term is passed on unchanged, and the response body is whatever toString gives for
        // the search result.
        return this.elasticsearchService.findByContentDocument(q).toString();
    }

    /**
     * Gate called first by every handler. It builds a new ErrorObject that takes only the code
     * from ELASTICSEARCH_UNAVAILABLE and uses MSJ_DESACTIVADO as the message, and answers 403
     * rather than a server error.
     */
    private void checkElasticsearchServiceEnabled() {
        if (!this.elasticEnabled) {
            throw new RestException(new ErrorObject(Errors.ELASTICSEARCH_UNAVAILABLE.getValue().getCodigo(), ElasticsearchItemsRestController.MSJ_DESACTIVADO),
                    HttpStatus.FORBIDDEN);
        }
    }

    /**
     * Takes the archive identifier first and the series identifier second, the reverse of
     * checkIfExpedientExistsInDB. Lookup failures answer 500, keeping the archive error object
     * when the exception carries one; a missing series answers 404 with SERIEDOCUMENTAL_NOT_FOUND.
     */
    private void checkIfSerieDocumentalExistsInDB(final String idArchiveCenter, final String idSerieDocumental) {
        Object serieDocumental = null;
        try {
            serieDocumental = this.serieDocumentalBusinessService.findByIdentificador(idSerieDocumental,
                    new ArchiveObject(idArchiveCenter));
        } catch (ArchiveAbstractException | ArchiveRuntimeAbstractException archiveException) {
            throw new RestException(((ArchiveException) archiveException).getErrorObjectOrDefault(), // Se recupera el error
                                                                                                                                   // asociado a la excepción
                                                                                                                                   // o el valor por defecto
                    HttpStatus.INTERNAL_SERVER_ERROR, // HTTP Status
                    String.format("Error realizando la consulta de la serie documental %s del archivo %s", idSerieDocumental, idArchiveCenter), // Mensaje
                                                                                                                                                                                       // de
                                                                                                                                                                                       // error
                                                                                                                                                                                       // personalizado
                    archiveException);// Excepción lanzada (si se incluye se loguera
                                                       // en el logger interno
        } catch (final Exception e) {
            throw new RestException(Errors.INTERNAL_SERVICE_ERROR.getValue(), // Código de error interno
                    HttpStatus.INTERNAL_SERVER_ERROR, // HTTP Status
                    String.format("Error realizando la consulta de la serie documental %s del archivo %s", idSerieDocumental, idArchiveCenter), // Mensaje
                                                                                                                                                                                       // de
                                                                                                                                                                                       // error
                                                                                                                                                                                       // personalizado
                    e);// Excepción lanzada (si se incluye se loguera
                                    // en el logger interno
        }

        // Both null and an empty list count as not found, because the lookup yields a list of
        // matches.
        if (serieDocumental == null || ((List<?>) serieDocumental).isEmpty()) {
            throw new RestException(Errors.SERIEDOCUMENTAL_NOT_FOUND.getValue(), // Código de error interno
                    HttpStatus.NOT_FOUND, // HTTP Status
                    String.format("La serie documental %s del archivo %s no existe", idSerieDocumental, idArchiveCenter)); // Mensaje
                                                                                                                                           // de
                                                                                                                                           // error
                                                                                                                                           // personalizado
        }
    }

    /**
     * Loads the expedient only to test it. Every exception, archive ones included, is wrapped with
     * the generic INTERNAL_SERVICE_ERROR code and 500; a null result answers 404 with
     * EXPEDIENT_NOT_FOUND.
     */
    private void checkIfExpedientExistsInDB(final String expedientId, final String archiveCenterId) {
        Object expedientObject = null;
        try {
            expedientObject = this.expedientBusinessService.load(expedientId, archiveCenterId);
        } catch (final Exception e) {
            throw new RestException(Errors.INTERNAL_SERVICE_ERROR.getValue(), // Código de error interno
                    HttpStatus.INTERNAL_SERVER_ERROR, // HTTP Status
                    String.format("Error realizando la consulta del expediente %s del archivo %s", expedientId, archiveCenterId), // Mensaje de error personalizado
                    e); // Excepción lanzada (si se incluye se loguera en el
                                    // logger interno
        }

        // Only null counts as missing; the loaded object is not otherwise inspected.
        if (expedientObject == null) {
            throw new RestException(Errors.EXPEDIENT_NOT_FOUND.getValue(), // Código de error interno
                    HttpStatus.NOT_FOUND, // HTTP Status
                    String.format("El expediente %s del archivo %s no existe", expedientId, archiveCenterId)); // Mensaje
                                                                                                                                           // de
                                                                                                                                           // error
                                                                                                                                           // personalizado
        }
    }

    /**
     * Asks the qualified manager service for the indexed expedient; errors answer 500, and a null
     * result answers 404 with the same code and message as the database check.
     */
    private void checkIfExpedientExistsInElasticseach(final String expedientId, final String archiveCenterId) {
        Object expElasticsearch = null;
        try {
            expElasticsearch = this.elasticsearchManagerServiceDecider.findExpedientByIdExpedienteAndIdArchivo(expedientId,
                    archiveCenterId);
        } catch (final Exception e) {
            throw new RestException(Errors.INTERNAL_SERVICE_ERROR.getValue(), // Código de error interno
                    HttpStatus.INTERNAL_SERVER_ERROR, // HTTP Status
                    String.format("Error realizando la consulta del expediente %s del archivo %s en Elasticsearch", expedientId, archiveCenterId), // Mensaje
                                                                                                                                                                                       // de
                                                                                                                                                                                       // error
                                                                                                                                                                                       // personalizado
                    e); // Excepción lanzada (si se incluye se loguera en el
                                    // logger interno
        }

        if (expElasticsearch == null) {
            throw new RestException(Errors.EXPEDIENT_NOT_FOUND.getValue(), // Código de error interno
                    HttpStatus.NOT_FOUND, // HTTP Status
                    String.format("El expediente %s del archivo %s no existe", expedientId, archiveCenterId)); // Mensaje
                                                                                                                                           // de
                                                                                                                                           // error
                                                                                                                                           // personalizado
        }
    }

    /**
     * Indexes each document in two steps: saveDocumentWithoutBinaryContent stores the metadata and
     * returns the item, whose id is then passed with the absolute path of the stored file to
     * indexDocumentBinaryContent. The second step needs the id from the first, so the order cannot
     * be swapped. A failure stops the loop and propagates to the caller's catch, with earlier
     * documents and the current one's metadata already processed.
     */
    private List<DocumentElasticsearchItem> indexDocuments(final List<DocumentObject> documentsObject) throws ServiceException,
            ArchiveElasticConsumerException {
        final List<DocumentElasticsearchItem> result = new ArrayList<>();

        // CollectionUtils.isNotEmpty accepts null, so a null list skips the loop and yields an
        // empty result instead of throwing.
        if (CollectionUtils.isNotEmpty(documentsObject)) {
            for (final DocumentObject d : documentsObject) {
                final DocumentElasticsearchItem documentElasticEntity = this.elasticsearchManagerServiceDecider.saveDocumentWithoutBinaryContent(d);
                // fileSupport resolves the stored file for the document; its absolute path, not
                // the content, is what goes to the index service.
                this.elasticsearchManagerServiceDecider.indexDocumentBinaryContent(documentElasticEntity.getId(),
                        this.fileSupport.getDocumentFromStorage(d).getAbsolutePath());
                result.add(documentElasticEntity);
            }
        }

        return result;
    }
}
