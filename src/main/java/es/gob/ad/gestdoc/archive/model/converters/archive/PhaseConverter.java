/*
 * Converts between phase entities and phase models, copying only the phase name. The single-item
 * overloads return null for null input. The list overload maps each entity in order through the
 * single overload.
 */
package es.gob.ad.gestdoc.archive.model.converters.archive;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchivePhaseObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.PhaseEntity;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class PhaseConverter {

	private static Logger logger = LoggerFactory.getLogger(PhaseConverter.class);
	
	/**
	 * Null in gives null out, so callers such as ArchivePhaseConverter can pass a missing phase
	 * straight through.
	 */
	public static ArchivePhaseObject phaseEntityToModel(PhaseEntity entity) {
		if (entity == null)	return null;

		ArchivePhaseObject retorno = new ArchivePhaseObject();
		
		retorno.setNombre(entity.getNombre());
		logger.debug("datos convertidos:" + retorno.toString());
		return retorno;
	}

	/**
	 * Convierte la lista de fases de la entidad a objetos modelo.
	 * @param entities entidades de las que obtener las fases.
	 * @return Lista de objetos modelo de fases.
	 */
	public static List<ArchivePhaseObject> phaseEntityToModel(List<PhaseEntity> entities){
		
		List<ArchivePhaseObject> listaReturn = new ArrayList<ArchivePhaseObject>();
		
		// The list itself is not checked for null, so a null list throws; null elements become
		// null entries.
		for (PhaseEntity phaseEntity : entities) {
			
			listaReturn.add(PhaseConverter.phaseEntityToModel(phaseEntity));
		}
		
		return listaReturn;
		
	}
	
	/**
	 * Only the name is copied, so the new entity carries no other phase data from the model.
	 */
	public static PhaseEntity phaseModelToEntity(ArchivePhaseObject model) {
		if (model == null)
			return null;
		PhaseEntity retorno = new PhaseEntity();
		retorno.setNombre(model.getNombre());
		logger.debug("datos convertidos:" + retorno.toString());
		return retorno;
	}
	
}
