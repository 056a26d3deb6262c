package es.gob.ad.gestdoc.archive.services.business.document;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.migradorES.MigradorElasticEstadisicaDto;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Servicio de negocio de documentos. Define todos los métodos necesarios para
 * interaccionar con la persistencia de datos. Utilizado por el subsistema de
 * gestión de documentos y los demás servicios en caso de necesitarlo.
 */
public interface DocumentBusinessService {

	/**
	 * Obtiene un objeto con toda la información de un documento.
	 *
	 * @param serie Cadena gestor documental.
	 * @param idDoc Identificador del documento.
	 * @param versionDoc Versión del documento.
	 * @return Objeto con toda la información del documento.
	 * @throws ServiceException En caso de encontrar algún error a la hora de recuperar los datos.
	 */
	DocumentObject load(String serie, String idDoc, String versionDoc) throws ServiceException;

	/**
	 * Obtiene una lista con todas las versiones existentes para un ID documental.
	 *
	 * @param serie Cadena gestor documental.
	 * @param idDoc Identificador del documento.
	 * @return Lista con las versiones del documento.
	 * @throws ServiceException En caso de encontrar algún error a la hora de recuperar los datos.
	 */
	List<DocumentObject> load(String serie, String idDoc) throws ServiceException;

	/**
	 * Obtiene los metadatos del documento desde la serie documental
	 * @param serie serie dosumental que lo contiene
	 * @param metadatosDocument metadatos del documento
	 * @param archivo Archivo
	 * @return Metadatos heredados del documento.
	 */
	Collection<MetadataValueObject> getMetadatosHeredadosFromSerieDocumental(final SerieDocumentalObject serie, Collection<MetadataValueObject> metadatosDocument, ArchiveObject archivo);

	/**
	 * Actualiza los metadatos y datos heredados del documento del documento.
	 *
	 * @param doc Documento a actualizar.
	 * @param serie Serie documental a la que pertenece el documento.
	 * @param indexar Indica si el documento esta siendo indexado o no.
	 * @return Documento con datos actualizado
	 * @throws ServiceException lanza la excepción cuando algo ha fallado
	 */
	DocumentObject updateDocumentMetadatosHeredados(DocumentObject doc, final ArchiveObject serie, Boolean indexar) throws ServiceException, UtilException;

	/**
	 * Actualiza los datos del documento.
	 *
	 * @param documento Documento a actualizar.
	 * @return Documento con datos actualizado
	 *
	 * @throws ServiceException lanza la excepción cuando algo ha fallado
	 */
	DocumentObject update(final DocumentObject documento) throws ServiceException;

	/**
	 * Actualiza los datos del documento.
	 *
	 * @param documento Documento a actualizar.
	 * @return Documento con datos actualizado
	 *
	 * @throws ServiceException lanza la excepción cuando algo ha fallado
	 */
	DocumentObject update(final DocumentObject documento, ArchiveObject serie) throws ServiceException;

	/**
	 * Establece un documento como indexado.
	 *
	 * @param documento Documento a cambiar el estado.
	 *
	 * @throws ServiceException lanza la excepción cuando algo ha fallado
	 */
	void estableceIndexado(final DocumentObject documento) throws ServiceException;

	/**
	 * Obtiene un objeto con toda la información de un documento y genera entrada en log.
	 * @param serie Cadena gestor documental.
	 * @param idDoc Identificador del documento.
	 * @param serieTramitacion Serie documental a la que pertenece el documento.
	 * @param userObject Usaurio que realiza la acción.
	 * @throws ServiceException En caso de encontrar algún error a la hora de recuperar los datos.
	 * @return Objeto con toda la información de un documento y genera entrada en log.
	 */
	DocumentObject loadWithTrazability(String serie, String idDoc, ArchiveObject serieTramitacion, UserObject userObject) throws ServiceException;

	/**
	 * Obtiene un objeto con toda la información de un documento.
	 * @param id Identificador del documento.
	 * @return Objeto con toda la información de un documento.
	 */
	DocumentObject findOne(Long id);
	
