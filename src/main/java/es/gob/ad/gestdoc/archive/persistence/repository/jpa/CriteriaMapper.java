/*
 * Maps an entity instance to a new, empty criteria object chosen by its runtime class.
 * GenericRepository.findOneBy then reflectively calls a method on that object to build its
 * Specification.
 */
package es.gob.ad.gestdoc.archive.persistence.repository.jpa;

import es.gob.ad.gestdoc.archive.persistence.criteria.applications.ApplicationCriteria;
import es.gob.ad.gestdoc.archive.persistence.criteria.classification.SerieDocumentalCriteria;
import es.gob.ad.gestdoc.archive.persistence.criteria.expedient.ExpedientCriteria;
import es.gob.ad.gestdoc.archive.persistence.criteria.status.StatusCriteria;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.status.ExpedientStateEntity;

/**
 * Mapeador entre entidades del modelo y sus Criterias
 * @param <T> Entidad a mapear
 */
class CriteriaMapper<T> {
	/**
	 * Devuelve la Criteria de esta entidad
	 * 
	 */
	@SuppressWarnings("rawtypes")
	Object getCriteria(T data) {
		// The checks run in order and the first match wins, which matters if one listed entity
		// type extends another.
		if (data instanceof ApplicationEntity) {
			return new ApplicationCriteria();
		}else if(data instanceof ExpedientStateEntity) {
			return new StatusCriteria();
		}else if ( data instanceof SerieDocumentalEntity) {
			return new SerieDocumentalCriteria();
		}else if ( data instanceof ExpedientEntity) {
			return new ExpedientCriteria();
		}
		
		// Null data also reaches this line, since instanceof is false for null.
		return null;
	}

}
