package es.gob.ad.gestdoc.archive.services.application.expedient;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

/**
 * Interfaz de indexación del expediente.
 * Se encarga de indexar un expediente en elasticsearch.
 */
public interface ExpedientIndexer {

	/**
	 * Indexa un expediente en el motor de búsqueda elastiksearch en el caso de que esté habilitada la propiedad "indexarEnElasticsearch".
	 * Además, indexa todos los documentos que contiene el expediente.
	 *
	 * @param expedientObject
	 *            Objeto expediente a indexar con sus documentos.
	 *
	 * @throws ServiceException
	 */
	void indexaEnElasticsearchExpedienteYDocumentosAsociados (ExpedientObject expedientObject) throws ServiceException, ArchiveElasticConsumerException;


	/**
	 * Indexa un expediente en el motor de búsqueda elastiksearch en el caso de que esté habilitada la propiedad "indexarEnElasticsearch".
	 * El expediente nunca indexa dentro de él los documentos.
	 *
	 * @param expedientObject
	 *            Objeto expediente a indexar.
	 * @throws ServiceException
	 */
	void indexaEnElasticsearchExpedienteSinDocumentosAsociados(ExpedientObject expedientObject)
			throws ServiceException, ArchiveElasticConsumerException;


	/**
	 * Indexa un expediente en el motor de búsqueda elastiksearch en el caso de que esté habilitada la propiedad "indexarEnElasticsearch".
	 * El expediente nunca indexa dentro de él los documentos.
	 * Cargamos el expediente en base de datos y con él creamos un expediente Elasticsearch.
	 *
	 * @param expedientIdentifier Identificador del expediente a indexar.
	 * @param centroArchivoIdentifier Identificador del centro de archivo del expediente a indexar.
	 *
	 * @throws ServiceException
	 */
	void indexaEnElasticsearchExpedienteSinDocumentosAsociados(final String expedientIdentifier,
			final String centroArchivoIdentifier) throws ServiceException, ArchiveElasticConsumerException;
	
	
	/**
	 * Comprueba que un expediente ya haya sido indexado.
	 * 
	 * @param idExp Identificador del expediente
	 * @param idArchivo Identificador centro de archivo del expediente.
	 * @return {@code true} si el expediente está indexado
	 * @throws ServiceException
	 */
	boolean isExpedientIndexed(String idExp, String idArchivo)  throws ServiceException, ArchiveElasticConsumerException;

	/**
	 * Comprueba si un expediente debe ser indexado.
	 *
	 * @param idExp Identificador del expediente
	 * @param idArchivo Identificador centro de archivo del expediente.
	 *
	 * @return {@code true} si se debe indexar o {@code false} en caso contrario
	 *
	 * @throws ServiceException En caso de error durante la comprobación.
	 */
	boolean mustExpedientBeIndexed(String idExp, String idArchivo)  throws ServiceException, ArchiveElasticConsumerException;
	
	
	/**
	 * Elimina en elasticsearch un expediente y/o los documentos asociados.
	 * @param idExp
	 * @param idArchivo
	 * @param deleteAssociatedDocuments indica si eliminar tambien los documentos asociados al expediente
	 * @throws ServiceException
	 */
	void deleteExpedient(String idExp, String idArchivo, boolean deleteAssociatedDocuments) throws ServiceException, ArchiveElasticConsumerException;
}
