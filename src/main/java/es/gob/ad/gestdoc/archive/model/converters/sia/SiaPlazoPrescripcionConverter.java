package es.gob.ad.gestdoc.archive.model.converters.sia;

import es.gob.ad.gestdoc.archive.model.objects.sia.SiaPlazoPrescripcionObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.sia.SiaPlazoPrescripcionEntity;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static converters between SiaPlazoPrescripcionEntity and its business object. Primary value
 * code, its description and the period are copied.
 */
public abstract class SiaPlazoPrescripcionConverter {

    /** Referencia al Logger. */
	private static Logger logger = LoggerFactory.getLogger(SiaPlazoPrescripcionConverter.class);

	/**
	 * Instantiates a new Sia Plazo Prescripcion converter.
	 */
	private SiaPlazoPrescripcionConverter() {
		// Los conversores son clases no instanciables con constructor privado
	}

	/**
	 * Método para convertir una entidad de "SiaPlazoPrescripcion" desde un objeto de BBDD a un objeto de la capa de negocio
	 *
	 * @param siaPlazoPrescripcionEntity La entidad a convertir de "SiaPlazoPrescripcion"
	 * @return El objeto de negocio con los datos manejados de "SiaPlazoPrescripcion"
	 */
	public static SiaPlazoPrescripcionObject siaPlazoPrescripcionEntityToModel(SiaPlazoPrescripcionEntity siaPlazoPrescripcionEntity){
		// Returns null for a null entity, so null list elements become null entries.
		if(siaPlazoPrescripcionEntity == null){
			return null;
		}

		SiaPlazoPrescripcionObject siaPlazoPrescripcionObject = new SiaPlazoPrescripcionObject();

		siaPlazoPrescripcionObject.setCodigoValorPrimario(siaPlazoPrescripcionEntity.getCodigoValorPrimario());
		siaPlazoPrescripcionObject.setDescValorPrimario(siaPlazoPrescripcionEntity.getDescValorPrimario());
		siaPlazoPrescripcionObject.setPlazo(siaPlazoPrescripcionEntity.getPlazo());

	    logger.debug("datos convertidos:" + siaPlazoPrescripcionObject.toString());

		return siaPlazoPrescripcionObject;
	}

	/**
	 * Método para convertir un objeto SiaPlazoPrescripcion desde la capa de negocio a un objeto de BBDD
	 *
	 * @param siaPlazoPrescripcionObject El entidad de SiaPlazoPrescripcion a convertir
	 * @return El objeto de la capa persistencia con los datos de SiaPlazoPrescripcion
	 */
	public static SiaPlazoPrescripcionEntity siaPlazoPrescripcionModelToEntity(SiaPlazoPrescripcionObject siaPlazoPrescripcionObject){
		// Returns null for a null object. Only the three fields are copied.
		if(siaPlazoPrescripcionObject == null){
			return null;
		}

		SiaPlazoPrescripcionEntity siaPlazoPrescripcionEntity = new SiaPlazoPrescripcionEntity();

		siaPlazoPrescripcionEntity.setCodigoValorPrimario(siaPlazoPrescripcionObject.getCodigoValorPrimario());
		siaPlazoPrescripcionEntity.setDescValorPrimario(siaPlazoPrescripcionObject.getDescValorPrimario());
		siaPlazoPrescripcionEntity.setPlazo(siaPlazoPrescripcionObject.getPlazo());

	    logger.debug("datos convertidos:" + siaPlazoPrescripcionObject.toString());

		return siaPlazoPrescripcionEntity;
	}

	/**
	 * Método para convertir una lista de entidades de "SIaPlazoPrescripcion" desde un objeto de BBDD a un objeto de la capa de negocio
	 *
	 * @param siaPlazoPrescripcionEntityList Los objetos a convertir del "siaPlazoPrescripcion"
	 * @return La lista de objetos de negocio con los datos manejados de "SiaPlazoPrescripcion"
	 */
	public static List<SiaPlazoPrescripcionObject> siaPlazoPrescripcionEntityToModel(List<SiaPlazoPrescripcionEntity> siaPlazoPrescripcionEntityList){

		logger.debug("[INI] siaPlazoPrescripcionEntityToModel --> convertidor de listas");
		List<SiaPlazoPrescripcionObject> resultado = new ArrayList<SiaPlazoPrescripcionObject>();

		// The list must not be null, because iterating a null list throws. An empty list gives an
		// empty result, and order is kept.
		for (SiaPlazoPrescripcionEntity siaPlazoPrescripcionEntity: siaPlazoPrescripcionEntityList) {
			resultado.add(siaPlazoPrescripcionEntityToModel(siaPlazoPrescripcionEntity));
		}

		logger.debug("[INI] siaPlazoPrescripcionEntityToModel --> convertidor de listas");

		return resultado;
	}

	/**
	 * Método para convertir un lista de objetos de SiaPlazoPrescripcion desde un objeto de la capa de negocio a un objeto de BBDD
	 *
	 * @param siaPlazoPrescripcionObjectList La lista de objetos de SiaPlazoPrescripcion a convertir
	 * @return El listado de objetos de la capa persistencia con los datos de SiaPlazoPrescripcion
	 */
	public static List<SiaPlazoPrescripcionEntity> siaPlazoPrescripcionModelToEntity(List<SiaPlazoPrescripcionObject> siaPlazoPrescripcionObjectList){

		logger.debug("[INI] siaPlazoPrescripcionModelToEntity --> convertidor de listas");
		List<SiaPlazoPrescripcionEntity> resultado = new ArrayList<SiaPlazoPrescripcionEntity>();

		// The list must not be null, because iterating a null list throws. Null elements become
		// null entries, and order is kept.
		for (SiaPlazoPrescripcionObject siaPlazoPrescripcionObject: siaPlazoPrescripcionObjectList) {
			resultado.add(siaPlazoPrescripcionModelToEntity(siaPlazoPrescripcionObject));
		}

		logger.debug("[INI] siaPlazoPrescripcionModelToEntity --> convertidor de listas");

		return resultado;
	}

}
