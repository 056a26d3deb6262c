/*
 * Builds a Spring Data JPA Specification that filters application records using the fields set on
 * an example ApplicationEntity, with one predicate per supplied field, all combined with AND. The
 * filter is installed through query.where, and the lambda returns null.
 */
package es.gob.ad.gestdoc.archive.persistence.criteria.applications;

import es.gob.ad.gestdoc.archive.persistence.criteria.GenericCriteria;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Predicate;

import org.apache.commons.lang.StringUtils;
import org.springframework.data.jpa.domain.Specification;

public class ApplicationCriteria implements GenericCriteria {

	/**
	 * Método para la generación de criterios dinámicos de las aplicaciones difusoras
	 */
	public Specification<ApplicationEntity> dynamicCriteria(final ApplicationEntity app) {

		// The example entity is captured by reference and read only when the query is built, so
		// changes made to app after dynamicCriteria returns still affect the filter.
		return (root, query, cb) -> {
	        List<Predicate> predicates = new ArrayList<Predicate>();
			
			if (!StringUtils.isBlank(app.getIdAplicacion())) {
				predicates.add(cb.equal(root.get("idAplicacion"), app.getIdAplicacion()));
			}
			
			// A null or empty archive list adds no filter. Otherwise each entry's archive
			// identifier becomes one IN value, so archives X and Y give archivo.identificador IN
			// (X, Y). Every entry needs a non-null archivo.
			if (app.getArchivos() != null && !app.getArchivos().isEmpty()) {
				CriteriaBuilder.In<String> inClause = cb.in(root.get("archivo").get("identificador"));
				for (ApplicationArchiveEntity archivo : app.getArchivos()) {	
					inClause.value(archivo.getArchivo().getIdentificador());
				}
				predicates.add(inClause);
			}
		
			if(StringUtils.isNotBlank(app.getNumSerieCertificado())) {				
				predicates.add(cb.equal(root.get("numSerieCertificado"), app.getNumSerieCertificado()));
			}
			
			// The predicates are combined with AND. With none, no restriction remains and every
			// row matches. Any where clause already on this query is replaced.
			query.where(predicates.toArray(new Predicate[predicates.size()]));
	        return null;
		};
	}
}
