package es.gob.ad.gestdoc.archive.persistence.repository.jpa.application;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationArchiveEntity;

import java.util.Collection;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Clase repositorio de relaciones {@link ApplicationArchiveEntity} - 
 * {@link es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity} para el proyecto Archive.
 *
 */
public interface ApplicationArchiveRepository extends JpaRepository<ApplicationArchiveEntity, Long> {

	/**
	 * Obtiene una lista de relaciones {@link ApplicationArchiveEntity} - 
	 * {@link es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity} en funcion del archivo obtenido
	 * por su identificador.
	 * 
	 * @param archiveIdentifier Valor en String correspondiente al identificador del archivo.
	 * @return Lista de relaciones {@link ApplicationArchiveEntity} - 
	 * {@link es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity} identificadas por su 
	 * unidad.
	 */
	List<ApplicationArchiveEntity> findByArchivo_Identificador(String archiveIdentifier);
	
	/**
	 * Obtiene una lista de relaciones {@link ApplicationArchiveEntity} - 
	 * {@link es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity} en funci&oacute;n de una
	 * lista de identificadores de archivos dados.
	 * 
	 * @param idArchives Lista de identificadores de archivos num&eacute;ricos
	 * @return Lista de relaciones {@link ApplicationArchiveEntity} - 
	 * {@link es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity} identificadas por su 
	 * unidad.
	 */
	List<ApplicationArchiveEntity> findByArchivo_IdIn(Collection<Long> idArchives);
}
