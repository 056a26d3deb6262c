package es.gob.ad.gestdoc.archive.persistence.repository.jpa.statistics;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.statistics.StatisticsEventEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * JpaStatisticsRepository
 *
 */
public interface JpaStatisticsRepository extends JpaRepository<StatisticsEventEntity, Long> {

	/**
	 * Cuenta centros de archivo, series documentales y expedientes en los estados dados.
	 */
	@Query(value = "select new es.gob.ad.gestdoc.archive.persistence.domain.jpa.statistics.StatisticsEventEntity("
			+ "(select count(c.id) as num_centro from ArchiveEntity c), "
			+ "(select count(sd.id) as num_serie from SerieDocumentalEntity sd, ArchiveEntity a where a.id = sd.archivo.id), "
			+ "(select count(e.id) as num_expediente from ExpedientEntity e, "
			+ "SerieDocumentalEntity sd, ArchiveEntity a, ExpedientStateEntity s "
			+ "where sd.id = e.serieDocumental.id and a.id = sd.archivo.id "
			+ "and e.estado.id = s.id and s.nombre IN (:nombreEstado))) "
			+ "FROM "
			+ " StatisticsEventEntity ")
	List<StatisticsEventEntity> getStatistics(@Param("nombreEstado") List<String> nombreEstado);

	/**
	 * Igual que getStatistics, excluyendo los centros de archivo ocultos dados.
	 */
	@Query(value = "select new es.gob.ad.gestdoc.archive.persistence.domain.jpa.statistics.StatisticsEventEntity("
			+ "(select count(c.id) as num_centro from ArchiveEntity c where c.identificador NOT IN (:centrosArchivoOcultos)), "
			+ "(select count(sd.id) as num_serie from SerieDocumentalEntity sd, ArchiveEntity a where a.id = sd.archivo.id and a.identificador NOT IN (:centrosArchivoOcultos)), "
			+ "(select count(e.id) as num_expediente from ExpedientEntity e, "
			+ "SerieDocumentalEntity sd, ArchiveEntity a, ExpedientStateEntity s "
			+ "where sd.id = e.serieDocumental.id and a.id = sd.archivo.id "
			+ "and e.estado.id = s.id and s.nombre IN (:nombreEstado) and a.identificador NOT IN (:centrosArchivoOcultos))) "
			+ "FROM "
			+ " StatisticsEventEntity ")
	List<StatisticsEventEntity> obtenerEstadisticas(@Param("nombreEstado") List<String> nombreEstado, @Param("centrosArchivoOcultos") List<String> centrosArchivoOcultos);

}