	/**
	 * metodo que se encarga de establecer que un documento ya ha sido migrado
	 * @param documento
	 * @throws ServiceException
	 */
	void migradorEstablecerDocumentoMigrado(final DocumentObject documento) throws ServiceException;
	
	/**
	 * metodo que se encarga de establecer que un documento ya ha sido actualizado
	 * @param documento
	 * @throws ServiceException
	 */
	void migradorEstablecerDocumentoActualizado(final DocumentObject documento) throws ServiceException;
	
	/**
	 * metodo encargado de obtener las estadisticas por dia de los documentos migrado
	 * @return
	 */
	List<MigradorElasticEstadisicaDto> getDocumentosMigradosPorDia();
	
	/**
	 * metodo encargado de obtener las estadisticas por dia de los documentos actualizados
	 * @return
	 */
	List<MigradorElasticEstadisicaDto> getDocumentosActualizadosPorDia();
	
	/**
	 * Metodo que obtiene los documentos pendientes de migrar
	 * @return
	 */
	Long getDocumentosPendientesMigrar();

	/**
	 * Yields ids rather than full documents, so a reindex run can load them in batches through
	 * findByIds and then mark them with updateDocumentosReindexados.
	 */
	List<Long> getIdDocumentosAplicacionToReindex(Integer i, Integer desplegado);

	/**
	 * Batch counterpart of findOne; callers should not rely on the result following the order of
	 * ids.
	 */
	List<DocumentObject> findByIds(List<Long> ids);

	/**
	 * Records the same fecha as the reindex date for every id in the list, in one call.
	 */
	void updateDocumentosReindexados(List<Long> ids, Date fecha);

	/**
	 * Alternative selection of documents to reindex, filtered by serie, procedure, application and
	 * NTI version. Here versionNTI is an Integer, while the metadata v3 methods below take it as a
	 * String.
	 */
	List<Long> getIdDocumentosSerieToReindex(String serie, String idProcedimiento, Integer idAplicacion,
			Integer versionNTI);

	/**
	 * The metadata v3 migration methods share idSerieOrigen, archivo and versionNTI as the key
	 * that scopes work to one source serie, archive and NTI version.
	 */
	void updateDocumentosToMigrateMetadatosV3(String idSerieOrigen, String archivo, String versionNTI);

	/**
	 * Picks one document of the scoped serie; its start date is then stamped with
	 * updateDocumentToSetStartDateMigrateMetadatosV3.
	 */
	DocumentObject getDocumentToSetStartDateMigrateMetadatosV3(String idSerieOrigen, String archivo, String versionNTI);

	/**
	 * Stamps the start of a migration, separate from the completion date set by
	 * updateDocumentToSetMigratedMetadatosV3.
	 */
	void updateDocumentToSetStartDateMigrateMetadatosV3(Long idDocumento, Date date);

	/**
	 * The doc parameter is a document id, not a DocumentObject.
	 */
	List<DocumentObject> getDocumentsToMigrateMetadatosV3(Long doc);

	/**
	 * Links the original document to its v3 counterpart idDocumentoV3 and records when that
	 * happened.
	 */
	void updateDocumentToSetMigratedMetadatosV3(Long idDocumento, Long idDocumentoV3, Date date);

	/**
	 * Total documents in the scoped serie. Paired with getTotalDocumentsInSeriePendientesMigrar,
	 * it gives progress: 1000 total and 250 pending means 750 handled.
	 */
	Long getTotalDocumentsInSerie(String idSerieOrigen, String archivo, String versionNTI);

	/**
	 * Latest migration date recorded within the scoped serie, for tracking progress alongside the
	 * counts.
	 */
	Date getMaxMetadataMigratedDocumentInSerie(String idSerieOrigen, String archivo, String versionNTI);

	/**
	 * Marks a document as processed with a date but without recording any v3 counterpart id.
	 */
	void updateDocumentToSetMigratedMetadatosV3ButNotMigrated(Long id, Date date);

	/**
	 * Remaining part of getTotalDocumentsInSerie for the same idSerieOrigen, archivo and
	 * versionNTI.
	 */
	Long getTotalDocumentsInSeriePendientesMigrar(String idSerieOrigen, String archivo, String versionNTI);

}
