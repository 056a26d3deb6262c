/*
 * Spring Data repository for expedient entities that mixes derived finders, JPQL and native SQL,
 * and also accepts dynamic Specification queries through JpaSpecificationExecutor. Derived and
 * JPQL methods return entities or Long ids, while the native queries return Object[] rows that
 * callers must read by column position. One group selects expedient ids by state id,
 * fechaCaducidadFirma or the absence of an EXPEDIENTE_REFIRMADO event. Another lists series,
 * expedients and documents of an archive together with metadata values. A third tracks which
 * expedients still need a first migration or a re-migration, and counts migrations per day.
 */
package es.gob.ad.gestdoc.archive.persistence.repository.jpa.expedient;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;

import java.util.List;

import org.joda.time.LocalDateTime;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface ExpedientJpaRepository extends JpaRepository<ExpedientEntity, Long>, JpaSpecificationExecutor<ExpedientEntity> {

	/**
	 * Returns ids of expedients in state id 2 that have no fechaCaducidadFirma; there is no ORDER
	 * BY, so callers get no ordering guarantee.
	 */
	@Query("select e.id from ExpedientEntity e where e.fechaCaducidadFirma is null and e.estado.id = 2")
	List<Long> findIdByFechaCaducidadFirmaIsNullAndEstadoIngreso();

	/**
	 * The fecha argument binds to ?1 and the comparison is strict, so an expedient whose
	 * fechaCaducidadFirma equals fecha exactly is not returned, and rows with a null date never
	 * match.
	 */
	@Query("select e.id from ExpedientEntity e where e.estado.id = 2 and e.fechaCaducidadFirma is not null and e.fechaCaducidadFirma < ?1")
	List<Long> findIdByFechaCaducidadFirmaBeforeAndEstadoIngreso(LocalDateTime fecha);

	/**
	 * Picks state id 1 expedients with no EXPEDIENTE_REFIRMADO event, oldest fechaPreingreso
	 * first; the Pageable cuts the list, so a page of size 100 yields the 100 oldest pending ids.
	 */
	@Query("SELECT exp.id FROM ExpedientEntity exp WHERE exp.estado.id = 1 AND exp.id NOT IN (SELECT DISTINCT(evt.idExpediente) FROM  ExpedientEventEntity evt WHERE evt.eventType ='EXPEDIENTE_REFIRMADO') ORDER BY exp.fechaPreingreso ")
	List<Long> findIdsByEstadoPreingresoAndNotFirmaRenovada(Pageable pageable);

	/**
	 * Same as the unfiltered variant but with an optional archive filter: passing null for
	 * codArchvivo makes ":codArchvivo is null" true, so every archive is included, while a value
	 * restricts results to series of that archive identificador.
	 */
	@Query("SELECT exp.id FROM ExpedientEntity exp WHERE exp.estado.id = 1 AND (:codArchvivo is null or exp.serieDocumental.archivo.identificador=:codArchvivo) AND exp.id NOT IN (SELECT DISTINCT(evt.idExpediente) FROM  ExpedientEventEntity evt WHERE evt.eventType ='EXPEDIENTE_REFIRMADO') ORDER BY exp.fechaPreingreso ")
	List<Long> findIdsByEstadoPreingresoAndCentroArchivoAndNotFirmaRenovada(@Param("codArchvivo") String codArchvivo, Pageable pageable);

	// Buscamos todos los expedientes de una determinada serie en un archivo, excluidos los de los estados 1, 6, 12 y 13.
	@Query("SELECT exp.id FROM ExpedientEntity exp "
			+ "WHERE exp.estado.id not in (1, 6, 12, 13)"
			+ " AND exp.serieDocumental.archivo.identificador = "
			+ ":idCentroArchivo"
			+ " AND exp.serieDocumental.identificador = "
			+ ":idSerieDocumental ")
	List<Long> findExpedientIdsEnArchivoBySerieDocumental(@Param("idCentroArchivo") String idCentroArchivo, @Param("idSerieDocumental") String idSerieDocumental);


	/**
	 * Ids with no matching expedient are simply absent, so the result can be shorter than the
	 * input list and its order is not tied to the input order.
	 */
	List<ExpedientEntity> findByIdIn(List<Long> ids);

	/**
	 * Returns null when no expedient matches; Spring Data raises
	 * IncorrectResultSizeDataAccessException if more than one does.
	 */
	ExpedientEntity findByIdentificadorAndSerieDocumental_Archivo_Identificador(String identificador, String identificadorArchivo);

	/**
	 * Matches the series identificador within the archive regardless of the series' eemgdeVersion.
	 */
	List<ExpedientEntity> findBySerieDocumental_IdentificadorAndSerieDocumental_Archivo_Identificador(String identificadorSerieDocumental, String identificadorArchivo);

	/**
	 * Narrows the series lookup to one eemgdeVersion of the series, so the same series
	 * identificador under different versions is not mixed.
	 */
	List<ExpedientEntity> findBySerieDocumental_IdentificadorAndSerieDocumental_EemgdeVersionAndSerieDocumental_Archivo_Identificador(String identificadorSerieDocumental,
			String eemgdeVersion, String identificadorArchivo);

	/**
	 * Rows are [identifier, name, tipoAcceso, expedientsCount, eemgdeVersion]. The inner join
	 * drops series with no metadato in the list, and a series with two matching metadata values
	 * yields two rows. The left join on expedients gives count 0 for a series without expedients,
	 * e.g. one series with 3 expedients and one with none give counts 3 and 0.
	 */
	@Query(value = "select sd.identificador AS identifier, sd.nombre AS name, sm.valor AS tipoAcceso, COUNT(e.id) AS expedientsCount, sd.eemgde_version AS eemgdeVersion "
			+ "FROM earch_seriedocumental sd "
			+ "inner join earch_serie_metadato sm on sm.id_serie = sd.id "
			+ "left outer join earch_expediente e on sd.id = e.id_seriedocumental "
			+ "left outer join earch_archivo a on sd.id_archivo = a.id "
			+ "where a.identificador = :identificadorArchivo "
			+ "and sm.metadato in (:identificadoresTipoAcceso) "
			+ "GROUP BY sd.identificador, sd.nombre, sm.valor, sd.eemgde_version", nativeQuery = true)
	List<Object[]> findSeriesDocumentalesByArchivo(@Param("identificadorArchivo") String identificadorArchivo, @Param("identificadoresTipoAcceso") List<String> identificadoresTipoAcceso);


	/**
	 * Same row layout as the archive listing but restricted to one series identificador, so
	 * callers usually get one row per matching access metadata value.
	 */
	@Query(value = "select sd.identificador AS identifier, sd.nombre AS name, sm.valor AS tipoAcceso, COUNT(e.id) AS expedientsCount, sd.eemgde_version AS eemgdeVersion "
			+ "FROM earch_seriedocumental sd "
			+ "inner join earch_serie_metadato sm on sm.id_serie = sd.id "
			+ "left outer join earch_expediente e on sd.id = e.id_seriedocumental "
			+ "left outer join earch_archivo a on sd.id_archivo = a.id "
			+ "where a.identificador = :identificadorArchivo "
			+ "and sd.identificador = :identificadorSerieDocumental "
			+ "and sm.metadato in (:identificadoresTipoAcceso) "
			+ "GROUP BY sd.identificador, sd.nombre, sm.valor, sd.eemgde_version", nativeQuery = true)
	List<Object[]> findSeriesDocumentalesByArchivoAndSerieDocumental(@Param("identificadorArchivo") String identificadorArchivo, @Param("identificadorSerieDocumental") String identificadorSerieDocumental,
			@Param("identificadoresTipoAcceso") List<String> identificadoresTipoAcceso);

	/**
	 * Term matching is a case-insensitive substring test on identifier or name: term "abc" matches
	 * a series named "Serie ABCD" and one whose identificador contains "aBc".
	 */
	@Query(value = "select sd.identificador AS identifier, sd.nombre AS name, sm.valor AS tipoAcceso, COUNT(e.id) AS expedientsCount, sd.eemgde_version AS eemgdeVersion "
			+ "FROM earch_seriedocumental sd "
			+ "inner join earch_serie_metadato sm on sm.id_serie = sd.id "
			+ "left outer join earch_expediente e on sd.id = e.id_seriedocumental "
			+ "left outer join earch_archivo a on sd.id_archivo = a.id "
			+ "where a.identificador = :identificadorArchivo "
			+ "and (upper(sd.identificador) like concat('%', concat(upper(:term), '%')) or upper(sd.nombre) like concat('%', concat(upper(:term), '%')) ) "
			+ "and sm.metadato in (:identificadoresTipoAcceso) "
			+ "GROUP BY sd.identificador, sd.nombre, sm.valor, sd.eemgde_version", nativeQuery = true)
	List<Object[]> findSeriesDocumentalesByArchivoAndTerm(@Param("identificadorArchivo") String identificadorArchivo, @Param("term") String term,
			@Param("identificadoresTipoAcceso") List<String> identificadoresTipoAcceso);


	/**
	 * Rows are [identificador, nombre_natural, fecha_fin, documentsCount]. The metadata table is
	 * joined twice, each time filtered by a different metadato key, and every join is inner, so an
	 * expedient lacking either metadata row or having no document is left out. Only states whose
	 * nombre is in estados are included.
	 */
	@Query(value = "SELECT e.IDENTIFICADOR"
			+ "\t, emnn.VALOR AS nombre_natural "
			+ "  , emff.VALOR AS fecha_fin "
			+ "  , COUNT(d.id) AS documentsCount "
			+ "FROM EARCH_EXPEDIENTE e "
			+ "INNER JOIN EARCH_SERIEDOCUMENTAL sd ON sd.ID = e.ID_SERIEDOCUMENTAL "
			+ "INNER JOIN EARCH_ARCHIVO ca ON ca.ID = sd.ID_ARCHIVO "
			+ "INNER JOIN EARCH_EXPEDIENTE_METADATO emnn ON emnn.ID_EXPEDIENTE = e.ID "
			+ "INNER JOIN EARCH_EXPEDIENTE_METADATO emff ON emff.ID_EXPEDIENTE = e.ID "
			+ "INNER JOIN EARCH_DOCUMENTO d ON d.ID_EXPEDIENTE = e.ID "
			+ "INNER JOIN EARCH_ESTADO_EXPEDIENTE s ON e.ID_ESTADO = s.ID "
			+ "WHERE emnn.METADATO = :identificadorNombreNatural "
			+ "AND emff.METADATO = :identificadorFechaFin "
			+ "AND sd.IDENTIFICADOR = :identificadorSerieDocumental  "
			+ "AND sd.EEMGDE_VERSION = :eemgdeVersion  "
			+ "AND ca.IDENTIFICADOR = :identificadorArchivo  "
			+ "AND s.nombre IN (:estados) "
			+ " GROUP BY e.IDENTIFICADOR, emnn.VALOR, emff.VALOR "
			+ " ORDER BY e.IDENTIFICADOR", nativeQuery = true)
	List<Object[]> findExpedientesByArchivoAndSerieDocumentalAndEemgdeVersion(@Param("identificadorArchivo") String identificadorArchivo, @Param("identificadorSerieDocumental") String identificadorSerieDocumental,
			@Param("eemgdeVersion") String eemgdeVersion, @Param("identificadorNombreNatural") String identificadorNombreNatural, @Param("identificadorFechaFin") String identificadorFechaFin,
			@Param("estados") List<String> estados);

	/**
	 * Rows are [identificador, nombre_natural] for each document of the expedient; a document
	 * without the nombre natural metadata row is excluded by the inner join.
	 */
	@Query(value = "SELECT d.IDENTIFICADOR "
			+ "\t, dmnn.VALOR AS nombre_natural "
			+ "FROM EARCH_DOCUMENTO d "
			+ "INNER JOIN EARCH_EXPEDIENTE e ON d.ID_EXPEDIENTE = e.ID "
			+ "INNER JOIN EARCH_SERIEDOCUMENTAL sd ON sd.ID = e.ID_SERIEDOCUMENTAL "
			+ "INNER JOIN EARCH_ARCHIVO ca ON ca.ID = sd.ID_ARCHIVO "
			+ "INNER JOIN EARCH_DOCUMENTO_METADATO dmnn ON dmnn.ID_DOCUMENTO = d.ID "
			+ "WHERE dmnn.METADATO = :identificadorNombreNatural "
			+ "AND e.identificador = :identificadorExpediente "
			+ "AND sd.IDENTIFICADOR = :identificadorSerieDocumental "
			+ "AND sd.EEMGDE_VERSION = :eemgdeVersion "
			+ "AND ca.IDENTIFICADOR = :identificadorArchivo "
			+ "ORDER BY d.IDENTIFICADOR", nativeQuery = true)
	List<Object[]> findDocumentsByExpedienteAndArchivoAndSerieDocumentalAndEemgdeVersion(@Param("identificadorArchivo") String identificadorArchivo,
			@Param("identificadorSerieDocumental") String identificadorSerieDocumental, @Param("eemgdeVersion") String eemgdeVersion, @Param("identificadorExpediente") String identificadorExpediente,
			@Param("identificadorNombreNatural") String identificadorNombreNatural);

	/**
	 * Filters by state nombre, not state id, across every series of the archive.
	 */
	List<ExpedientEntity> findBySerieDocumental_Archivo_IdentificadorAndEstado_Nombre(String identificadorArchivo, String nombreEstado);

	/**
	 * Same state filter, narrowed to one series identificador of the archive.
	 */
	List<ExpedientEntity> findBySerieDocumental_IdentificadorAndSerieDocumental_Archivo_IdentificadorAndEstado_Nombre(String identificadorSerieDocumental, String identificadorArchivo,
			String nombreEstado);

	/**
	 * Further narrows the state lookup to one series eemgdeVersion.
	 */
	List<ExpedientEntity> findBySerieDocumental_IdentificadorAndSerieDocumental_EemgdeVersionAndSerieDocumental_Archivo_IdentificadorAndEstado_Nombre(String identificadorSerieDocumental, String eemgdeVersion,
			String identificadorArchivo, String nombreEstado);

	/**
	 * Counts expedients in the named state within the archive whose series has a classification
	 * with the given identificador.
	 */
	long countByEstado_NombreAndSerieDocumental_Archivo_IdentificadorAndSerieDocumental_Clasificaciones_Clasificacion_Identificador(String nombreEstado, String identificadorArchivo,
			String identificadorClasificacion);

	/**
	 * Selects never-migrated expedients, sorted by archive id, series id and expedient id so that
	 * ids of the same archive and series come out as one contiguous run that a caller can batch.
	 */
	@Query("select e.id from ExpedientEntity e " + // Entidades
			// Condiciones
			" where e.fechaIndexacionMigracion is null " + // Los que no se han migrado en ninguna ocasion
			" order by e.serieDocumental.archivo.id, e.serieDocumental.id, e.id") // Marcada para optimizar las agrupaciones por orden
	List<Long> findExpedientesPdtesMigracionElastic();

	/**
	 * An expedient indexed at T3 and migrated at T1 with no update qualifies because T3 > T1; once
	 * updated at T4 > T3 it drops out. A null fechaIndexacion makes the comparison unknown, so the
	 * row is excluded.
	 */
	@Query("select e.id from ExpedientEntity e " + // Entidades
			// Condiciones
			" where e.fechaIndexacionMigracion is not null " + // Los que se han migrado al menos una vez
			" and e.fechaIndexacion > coalesce(e.fechaActualizacionMigracion, e.fechaIndexacionMigracion) " + // Los que su fecha de indexacion es mayor a su fecha de ultima actualizacion (o migracion, para los que no se han actualizado nunca)
			" order by e.serieDocumental.archivo.id, e.serieDocumental.id, e.id") // Marcada para optimizar las agrupaciones por orden
	List<Long> findExpedientesPdtesActualizacionMigracionElastic();

	/**
	 * Rows are [day as 'YYYY-MM-DD' text, count]. That text sorts like the date, so ORDER BY 1
	 * DESC lists the newest day first, and days without migrations are absent rather than zero.
	 */
	@Query(value = "SELECT TO_CHAR(e.F_INDEXACION_MIGRACION, 'YYYY-MM-DD') DIA, COUNT(e.ID) total "
			+ "FROM EARCH_EXPEDIENTE e "
			+ "WHERE e.F_INDEXACION_MIGRACION IS NOT NULL "
			+ "GROUP BY TO_CHAR(e.F_INDEXACION_MIGRACION, 'YYYY-MM-DD') "
			+ "ORDER BY 1 DESC", nativeQuery = true)
	List<Object[]> getExpedientesMigradosPorDia();

	/**
	 * The column holds one value per expedient, so an expedient updated several times is counted
	 * only on the day of its latest update.
	 */
	@Query(value = "SELECT TO_CHAR(e.F_ACTUALIZACION_MIGRACION, 'YYYY-MM-DD') DIA, COUNT(e.ID) total "
			+ "FROM EARCH_EXPEDIENTE e "
			+ "WHERE e.F_ACTUALIZACION_MIGRACION IS NOT NULL "
			+ "GROUP BY TO_CHAR(e.F_ACTUALIZACION_MIGRACION, 'YYYY-MM-DD') "
			+ "ORDER BY 1 DESC", nativeQuery = true)
	List<Object[]> getExpedientesActualizadosPorDia();

	/**
	 * COUNT returns 0 rather than null when nothing is pending; the figure equals the number of
	 * ids the never-migrated query returns.
	 */
	@Query(value = "SELECT COUNT(e.ID) total "
			+ "FROM EARCH_EXPEDIENTE e "
			+ "WHERE e.F_INDEXACION_MIGRACION IS NULL", nativeQuery = true)
	Long getExpedientesPendientesMigrar();

	/**
	 * Obtenemos por identificadores
	 */
	@Query("SELECT e FROM ExpedientEntity e " +
			// Condiciones
			" WHERE e.identificador in (:identificadoresExp) " +
			" AND e.serieDocumental.archivo.identificador = :identificadorArchivo " +
			" ORDER BY e.id")
	List<ExpedientEntity> findByIdentificadoresAndArchivo(@Param("identificadoresExp") List<String> identificadores, @Param("identificadorArchivo") String identificadorArchivo);

	/**
	 * Obtenemos por ids
	 */
	@Query("SELECT e FROM ExpedientEntity e " +
			// Condiciones
			" WHERE e.id in (:ids) " +
			" ORDER BY e.id ASC")
	List<ExpedientEntity> findByIds(@Param("ids") List<Long> ids);

	/**
	 * Unlike the other finders, the version checked here is the expedient's own eemgdeVersion, not
	 * its series'; returns null when nothing matches.
	 */
	ExpedientEntity findByIdentificadorAndEemgdeVersionAndSerieDocumental_Archivo_Identificador(String identificador, String eemgdeVersion, String identificadorArchivo);
}
