/*
 * Spring Data repository for expedient transfers, looked up by the associated archive's
 * identificador as a single entity, or by the stored destination archive identificador as a list.
 */
package es.gob.ad.gestdoc.archive.persistence.repository.jpa.expedient;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientTransferEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ExpedientTransferRepository extends JpaRepository<ExpedientTransferEntity, Long> {

	ExpedientTransferEntity findByArchivo_Identificador(String identifier);

	List<ExpedientTransferEntity> findByIdentificadorArchivoDestino(String identificadorArchivoDestino);

}
