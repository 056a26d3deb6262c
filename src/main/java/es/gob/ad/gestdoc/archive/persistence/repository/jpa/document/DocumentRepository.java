package es.gob.ad.gestdoc.archive.persistence.repository.jpa.document;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.document.DocumentEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface DocumentRepository extends JpaRepository<DocumentEntity, Long> {

	List<DocumentEntity> findByExpediente_IdIn(List<Long> ids);

	List<DocumentEntity> findByExpediente_IdentificadorAndExpediente_SerieDocumental_Archivo_Identificador(String identificadorExpediente, String identificadorArchivo);

	/**
	 * Single result: null when absent, and an exception if the three identifiers match several
	 * documents.
	 */
	DocumentEntity findByIdentificadorAndExpediente_IdentificadorAndExpediente_SerieDocumental_Archivo_Identificador(String identificador, String identificadorExpediente, String identificadorArchivo);

	/**
	 * Returns document ids, not expedient ids, grouped by archive id, then series id, then
	 * expedient id, so consecutive ids share their parents.
	 */
	@Query("select d.id from DocumentEntity d " + // Entidades
			// Condiciones
			" where d.fechaIndexacionMigracion is null " + // Los que no se han migrado en ninguna ocasion
			" order by d.serieDocumental.archivo.id, d.serieDocumental.id, d.expediente.id, d.id") // Marcada para optimizar las agrupaciones por orden
	List<Long> findExpedientesPdtesMigracionElastic();

	/**
	 * A document with a null fechaIndexacion never qualifies, because the comparison with null is
	 * unknown rather than true.
	 */
	@Query("select d.id from DocumentEntity d " + // Entidades
			// Condiciones
			" where d.fechaIndexacionMigracion is not null " + // Los que se han migrado al menos una vez
			" and d.fechaIndexacion > coalesce(d.fechaActualizacionMigracion, d.fechaIndexacionMigracion) " + // Los que su fecha de indexacion es mayor a su fecha de ultima actualizacion (o migracion, para los que no se han actualizado nunca)
			" order by d.serieDocumental.archivo.id, d.serieDocumental.id, d.expediente.id, d.id") // Marcada para optimizar las agrupaciones por orden
	List<Long> findDocumentosPdtesActualizacionMigracionElastic();

	/**
	 * Each row is [day as a 'YYYY-MM-DD' string, count], newest day first. The query needs a
	 * database that provides TO_CHAR.
	 */
	@Query(value = "SELECT TO_CHAR(d.F_INDEXACION_MIGRACION, 'YYYY-MM-DD') DIA, COUNT(d.ID) total "
			+ "FROM EARCH_DOCUMENTO d "
			+ "WHERE d.F_INDEXACION_MIGRACION IS NOT NULL "
			+ "GROUP BY TO_CHAR(d.F_INDEXACION_MIGRACION, 'YYYY-MM-DD') "
			+ "ORDER BY 1 DESC", nativeQuery = true)
	List<Object[]> getDocumentosMigradosPorDia();

	/**
	 * Same row shape as getDocumentosMigradosPorDia, but grouped by the day of the last migration
	 * update.
	 */
	@Query(value = "SELECT TO_CHAR(d.F_ACTUALIZACION_MIGRACION, 'YYYY-MM-DD') DIA, COUNT(d.ID) total "
			+ "FROM EARCH_DOCUMENTO d "
			+ "WHERE d.F_ACTUALIZACION_MIGRACION IS NOT NULL "
			+ "GROUP BY TO_CHAR(d.F_ACTUALIZACION_MIGRACION, 'YYYY-MM-DD') "
			+ "ORDER BY 1 DESC", nativeQuery = true)
	List<Object[]> getDocumentosActualizadosPorDia();

	/**
	 * COUNT always yields one row, so the result is 0, not null, when nothing is pending.
	 */
	@Query(value = "SELECT COUNT(d.ID) total "
			+ "FROM EARCH_DOCUMENTO d "
			+ "WHERE d.F_INDEXACION_MIGRACION IS NULL", nativeQuery = true)
	Long getDocumentosPendientesMigrar();


	/**
	 * Obtenemos por ids
	 */
	@Query("SELECT d FROM DocumentEntity d " +
			// Condiciones
			" WHERE d.id in (:ids) " +
			" ORDER BY d.id ASC")
	List<DocumentEntity> findByIds(@Param("ids") List<Long> ids);
}
