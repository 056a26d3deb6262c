package es.gob.ad.gestdoc.archive.model.converters.status;

import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.status.ExpedientStateEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Conversión de estados de los expedientes.
 *
 */

public  abstract class ExpedientStateConverter {

	private static Logger logger = LoggerFactory.getLogger(ExpedientStateConverter.class);
	
	/**
	 * Convierte un estado de DB a un estado de modelo.
	 * 
	 * @param entity
	 * 
	 * @return ExpedientState
	 */
	public static ExpedientState statusEntityToModel(ExpedientStateEntity entity) {
		if (entity == null){return null;}
		ExpedientState retorno = new ExpedientState();
		retorno.setNombre(entity.getNombre());
		retorno.setDescripcion(entity.getDescripcion());
		logger.debug("datos convertidos:" + retorno.toString());
		
		return retorno;
	}
	
	/**
	 * Se usa para grabar en bd.
	 * 
	 * @param model
	 * 
	 * @return ExpedientStateEntity
	 */
	public static ExpedientStateEntity statusModelToEntity(ExpedientState model) {
		if (model == null){return null;}
		ExpedientStateEntity retorno = new ExpedientStateEntity();
		retorno.setNombre(model.getNombre());
		retorno.setDescripcion(model.getDescripcion());
		logger.debug("datos convertidos:" + retorno.toString());
		
		return retorno;
	}
	
}
