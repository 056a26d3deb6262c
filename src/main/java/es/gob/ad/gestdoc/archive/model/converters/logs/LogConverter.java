package es.gob.ad.gestdoc.archive.model.converters.logs;

import es.gob.ad.gestdoc.archive.model.objects.logs.LogObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.logs.LogEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 *
 * Clase LogConverter.
 * Define el conversor de objetos LOG.
 *
 */

@Component
public class LogConverter {

	private static Logger logger = LoggerFactory.getLogger(LogConverter.class);

	/**
	 * Metodo para obtener el LogEntity como resultado de la conversion del objeto indicado por parametro
	 * convertido del objeto LOG.
	 *
	 * @param  model LogObject
	 * @return LogEntity
	 */
	public static LogEntity modelToEntity(LogObject model) {

		// A null model yields null, so callers can pass optional references without checking them
		// first.
		if (model == null) {
			return null;
		}

		LogEntity retorno = new LogEntity();

		// The nested process goes through ProcesoConverter, which also returns null for null, so a
		// log without a process still converts.
		retorno.setProceso(ProcesoConverter.modelToEntity(model.getProceso()));
		retorno.setNivel(model.getNivel());
		retorno.setDescripcion(model.getDescripcion());
		retorno.setFecha(model.getFecha());

		logger.debug("datos convertidos:" + retorno.toString());

		return retorno;
	}

	/**
	 * Metodo para obtener el LogObject como resultado de la conversion del objeto indicado por parametro
	 * convertido del objeto LogEntity.
	 *
	 * @param  entity LogEntity
	 * @return LogObject
	 */
	public static LogObject entityToModel(LogEntity entity) {

		if (entity == null) {
			return null;
		}

		LogObject retorno = new LogObject();

		// The nested conversion tolerates null in this direction too.
		retorno.setProceso(ProcesoConverter.entityToModel(entity.getProceso()));
		retorno.setNivel(entity.getNivel());
		retorno.setDescripcion(entity.getDescripcion());
		retorno.setFecha(entity.getFecha());

		logger.debug("datos convertidos:" + retorno.toString());
		return retorno;
	}

}
