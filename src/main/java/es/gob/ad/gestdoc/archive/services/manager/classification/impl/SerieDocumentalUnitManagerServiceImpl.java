/*
 * Manages the links between documentary series and units through one repository. create reuses an
 * existing link for the same series and unit pair. save replaces a series' whole set of links, and
 * delete by id quietly skips ids that match nothing.
 */
package es.gob.ad.gestdoc.archive.services.manager.classification.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalUnitEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.classification.SerieDocumentalUnitRepository;
import es.gob.ad.gestdoc.archive.services.manager.classification.SerieDocumentalUnitManagerService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Gestor de la logica de negocio para la gestion de las relaciones 
 * de las unidades con las series documentales.
 */
@Service("serieDocumentalUnitManagerService")
public class SerieDocumentalUnitManagerServiceImpl implements SerieDocumentalUnitManagerService {
	/* Repositorio JPA para el manejo de las relaciones entre series y unidades. */
    @Autowired
    SerieDocumentalUnitRepository repository;

	/**
	 * {@inheritDoc}
	 */
    @Override
    public List<SerieDocumentalUnitEntity> findByIdSerie(Long idSerie) {
        return repository.findBySerie_Id(idSerie);
    }

	/**
	 * {@inheritDoc}
	 */
    @Override
    public SerieDocumentalUnitEntity create(SerieDocumentalUnitEntity serieUnidad) {
    	// The duplicate check reads the ids from the nested series and unit, so both must be set
    	// on the entity passed in.
    	SerieDocumentalUnitEntity existente = repository.findBySerie_IdAndUnidad_Id(serieUnidad.getSerie().getId(), serieUnidad.getUnidad().getId());
    	// A new link is saved only when none exists. Calling create twice with series 5 and unit 9
    	// returns the stored link the second time instead of a second row.
    	if (existente == null) {
    		return repository.save(serieUnidad);
    	} else {
    		return existente;
    	}
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<SerieDocumentalUnitEntity> save(List<SerieDocumentalUnitEntity> unidades, SerieDocumentalEntity serie) {
		// The old links are removed first, so afterwards the series has exactly the links in the
		// list; this method does not set the series on those entities.
		deleteBySerie(serie.getId());
		return repository.save(unidades);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteBySerie(Long idSerie) {
		// This reuses findByIdSerie, so a series with no links deletes nothing.
		List<SerieDocumentalUnitEntity> anteriores = findByIdSerie(idSerie);
		repository.delete(anteriores);
	}

	/**
	 * {@inheritDoc}
	 */	
	@Override
	public void delete(Long id) {
		SerieDocumentalUnitEntity serieUnit = repository.findById(id);
		// An unknown id is treated as already deleted rather than passing null to the repository.
		if (serieUnit != null) {
			repository.delete(serieUnit);
		}
	}
}
