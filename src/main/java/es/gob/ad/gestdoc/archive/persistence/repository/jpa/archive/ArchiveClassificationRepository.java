package es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveClassificationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Clase repositorio de relaciones {@link ArchiveClassificationEntity} - 
 * {@link es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationEntity} para el 
 * proyecto Archive.
 *
 */
public interface ArchiveClassificationRepository
		extends JpaRepository<ArchiveClassificationEntity, Long> {

	/**
	 * Obtiene una relaci&oacute;n {@link ArchiveClassificationEntity} - 
	 * {@link es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationEntity} 
	 * identificada por los identificadores de ambas entidades relacionadas.
	 * 
	 * @param archiveIdentifier Identificador del archivo.
	 * @param classificationIdentifier Identificador de la clasificaci&oacute;n asociada.
	 * @return Relaci&oacute;n de ambas entidades {@link ArchiveClassificationEntity}.
	 * Si no se encuentra relaci&oacute;n, devolver&aacute; nulo.
	 */
	ArchiveClassificationEntity findByArchivo_IdentificadorAndClasificacion_Identificador(
			String archiveIdentifier, String classificationIdentifier);
	
	/**
	 * Obtiene una lista con las relaciones {@link ArchiveClassificationEntity} - 
	 * {@link es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationEntity} 
	 * identificadas por su identificador de archivo.
	 * 
	 * @param archiveIdentifier Identificador del archivo.
	 * @return Lista con todas las instancias de {@link ArchiveClassificationEntity} que se encuentren asociadas
	 * al archivo.
	 */
	List<ArchiveClassificationEntity> findByArchivo_Identificador(String archiveIdentifier);

	/**
	 * Obtiene una lista con las relaciones {@link ArchiveClassificationEntity} - 
	 * {@link es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationEntity} 
	 * identificadas por su identificador de archivo y por el c&oacute;digo identificador de su clasificaci&oacute;n
	 * padre.
	 * 
	 * @param archiveIdentifier Identificador del archivo.
	 * @param classificationParentCode C&oacute;digo identificador de la clasficaci&oacute;n padre.
	 * @return Obtiene la lista de resultados encontrados identificados por el identificador del archivo y por el
	 * c&oacute;digo identificador de su clasificaci&oacute;n padre.
	 */
	List<ArchiveClassificationEntity> findByArchivo_IdentificadorAndClasificacion_Padre_Identificador(String archiveIdentifier, String classificationParentCode);
	
	/**
	 * Obtiene una relaci&oacute;n {@link ArchiveClassificationEntity} - 
	 * {@link es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationEntity} 
	 * identificada por el identificador de un archivo y por su clasificaci&oacute;n asociada.
	 * 
	 * @param archiveIdentifier Identificador del archivo.
	 * @param classification Clasificaci&oacute;n tipo {@link ClassificationEntity}.
	 * @return Relaci&oacute;n de ambas entidades tipo {@link ClassificationEntity}.
	 */
	ArchiveClassificationEntity findByArchivo_IdentificadorAndClasificacion(String archiveIdentifier, ClassificationEntity classification);
	
}
