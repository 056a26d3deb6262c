package es.gob.ad.gestdoc.archive.persistence.repository.jpa.classification;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.status.SerieDocumentalStateEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Repositorio JPA de estados de serie documental.
 */
public interface SerieDocumentalStateRepository extends JpaRepository<SerieDocumentalStateEntity, Long> {

	/**
	 * Obtiene un estado de serie por su nombre.
	 * @param nombre Nombre del estado.
	 * @return Estado de serie documental.
	 */
	SerieDocumentalStateEntity findByNombre(String nombre);
}
