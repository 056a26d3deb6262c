package es.gob.ad.gestdoc.archive.model.converters.status;

import es.gob.ad.gestdoc.archive.model.objects.state.ArchiveState;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.status.ArchiveStateEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Conversión de estados de los archivos.
 *
 */

public  abstract class StatusArchiveConverter {

	private static Logger logger = LoggerFactory.getLogger(StatusArchiveConverter.class);
	
	/**
	 * Convierte un estado de DB a un estado de modelo.
	 * 
	 * @param entity
	 * 
	 * @return ArchiveState
	 */
	public static ArchiveState statusArchiveEntityToModel(ArchiveStateEntity entity) {
		if (entity == null){return null;}
		ArchiveState retorno = new ArchiveState();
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
	 * @return ArchiveStateEntity
	 */
	public static ArchiveStateEntity statusArchiveModelToEntity(ArchiveState model) {
		if (model == null){return null;}
		ArchiveStateEntity retorno = new ArchiveStateEntity();
		retorno.setNombre(model.getNombre());
		retorno.setDescripcion(model.getDescripcion());
		logger.debug("datos convertidos:" + retorno.toString());
		
		return retorno;
	}
	
}
