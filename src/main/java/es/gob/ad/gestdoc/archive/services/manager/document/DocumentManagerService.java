package es.gob.ad.gestdoc.archive.services.manager.document;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentFormatoObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.document.DocumentEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * <p>Representa el servicio del Gestor de Documentos</p>.
 */
public interface DocumentManagerService {

	/**
	 * Recupera, si existe, el un documento con identificador del expediente, identificador del documento y el identificador del archivo.
	 * @param identificadorExpediente Identificador del expediente al que pertenece el documento
	 * @param identificadorDocumento Identificador del documento
	 * @param identificadorArchivo Identificador del archivo al que pertenece el documento
	 * @return Objeto documento almacenado
	 * @throws ServiceException Se lanza cuando un error en el servicio ocurre.
	 */
	public DocumentEntity findByIdentificadorExpedienteDocumentoYArchivo(String identificadorExpediente,
			String identificadorDocumento, String identificadorArchivo) throws ServiceException;

	/**
	 * Recupera una lista de documentos para un expediente.
	 * @param identificadorExpediente Identificador del expediente al que pertenece el/los documento/s
	 * @param identificadorArchivo Identificador del archivo que almacena el expediente
	 * @return listaDocumentos Lista con los documentos almacenados en un expediente
	 * @throws ServiceException Se lanza cuando un error en el servicio ocurre.
	 */
	public List<DocumentEntity> findByIdentificadorExpediente(String identificadorExpediente, String identificadorArchivo) throws ServiceException;

	/**
	 * Crea un nuevo documento.
	 * @param documento Objeto documento con sus metadatos y rutas a almacenamiento,...
	 * @return Objeto documento creado con su identificador
	 * @throws ServiceException Se lanza cuando un error en el servicio ocurre.
	 */
	public DocumentEntity create(DocumentEntity documento, ArchiveEntity archivo) throws ServiceException;
	
	/**
	 * Actualiza un documento.
	 * @param documento Objeto documento con sus metadatos a modificar
	 * @return Objeto documento actualizado
	 * @throws ServiceException Se lanza cuando un error en el servicio ocurre.
	 */
	public DocumentEntity update(DocumentEntity documento, ArchiveEntity archivo) throws ServiceException;

	/**
	 * Borra un documento.
	 * @param identificadorExpediente Identificador del expediente que lo contenia
	 * @param identificadorDocumento Identificador del documento
	 * @throws ServiceException Se lanza cuando un error en el servicio ocurre.
	 */
	public void delete(String identificadorExpediente, String identificadorDocumento) throws ServiceException;

	/**
	 * Unlike the lookups above, the archive is given here by its numeric id, not by its
	 * identifier.
	 */
	public List<DocumentFormatoObject> findByDateRange(Long idArchivo, Date fechaInicio, Date fechaFin, String tipoEntidad);

	/**
	 * Looks up a document by its numeric id, not by the string identifiers used above.
	 */
	public DocumentEntity findOne(Long id);

	/**
	 * Takes numeric expediente ids, not the string identifiers used above.
	 */
	public List<DocumentEntity> findByIdExpedienteIn(List<Long> idsExpediente);
	
	/**
	 * Borra todos los documentos que pertenezcan a un expediente pero no esten en la lista de documentos especificada.
	 * 
	 * @param idExpediente El identificador del expediente
	 * @param idAplicacion La aplicacion que ha ejecutado la operacion
	 * @param documentos La lista de documentos
	 * @throws ServiceException Se lanza cuando se produce un error tecnico
	 */
	public void deleteByIdExpedienteAndIdArchivoNotIn(String idExpediente, String idAplicacion,
			Collection<DocumentEntity> documentos) throws ServiceException;

	/**
	 * Returns one page of document ids, bounded by offset and limit.
	 */
	List<Long> getIdDocumentosAplicacionToReindex(Integer offset, Integer limit);

	List<DocumentEntity> findByIds(List<Long> longIds);

	/**
	 * Records the given date against every listed document id.
	 */
	void updateDocumentosReindexados(List<Long> idsDocumentos, Date fecha);
	
	/**
	 * Scopes the series by identifier and EEMGDE version, and pages with offset and limit as
	 * above.
	 */
	List<Long> getIdDocumentosSerieToReindex(String identificadorSerie, String versionEEGDE,
			Integer offset, Integer limit);
	
	/**
	 * Here and in the methods below, a series is scoped by its identifier, EEMGDE version and
	 * archive identifier.
	 */
	void updateDocumentosToMigrateMetadatosV3(String identificadorSerie, String versionEEGDE, 
			String identificadorArchivo);
	
	DocumentEntity getDocumentToSetStartDateMigrateMetadatosV3(String identificadorSerie, String versionEEGDE, 
			String identificadorArchivo);
	
	/**
	 * Stores the migration start date for one document, given by numeric id.
	 */
	void updateDocumentToSetStartDateMigrateMetadatosV3(Long idDocumento, Date fechaInicioMigracion);
	
	List<DocumentEntity> getDocumentsToMigrateMetadatosV3(Long idDocumento);
	
	/**
	 * Also takes the id of a previous document, which the not-migrated variant below does not.
	 */
	void updateDocumentToSetMigratedMetadatosV3(Long idDocumento, Long idDocumentoAnterior,
			Date fechaInicioMigracion);
	
	/**
	 * Returns a count as a Long.
	 */
	Long getTotalDocumentsInSerie(String identificadorSerie, String versionEEGDE, 
			String identificadorArchivo);
	
	Date getMaxMetadataMigratedDocumentInSerie(String identificadorSerie, String versionEEGDE, 
			String identificadorArchivo);
	
	/**
	 * Takes no previous document id, unlike updateDocumentToSetMigratedMetadatosV3.
	 */
	void updateDocumentToSetMigratedMetadatosV3ButNotMigrated(Long idDocumento, Date fechaInicioMigracion);
	
	Long getTotalDocumentsInSeriePendientesMigrar(String identificadorSerie, String versionEEGDE, 
			String identificadorArchivo);
}
