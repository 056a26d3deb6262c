/*
 * Spring Data repository for expedient metadata rows, adding one derived query for selected
 * metadata of one expedient.
 */
package es.gob.ad.gestdoc.archive.persistence.repository.jpa.expedient;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientMetadataEntity;

import java.util.Collection;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ExpedientMetadataRepository extends JpaRepository<ExpedientMetadataEntity, Long> {

	/**
	 * Matches the expedient identificador within the archive and keeps only rows whose metadato is
	 * in the collection.
	 */
	List<ExpedientMetadataEntity> findByExpediente_IdentificadorAndExpediente_SerieDocumental_Archivo_IdentificadorAndMetadatoIn(String identificadorExpediente, String identificadorArchivo, Collection<String> metadatos);

}
