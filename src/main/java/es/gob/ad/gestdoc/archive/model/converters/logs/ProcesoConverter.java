package es.gob.ad.gestdoc.archive.model.converters.logs;

import es.gob.ad.gestdoc.archive.model.objects.logs.ProcesoObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.logs.ProcesoEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 *
 * Clase ProcesoConverter.
 * Define el conversor de objetos PROCESO.
 */

@Component
public class ProcesoConverter {

	private static Logger logger = LoggerFactory.getLogger(LogConverter.class);

	/**
	 * Constructor por defecto.
	 */
	private ProcesoConverter() {
		super();
	}

	/**
	 * Metodo para obtener el ProcesoEntity como resultado de la conversion del objeto indicado por parametro
	 * convertido del objeto ProcesoObject.
	 *
	 * @param  model ProcesoObject
	 * @return ProcesoEntity
	 */
	public static ProcesoEntity modelToEntity(ProcesoObject model) {

		// A null model gives null. LogConverter relies on this for logs that carry no process.
		if (model == null) {
			return null;
		}

		ProcesoEntity retorno = new ProcesoEntity();

		// Only these five fields are copied. Any other entity field keeps the value a new
		// ProcesoEntity starts with.
		retorno.setDescripcion(model.getDescripcion());
		retorno.setFechaAlta(model.getFechaAlta());
		retorno.setFechaFin(model.getFechaFin());
		retorno.setTipoProceso(model.getTipoProceso());
		retorno.setEstado(model.getEstado());

		logger.debug("datos convertidos:" + retorno.toString());

		return retorno;
	}

	/**
	 * Metodo para obtener el ProcesoObject como resultado de la conversion del objeto indicado por parametro
	 * convertido del objeto ProcesoEntity.
	 *
	 * @param  entity ProcesoEntity
	 * @return ProcesoObject
	 */
	public static ProcesoObject entityToModel(ProcesoEntity entity) {

		// A null entity gives null, mirroring modelToEntity.
		if (entity == null) {
			return null;
		}

		ProcesoObject retorno = new ProcesoObject();

		// These are the same five fields as modelToEntity, copied in the opposite direction.
		retorno.setDescripcion(entity.getDescripcion());
		retorno.setFechaAlta(entity.getFechaAlta());
		retorno.setFechaFin(entity.getFechaFin());
		retorno.setTipoProceso(entity.getTipoProceso());
		retorno.setEstado(entity.getEstado());

		logger.debug("datos convertidos:" + retorno.toString());

		return retorno;
	}

}
