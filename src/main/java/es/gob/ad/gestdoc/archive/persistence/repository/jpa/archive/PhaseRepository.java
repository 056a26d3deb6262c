package es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.PhaseEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Clase repositorio de fases {@link PhaseEntity} para el proyecto Archive.
 *
 */
public interface PhaseRepository extends JpaRepository<PhaseEntity, Long> {

	/**
	 * Obtiene una fase {@link PhaseEntity} identificada por su nombre.
	 * 
	 * @param name Nombre de la fase buscada.
	 * @return Fase
	 */
	PhaseEntity findByNombre(String name);
	
}
