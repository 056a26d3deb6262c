/*
 * Spring Data JPA repository for document rows, keyed by the composite DIP, expedient and document
 * key.
 */
package es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DipDocumentRepository extends JpaRepository<DipExpedientDocumentEntity, DipExpedientDocumentPKEntity>{

	/**
	 * The PkIdDip-style names make Spring Data look inside the embedded key for its idDip,
	 * idExpedient and idDocument fields.
	 */
	public List<DipExpedientDocumentEntity> findByPkIdDipAndPkIdExpedient(String idDip, Long idExpedient);
	
	public List<DipExpedientDocumentEntity> findByPkIdDipAndPkIdExpedientAndPkIdDocument(String idDip, Long idExpedient, Long idDocument);
}
