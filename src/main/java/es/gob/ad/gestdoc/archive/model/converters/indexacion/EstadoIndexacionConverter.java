/*
 * Converts indexing-state objects between the domain model and the JPA entity by reflective
 * property copy with Apache Commons BeanUtils. Each direction builds a fresh target and copies
 * every property whose name matches on both sides. Reflection failures are rethrown as the
 * unchecked ConversionException, which carries the source object's text and the cause.
 */
package es.gob.ad.gestdoc.archive.model.converters.indexacion;

import es.gob.ad.gestdoc.archive.indexacion.model.EstadoIndexacion;
import es.gob.ad.gestdoc.archive.indexacion.persistence.jpa.EstadoIndexacionEntity;
import es.gob.ad.gestdoc.archive.model.converters.ConversionException;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;

/**
 *
 * EstadoIndexacionConverter.
 *
 */
public class EstadoIndexacionConverter {

	/**
	 * Constructor.
	 */
	private EstadoIndexacionConverter() {
		super();
	}

	/**
	 * Conversor modelo a entidad.
	 * @param model modelo
	 * @return entidad
	 */
	public static EstadoIndexacionEntity convertToEntity(EstadoIndexacion model) {
		EstadoIndexacionEntity entidad = new EstadoIndexacionEntity();

		try {
			// BeanUtils takes the destination first and the source second; swapping them would
			// overwrite the model with the empty new entity's values.
			BeanUtils.copyProperties(entidad, model);
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new ConversionException(String.format("Error convirtiento modelo %s a entidad: %s", model, e.getMessage()), e);
		}

		return entidad;
	}

	/**
	 * Conversor entidad a modelo.
	 * @param entidad entidad
	 * @return modelo
	 */
	public static EstadoIndexacion convertToModel(EstadoIndexacionEntity entidad) {
		EstadoIndexacion model = new EstadoIndexacion();

		try {
			// Same destination-first order as in convertToEntity, here filling the new model from
			// the entity.
			BeanUtils.copyProperties(model, entidad);
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new ConversionException(String.format("Error convirtiento entidad %s a modelo: %s", entidad, e.getMessage()), e);
		}

		return model;
	}

}
