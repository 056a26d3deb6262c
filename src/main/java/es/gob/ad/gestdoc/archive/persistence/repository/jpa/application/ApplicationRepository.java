/*
 * Spring Data derives each application lookup from its method name.
 */
package es.gob.ad.gestdoc.archive.persistence.repository.jpa.application;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Repositorio de acceso a las aplicaciones
 */
public interface ApplicationRepository extends JpaRepository<ApplicationEntity, Long> {

	/**
	 * Single-result lookups like this one return null when nothing matches and throw when several
	 * rows match.
	 */
	ApplicationEntity findByIdAplicacion(String idAplicacion);
	
	ApplicationEntity findByNumSerieCertificadoAndIdAplicacion(String numSerieCertificado, String idAplicacion);
	
	/**
	 * Returns a list, since one certificate serial number can match several applications.
	 */
	List<ApplicationEntity> findByNumSerieCertificado(String numSerieCertificado);
}
