/*
 * Declares the expedient service contract: lookups by identifier, database id or serie, creation
 * and updates, paged searching, per-state counters, traceability metadata queries, reindexing
 * batches, the staged metadata V3 migration, and resealing error tracking. Most lookup and
 * mutation methods declare ServiceException. The reindex, migration and resealing batch methods
 * declare none, so any failure there can only surface as an unchecked exception. The transfer
 * manager looks up the same expedient identifier in several archives, which is why most lookups
 * take an archive identifier as well.
 */
package es.gob.ad.gestdoc.archive.services.manager.expedient;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientFilterDto;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.pagination.PaginationObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientMetadataEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientReselladoErrorEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface ExpedientManagerService {

	/**
	 * Callers such as the transfer manager treat a null result as meaning no expedient with that
	 * identifier exists in that archive.
	 */
	public ExpedientEntity findByIdentificador(String identificadorExpediente, String identificadorArchivo) throws ServiceException;

	/**
	 * This overload takes the target archive alongside the entity, while the next overload takes
	 * the entity alone.
	 */
	public ExpedientEntity create(ExpedientEntity expedient, ArchiveEntity archiveObject) throws ServiceException;

	public ExpedientEntity create(ExpedientEntity expedient) throws ServiceException;

	/**
	 * Returns a loosely typed map rather than a list, so callers depend on the keys the
	 * implementation chooses to put in it.
	 */
	public Map<String, Object> find(ExpedientFilterDto expedientFilter, PaginationObject pagination) throws ServiceException;

	public ExpedientEntity update(ExpedientEntity expedient, ArchiveEntity archiveObject) throws ServiceException;

	/**
	 * Takes the transport object rather than the entity, and returns the entity.
	 */
	public ExpedientEntity markAsRead(ExpedientObject expedientObject) throws ServiceException;

	/**
	 * Every counter returns int and is scoped by the archive and a list of application names. Each
	 * per-state counter below also takes the same filter type that find uses.
	 */
	public int getUnread(ArchiveObject object, List<String> listaAplicaciones) throws ServiceException;

	public int getPreingresoTotalCount(ArchiveObject object, List<String> listaAplicaciones, ExpedientFilterDto expedientFilter) throws ServiceException;

	public int getIngresoTotalCount(ArchiveObject object, List<String> listaAplicaciones, ExpedientFilterDto expedientFilter) throws ServiceException;

	public int getPdteEliminacionTotalCount(ArchiveObject object, List<String> listaAplicaciones, ExpedientFilterDto expedientFilter) throws ServiceException;

	public int getPdteTransferenciaTotalCount(ArchiveObject object, List<String> listaAplicaciones, ExpedientFilterDto expedientFilter) throws ServiceException;

	public int getTestigosTotalCount(ArchiveObject object, List<String> listaAplicaciones, ExpedientFilterDto expedientFilter) throws ServiceException;

	public int getEliminadosTotalCount(ArchiveObject object, List<String> listaAplicaciones, ExpedientFilterDto expedientFilter) throws ServiceException;

	public int getTransferidosTotalCount(ArchiveObject object, List<String> listaAplicaciones, ExpedientFilterDto expedientFilter) throws ServiceException;

	public int getDevueltosTotalCount(ArchiveObject object, List<String> listaAplicaciones, ExpedientFilterDto expedientFilter) throws ServiceException;

	/**
	 * Both traceability queries are keyed by expedient and archive identifier and return metadata
	 * entities rather than expedients.
	 */
	public List<ExpedientMetadataEntity> findAllTraceabilityStates(String identificadorExpediente, String identificadorArchivo) throws ServiceException;

	public List<ExpedientMetadataEntity> findPreviousTraceabilityData(String identificadorExpediente, String identificadorArchivo) throws ServiceException;

	/**
	 * Serie lookups take the serie identifier and version; this variant also narrows the result by
	 * the eemgde value.
	 */
	public List<ExpedientEntity> findBySerieDocumentalVersionEemgde(String identificadorSerie, String versionSerie, String eemgde) throws ServiceException;

	public List<ExpedientEntity> findBySerieDocumental(String identificadorSerie, String versionSerie) throws ServiceException;

	public void updateExpediente(ExpedientEntity expediente, SerieDocumentalEntity serie) throws ServiceException;

	/**
	 * findOne and findById both take a database id and, unlike the identifier lookups, declare no
	 * checked exception.
	 */
	public ExpedientEntity findOne(Long expedienteId);

	public void deleteExpediente(String identificadorExpediente, String identificadorArchivo) throws ServiceException;

	public ExpedientEntity findById(Long id);

	public List<ExpedientEntity> findByIdentificadores(List<String> identificadores, String identificadorArchivo) throws ServiceException;

	public int getEnviadosTotalCount(ArchiveObject object, List<String> listaAplicaciones, ExpedientFilterDto expedientFilter) throws ServiceException;

	/**
	 * Returns ids, not entities. findByIds turns such ids into entities, and
	 * updateExpedientesReindexados takes a list of them together with a date.
	 */
	public List<Long> getIdExpedientesAplicacionToReindex(Integer countAplicacion, Integer countSerie);

	public List<ExpedientEntity> findByIds(List<Long> idExpedientes);

	public void updateExpedientesReindexados(List<Long> idsExpedientes, Date date);

	public List<Long> getIdExpedientesSerieToReindex(String identificadorSerie, String eemgde, Integer countAplicacion, Integer countSerie);

	/**
	 * The metadata V3 migration methods from here on are scoped by the serie identifier, version
	 * and eemgde triple. They cover an analysis stage and a migration stage, each with bulk
	 * updates, fetches of candidate expedients and per-expedient updates that record a date.
	 */
	public void updateExpedientesToAnalysisMigrateMetadatosV3(String identificadorSerie, String versionSerie, String eemgde);

	public void updateExpedientesToMigrateMetadatosV3(String identificadorSerie, String versionSerie, String eemgde);

	public List<ExpedientEntity> getExpedientsToMigrateMetadatosV3(String identificadorSerie, String versionSerie, String eemgde);

	public void updateExpedientToSetAnalyzedMigrationMetadatosV3(Long expedientId, Date date, Long lastExpedientMetadataMigratedId);

	public void updateExpedientToSetMigratedMetadatosV3(Long expedientId, Long expedientMetadataId, String eemgde, Date date);

	public Long getTotalExpedientsInSerie(String identificadorSerie, String versionSerie, String eemgde);

	/**
	 * Takes idSerie together with identificadorSerie, instead of the identifier, version and
	 * eemgde triple used around it.
	 */
	public Date getMaxMetadataMigratedExpedientInSerie(String idSerie, String identificadorSerie, String eemgde);

	public void updateExpedientToSetMigratedMetadatosV3ButNotMigrated(Long expedientId, Date date);

	public ExpedientEntity getExpedientToSetStartDateAnalysisMigrateMetadatosV3(String identificadorSerie, String versionSerie, String eemgde);

	public void updateExpedientToSetStartDateAnalysisMigrateMetadatosV3(Long expedientId, Date date);

	List<ExpedientEntity> getExpedientsToAnalysisMigrateMetadatosV3(String identificadorSerie, String versionSerie, String eemgde);

	public Long getTotalExpedientsPdtesAnalizarMigracion(String identificadorSerie, String versionSerie, String eemgde);

	public Long getTotalExpedientsAnalizadosMigracion(String identificadorSerie, String versionSerie, String eemgde);

	public Date getMaxExpedientAnalyzedMigrationInSerie(String idSerie, String identificadorSerie, String eemgde);

	public Long getTotalExpedientsAnalizadosMigracionCompatibles(String identificadorSerie, String versionSerie, String eemgde);

	public Long getTotalExpedientsAnalizadosMigracionIncompatiblesAip(String identificadorSerie, String versionSerie, String eemgde);

	public Long getTotalExpedientsAnalizadosMigracionIncompatiblesSip(String identificadorSerie, String versionSerie, String eemgde);

	public Long getTotalExpedientsAnalizadosMigracionIncompatiblesOtros(String identificadorSerie, String versionSerie, String eemgde);

	public Long getTotalExpedientsInSeriePendientesMigrar(String identificadorSerie, String versionSerie, String eemgde);

	/**
	 * Pages through the results with offset and limit and returns ids only.
	 */
	public List<Long> findIdsExpedienteConReselladoRequerido(Integer offset, Integer limit);

	public ExpedientReselladoErrorEntity guardarErrorResellado(ExpedientReselladoErrorEntity errorEntity);

	/**
	 * Paired block-error updates keyed by database id: one records a date and a message, and the
	 * other takes only the id.
	 */
	public void updateExpedientWithBlockError(Long id, Date date, String error);

	public void updateExpedientWithoutBlockError(Long id);

	/**
	 * Unlike findByIdentificador, this lookup takes the EEMGE version as a third key alongside the
	 * expedient and archive identifiers.
	 */
	public ExpedientEntity findByIdentificadorAndEemgeVersionAndArchive(String identificadorExpediente, String eemgeVersion, String archiveId)
			throws ServiceException;

	/**
	 * Uses the same offset and limit paging as the resealing query and returns ids.
	 */
	public List<Long> findIdsExpedienteLimpiarBackupDevolucion(Integer offset, Integer limit);

}
