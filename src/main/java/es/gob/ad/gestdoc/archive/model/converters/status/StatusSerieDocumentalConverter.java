package es.gob.ad.gestdoc.archive.model.converters.status;

import es.gob.ad.gestdoc.archive.model.objects.state.SerieDocumentalState;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.status.SerieDocumentalStateEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Conversión de estados de las series documentales.
 *
 */

public  abstract class StatusSerieDocumentalConverter {

	private static Logger logger = LoggerFactory.getLogger(StatusSerieDocumentalConverter.class);
	
	/**
	 * Convierte un estado de DB a un estado de modelo.
	 * 
	 * @param entity
	 * 
	 * @return SerieDocumentalState
	 */
	public static SerieDocumentalState entityToModel(SerieDocumentalStateEntity entity) {
		if (entity == null){return null;}
		SerieDocumentalState retorno = new SerieDocumentalState();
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
	 * @return SerieDocumentalStateEntity
	 */
	public static SerieDocumentalStateEntity modelToEntity(SerieDocumentalState model) {
		if (model == null){return null;}
		SerieDocumentalStateEntity retorno = new SerieDocumentalStateEntity();
		retorno.setNombre(model.getNombre());
		retorno.setDescripcion(model.getDescripcion());
		logger.debug("datos convertidos:" + retorno.toString());
		
		return retorno;
	}
	
}
