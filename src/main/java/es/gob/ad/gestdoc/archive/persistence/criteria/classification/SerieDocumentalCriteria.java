/*
 * Builds a Specification that filters documentary series by their identifier and by their
 * archive's identifier, taking each value from the example entity only when it is non-blank. The
 * predicates are combined with AND and set directly on the query with query.where, and toPredicate
 * returns null.
 */
package es.gob.ad.gestdoc.archive.persistence.criteria.classification;

import es.gob.ad.gestdoc.archive.persistence.criteria.GenericCriteria;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.apache.commons.lang.StringUtils;
import org.springframework.data.jpa.domain.Specification;

public class SerieDocumentalCriteria implements GenericCriteria {

	/**
	 * Método para la generación de criterios dinámicos de las Series Documentales
	 */
	public Specification<SerieDocumentalEntity> dynamicCriteria(final SerieDocumentalEntity serie) {

		return new Specification<SerieDocumentalEntity>() {
			@Override
			public Predicate toPredicate(Root<SerieDocumentalEntity> root, CriteriaQuery<?> query, CriteriaBuilder cb) {
				List<Predicate> predicates = new ArrayList<Predicate>();
				
				// A null, empty or whitespace-only identifier is treated as absent and adds no
				// condition.
				if (!StringUtils.isBlank(serie.getIdentificador())) {
					predicates.add(cb.equal(root.get("identificador"), serie.getIdentificador()));
				}
				
				// The archive filter needs both a non-null archivo and a non-blank identifier. It
				// follows the archivo path from the root rather than adding an explicit join.
				if(serie.getArchivo() != null && !StringUtils.isBlank(serie.getArchivo().getIdentificador())) {
					predicates.add(cb.equal(root.get("archivo").get("identificador"), serie.getArchivo().getIdentificador()));
				}
			
				// An empty list leaves the query unrestricted, so an example with no fields set
				// matches every series.
				query.where(predicates.toArray(new Predicate[predicates.size()]));
		        return null;
			}
		};
	}
}
