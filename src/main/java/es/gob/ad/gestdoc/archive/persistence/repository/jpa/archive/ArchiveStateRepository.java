package es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.status.ArchiveStateEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Clase repositorio de estados de archivos {@link ArchiveStateEntity} para el proyecto
 * Archive.
 *
 */
public interface ArchiveStateRepository extends JpaRepository<ArchiveStateEntity, Long> {


	/**
	 * Obtiene un {@link ArchiveStateEntity} si lo encuentra en la BBDD en base a su nombre.
	 * @param code Valor en String correspondiente al nombre del estado.
	 * @return Estado de archivo si lo encuentra en la BBDD.
	 */
	ArchiveStateEntity findByNombre(String code);

	
}
