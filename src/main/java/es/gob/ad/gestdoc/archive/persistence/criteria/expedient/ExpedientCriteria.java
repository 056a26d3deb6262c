/*
 * Builds a Specification that filters expedients by identifier, state name, documentary series
 * identifier and that series' archive identifier, each taken from an example ExpedientEntity.
 * State and series are reached through explicit joins from the root, and the archive is reached
 * through the series join. All predicates are combined with AND and applied with query.where, and
 * toPredicate returns null.
 */
package es.gob.ad.gestdoc.archive.persistence.criteria.expedient;

import es.gob.ad.gestdoc.archive.persistence.criteria.GenericCriteria;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.status.ExpedientStateEntity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.jpa.domain.Specification;

public class ExpedientCriteria implements  GenericCriteria{

    public static final Logger logger = LoggerFactory.getLogger(ExpedientCriteria.class);

	/**
	 * Método para la generación de criterios dinámicos de los expedientes electrónicos
	 */
	public Specification<ExpedientEntity> dynamicCriteriaGeneric(final ExpedientEntity exp) {

		return new Specification<ExpedientEntity>() {
			@Override
			public Predicate toPredicate(Root<ExpedientEntity> root, CriteriaQuery<?> query, CriteriaBuilder cb) {
				
				List<Predicate> predicates = new ArrayList<Predicate>();
				
				if (!StringUtils.isBlank(exp.getIdentificador())) {
					predicates.add(cb.equal(root.get("identificador"), exp.getIdentificador()));
				}				
				
				if (exp.getEstado() != null && !StringUtils.isBlank(exp.getEstado().getNombre())) {
				     // root.join defaults to an inner join. This join is added only when a state
				     // name is given.
				     Join<ExpedientEntity, ExpedientStateEntity> estadoJoin = root.join("estado");

				    predicates.add(cb.equal(estadoJoin.get("nombre"), exp.getEstado().getNombre()));
				}				
				

				if (exp.getSerieDocumental() != null) {
					// This inner join is added whenever a series object is present, even if it has
					// a blank identifier and no archive. So an example holding an empty series
					// still excludes expedients that have no series.
					Join<ExpedientEntity, SerieDocumentalEntity> serieDocJoin = root.join("serieDocumental");

					if (!StringUtils.isBlank(exp.getSerieDocumental().getIdentificador())) {
						predicates.add(cb.equal(serieDocJoin.get("identificador"), exp.getSerieDocumental().getIdentificador()));
					}					

					// This check uses isNotEmpty rather than isBlank, so a whitespace-only archive
					// identifier is still compared instead of skipped. Example: series S in
					// archive R yields serieDocumental.identificador = S AND archivo.identificador
					// = R.
					if (exp.getSerieDocumental().getArchivo() != null && (StringUtils.isNotEmpty(exp.getSerieDocumental().getArchivo().getIdentificador()))) {
						Join<SerieDocumentalEntity, ArchiveEntity> archiveJoin=serieDocJoin.join("archivo");
						predicates.add(cb.equal(archiveJoin.get("identificador"), exp.getSerieDocumental().getArchivo().getIdentificador()));
					}
				}	
			
				// With no predicates there is no restriction, and every expedient matches, subject
				// only to the inner joins added above.
				query.where(predicates.toArray(new Predicate[predicates.size()]));

				return null;
			}
		};
	}
}
