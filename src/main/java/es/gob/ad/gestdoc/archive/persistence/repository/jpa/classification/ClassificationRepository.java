package es.gob.ad.gestdoc.archive.persistence.repository.jpa.classification;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Interfaz para la clase de acceso a la persistencia de los cuadros
 * clasificacion.
 */
public interface ClassificationRepository extends JpaRepository<ClassificationEntity, Long> {

	/**
	 * Obtener las {@link ClassificationEntity} para un identificador
	 * 
	 * @param identificador
	 *            Identificador del clasificador
	 * @return Lista de {@link ClassificationEntity}
	 */
	List<ClassificationEntity> findByIdentificador(String identificador);
}
