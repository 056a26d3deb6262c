/*
 * Builds a Specification that filters expedient states by exact name, taken from the example
 * entity only when it is non-blank. The condition is set on the query through query.where and
 * toPredicate returns null, so a blank name returns all states.
 */
package es.gob.ad.gestdoc.archive.persistence.criteria.status;

import es.gob.ad.gestdoc.archive.persistence.criteria.GenericCriteria;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.status.ExpedientStateEntity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.apache.commons.lang.StringUtils;
import org.springframework.data.jpa.domain.Specification;

public class StatusCriteria implements GenericCriteria {

	/**
	 * Método para la generación de criterios dinámicos de los estados de expediente
	 */
	public Specification<ExpedientStateEntity> dynamicCriteria(final ExpedientStateEntity estado) {

		return new Specification<ExpedientStateEntity>() {
			@Override
			public Predicate toPredicate(Root<ExpedientStateEntity> root, CriteriaQuery<?> query,
                    CriteriaBuilder cb) {		
				
				List<Predicate> predicates = new ArrayList<Predicate>();
				
				if(!StringUtils.isBlank(estado.getNombre())) {
					predicates.add(cb.equal(root.get("nombre"), estado.getNombre()));
				}
					
				// where replaces any restriction already on the query, and an empty array clears
				// it.
				query.where(predicates.toArray(new Predicate[predicates.size()]));
		        return null;
			}
		};
	}
}
