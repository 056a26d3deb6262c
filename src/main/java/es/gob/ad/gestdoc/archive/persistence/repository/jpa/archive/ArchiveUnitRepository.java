package es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveUnitEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Clase repositorio de relaciones {@link ArchiveUnitEntity} para el proyecto Archive.
 *
 */
public interface ArchiveUnitRepository extends JpaRepository<ArchiveUnitEntity, Long> {

	/**
	 * Obtiene una relaci&oacute;n {@link ArchiveUnitEntity} - 
	 * {@link es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity} 
	 * identificada por los identificadores de ambas entidades relacionadas.
	 * 
	 * @param archiveIdentifier Identificador del archivo.
	 * @param unitCode C&oacute;digo de la unidad asociada.
	 * @return Relaci&oacute;n de ambas entidades {@link ArchiveUnitEntity}.
	 * Si no se encuentra relaci&oacute;n, devolver&aacute; nulo.
	 */
	ArchiveUnitEntity findByArchivo_IdentificadorAndUnidad_Codigo(String archiveIdentifier, String unitCode);
	
}
