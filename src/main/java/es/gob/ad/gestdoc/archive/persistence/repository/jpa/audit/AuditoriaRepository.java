package es.gob.ad.gestdoc.archive.persistence.repository.jpa.audit;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.audit.AuditoriaEntity;

import java.util.List;

import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Repositorio para la entidad de auditor&iacute;a.
 */
public interface AuditoriaRepository extends JpaRepository<AuditoriaEntity, Long> {
	
	/**
	 * M&eacute;todo para la b&uacute;squeda de registros de auditor&iacute;a a partir de la aplicaci&oacute;n.
	 * @param aplicacion Aplicaci&oacute;n.
	 * @param sort Tipo de ordenaci&oacute;n.
	 * @return Listado con los registros de auditor&iacute;a.
	 */
	List<AuditoriaEntity> findByAplicacion(final String aplicacion, final Sort sort);

}
