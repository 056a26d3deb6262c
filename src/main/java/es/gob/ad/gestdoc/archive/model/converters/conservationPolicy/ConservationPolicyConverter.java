package es.gob.ad.gestdoc.archive.model.converters.conservationPolicy;

import es.gob.ad.gestdoc.archive.model.objects.conservationPolicy.ConservationPolicyObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.conservationPolicy.ConservationPolicyEntity;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Conversor cruzado para objetos del negocio y entidades referentes a políticas de conservación
 *
 */
public abstract class ConservationPolicyConverter {

	/**
	 * Constante definida para loggger
	 */
	private static Logger logger = LoggerFactory.getLogger(ConservationPolicyConverter.class);

	/**
	 * Constructor privado vacío
	 */
	private ConservationPolicyConverter() {

	}


	/**
	 * Convierte la entidad ConservationPolicyEntity en un objeto del negocio
	 * @param entity Entidad a convertir.
	 * @return ConservationPolicyObject.
	 */
	public static ConservationPolicyObject conservationPolicyEntityToModel(ConservationPolicyEntity entity) {
		// Null in, null out. Only the identifier is carried over to the business object.
		if (entity == null) {
			return null;
		}
		ConservationPolicyObject retorno = new ConservationPolicyObject();
		retorno.setIdentificador(entity.getIdentificador());
		logger.debug("datos convertidos:" + retorno.toString());
		return retorno;
	}

	/**
	 * Convierte una lista de entidades ConservationPolicyEntity en objetos del negocio
	 * @param list Entidades a convertir.
	 * @return List<ConservationPolicyObject>
	 */
	public static List<ConservationPolicyObject> conservationPolicyEntityToModel(List<ConservationPolicyEntity> list) {
		// The list must not be null, since it is iterated directly. Null elements produce null
		// entries and order is kept; an empty list gives a new empty list.
		List<ConservationPolicyObject> listaReturn = new ArrayList<ConservationPolicyObject>();
		for (ConservationPolicyEntity conservationPolicyEntity : list) {
			listaReturn.add(conservationPolicyEntityToModel(conservationPolicyEntity));
		}
		return listaReturn;
	}

	/**
	 * Convierte el objeto del model a Entity
	 * @param model Modelo a convertir.
	 * @return ConservationPolicyEntity.
	 */
	public static ConservationPolicyEntity conservationPolicyModelToEntity(ConservationPolicyObject model) {
		// Null in, null out. As in the reverse direction, only the identifier is copied, so just
		// that field survives a round trip.
		if (model == null) {
			return null;
		}
		ConservationPolicyEntity retorno = new ConservationPolicyEntity();
		retorno.setIdentificador(model.getIdentificador());
		logger.debug("datos convertidos:" + retorno.toString());
		return retorno;
	}
}
