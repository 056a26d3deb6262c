package es.gob.ad.gestdoc.archive.persistence.repository.jpa.classification;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * Interfaz para la clase de acceso a la persistencia de las series
 * documentales.
 */
public interface SerieDocumentalRepository extends JpaRepository<SerieDocumentalEntity, Long> {

	/**
	 * Obtener las {@link SerieDocumentalEntity} para un identificador.
	 * 
	 * @param identificador
	 *            Identificador
	 * @param idCentro
	 *            Identificador de centro
	 * @return Lista de {@link SerieDocumentalEntity}
	 */
	List<SerieDocumentalEntity> findByIdentificadorAndArchivo_Identificador(String identificador, String idCentro);

	/**
	 * Obtener las {@link SerieDocumentalEntity} para identificador de centro.
	 * 
	 * @param idCentro
	 *            Identificador de centro.
	 * @return Lista de {@link SerieDocumentalEntity}
	 */
	List<SerieDocumentalEntity> findByArchivo_Identificador(String idCentro);

	/**
	 * Consulta JPQL para obtener las series con todas sus clasificaciones asociadas.
	 * 
	 * @param idArchivo
	 *            Identificador de centro
	 * @return Lista de {@link SerieDocumentalEntity}
	 */
	@Query("SELECT s " 
			+ "FROM ArchiveClassificationEntity ac, ClassificationEntity c, ClassificationSerieEntity cs, SerieDocumentalEntity s "
			+ "WHERE ac.archivo.id = :idArchivo "
			+ "AND c.id = ac.clasificacion.id "
			+ "AND cs.clasificacion.id = ac.clasificacion.id "
			+ "AND s.id = cs.serie.id")
	List<SerieDocumentalEntity> findSerieWihoutClassification(@Param("idArchivo") Long idArchivo);

	/**
	 * Obtener las versiones de eEMGDE de un avhivo,
	 * 
	 * @param idArchivo
	 *            Identificador del archivo.
	 */
	@Query("SELECT DISTINCT eemgdeVersion FROM ArchiveMetadataExpEntity WHERE archivo.id = :idArchivo ORDER BY eemgdeVersion")
	List<String> findVerisonesEEMGDEArchivoSerie(@Param("idArchivo") Long idArchivo);

	/**
	 * Obtener las versiones de eEMGDE de un avhivo,
	 * 
	 * @param archivoIdentificador
	 *            Texto que identifica el archivo.
	 */
	@Query("SELECT DISTINCT eemgdeVersion FROM ArchiveMetadataExpEntity WHERE archivo.identificador = :archivoIdentificador ORDER BY eemgdeVersion")
	List<String> findVerisonesEEMGDEIdentificadorArchivoSerie(
			@Param("archivoIdentificador") String archivoIdentificador);

	/**
	 * Obtener la {@link SerieDocumentalEntity} para un identificador de serie y el
	 * identificador de centro con la versión eEMGDE más alta.
	 * 
	 * @param identificador
	 *            Identificador se serie
	 * @param idCentro
	 *            Identificador de centro
	 * @return {@link SerieDocumentalEntity} encontrada
	 */
	SerieDocumentalEntity findTopByIdentificadorAndArchivo_IdentificadorOrderByEemgdeVersionDesc(String identificador,
			String idCentro);

	/**
	 * Obtener la {@link SerieDocumentalEntity} para un identificador de serie, la
	 * versión del eEMGDE y el identificador de centro.
	 * 
	 * @param identificador
	 *            Identificador de serie
	 * @param eemdeVersion
	 *            Versión del eEMGDE
	 * @param idCentro
	 *            Identificador de centro
	 * @return {@link SerieDocumentalEntity} encontrada
	 */
	SerieDocumentalEntity findByIdentificadorAndEemgdeVersionAndArchivo_Identificador(String identificador,
			String eemdeVersion, String idCentro);

	/**
	 * Obtener las{@link SerieDocumentalEntity} para un identificador de serie o
	 * nombre, y el identificador de centro.
	 * 
	 * @param idCentro
	 *            Identificador de centro
	 * @param identificadorSerie
	 *            Identificador de serie
	 * @param nombreSerie
	 *            Nombre de la serie
	 * @return Lista de {@link SerieDocumentalEntity}
	 */
	List<SerieDocumentalEntity> findDistinctByArchivoIdentificadorAndIdentificadorOrNombreLike(String idCentro,
			String identificadorSerie, String nombreSerie, Pageable page);

	/**
	 * Obtener las{@link SerieDocumentalEntity} para un nombre la serie.
	 * 
	 * @param nombre
	 *            Nombre de la serie
	 * @param centroArchivo
	 *            Identificdor de centro
	 * @return Lista de {@link SerieDocumentalEntity}
	 */
	@Query("SELECT DISTINCT s " + "FROM SerieDocumentalEntity s " + "WHERE ("
			+ "upper(s.nombre) LIKE upper(:nombre) OR upper(s.identificador) LIKE upper(:nombre)) "
			+ "AND s.archivo.identificador = :centroArchivo")
	List<SerieDocumentalEntity> findLikeNombreAndCentroArchivo(@Param("nombre") String nombre,
			@Param("centroArchivo") String centroArchivo, Pageable page);

	/**
	 * Consulta HQL para obtener una lista de las series documentales, donde la
	 * unidad tramitadora sea una de las restricciones.
	 * 
	 * @param idCentroArchivo
	 *            Id del centro de archivo.
	 * @param restriccionesDIR3
	 *            Lista de restricciones DIR3.
	 * @return Lista de las series documentales.
	 */
	@Query("SELECT DISTINCT s FROM SerieDocumentalEntity s " + "JOIN s.unidades su " + "JOIN su.unidad u "
			+ "WHERE s.archivo.identificador = :idCentroArchivo and u.codigo in (:restriccionesDir3) "
			+ "order by s.identificador, s.eemgdeVersion")
    List<SerieDocumentalEntity> findByRestriccionesDir3(
            @Param("restriccionesDir3") List<String> restriccionesDir3,
            @Param("idCentroArchivo") String idCentroArchivo);

}
