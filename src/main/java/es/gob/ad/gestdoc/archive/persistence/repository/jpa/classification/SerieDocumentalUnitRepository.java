package es.gob.ad.gestdoc.archive.persistence.repository.jpa.classification;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalUnitEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Repositorio JPA de las unidades tramitadoras de las series documentales.
 */
public interface SerieDocumentalUnitRepository extends JpaRepository<SerieDocumentalUnitEntity, Long>{

	/**
	 * Redeclared so callers get the concrete entity type back without a cast.
	 */
	@Override
	SerieDocumentalUnitEntity save(SerieDocumentalUnitEntity serieDocumentalUnit);
	
	/**
	 * Derived lookup by primary key that returns the entity itself; the result is null when no
	 * unit has that id.
	 */
	SerieDocumentalUnitEntity findById(Long id);
	
	/**
	 * Recupera una lista de unidades tramitadoras a partir de la serie documental.
	 * @param idSerie Id de la serie documental
	 * @return unidades tramitadoras de una serie documental.
	 */
	List<SerieDocumentalUnitEntity> findBySerie_Id(Long idSerie);
	
	/**
	 * Recupera una unidad a partir de la serie z el id de la unidad.
	 * @param idSerie Id de la serie documental.
	 * @param idUnidad Id de la unidad.
	 * @return Unidad tramitadora.
	 */
	SerieDocumentalUnitEntity findBySerie_IdAndUnidad_Id(Long idSerie, Long idUnidad);
}
