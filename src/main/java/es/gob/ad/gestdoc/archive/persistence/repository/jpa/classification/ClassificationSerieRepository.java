package es.gob.ad.gestdoc.archive.persistence.repository.jpa.classification;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationSerieEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Interfaz para la clase de acceso a la persistencia de la asociaci√≥n
 * clasificador-serie.
 */
public interface ClassificationSerieRepository extends JpaRepository<ClassificationSerieEntity, Long> {

	/**
	 * Obtener las{@link ClassificationSerieEntity} para un identificador de serie
	 * y el identificador de centro.
	 * 
	 * @param identificador
	 *            Identificador de serie
	 * @param idCentro
	 *            Identificador de centro
	 * @return Lista de {@link ClassificationSerieEntity}
	 */
	List<ClassificationSerieEntity> findBySerie_IdentificadorAndSerie_Archivo_Identificador(String identificador,
			String idCentro);
	
	/**
	 * Obtener las{@link ClassificationSerieEntity} para un identificador de serie,
	 * la versión del eEMGDE y el identificador de centro.
	 * 
	 * @param identificador
	 *            Identificador de serie
 	 * @param eemdeVersion
	 *            Versión del eEMGDE
	 * @param idCentro
	 *            Identificador de centro
	 * @return Lista de {@link ClassificationSerieEntity}
	 */
	List<ClassificationSerieEntity> findBySerie_IdentificadorAndSerie_EemgdeVersionAndSerie_Archivo_Identificador(
			String identificador, String eemdeVersion, String idCentro);
}
