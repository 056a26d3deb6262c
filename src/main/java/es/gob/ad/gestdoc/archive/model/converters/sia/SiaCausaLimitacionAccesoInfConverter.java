package es.gob.ad.gestdoc.archive.model.converters.sia;

import es.gob.ad.gestdoc.archive.model.objects.sia.SiaCausaLimitacionAccesoInfObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.sia.SiaCausaLimitacionAccesoInfEntity;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static converters between SiaCausaLimitacionAccesoInfEntity and its business object. Only the
 * limitation code and description are copied. The private constructor keeps the class from being
 * instantiated.
 */
public abstract class SiaCausaLimitacionAccesoInfConverter {
	
    /** Referencia al Logger. */
	private static Logger logger = LoggerFactory.getLogger(SiaCausaLimitacionAccesoInfConverter.class);

	/**
	 * Instantiates a new Sia Causa Limitacion converter.
	 */
	private SiaCausaLimitacionAccesoInfConverter() {
		// Los conversores son clases no instanciables con constructor privado
	}
	
	/**
	 * Método para convertir una entidad de "SiaCausaLimitacionAccesoInf" desde un objeto de BBDD a un objeto de la capa de negocio
	 *
	 * @param siaCausaLimitacionEntity La entidad a convertir de "SiaCausaLimitacionAccesoInf"
	 * @return El objeto de negocio con los datos manejados de "SiaCausaLimitacionAccesoInf"
	 */
	public static SiaCausaLimitacionAccesoInfObject siaCausaLimitacionEntityToModel(SiaCausaLimitacionAccesoInfEntity siaCausaLimitacionEntity){
		// Returns null for a null entity, so a list with null elements converts to a list with
		// null entries.
		if(siaCausaLimitacionEntity == null){
			return null;
		}
		
		SiaCausaLimitacionAccesoInfObject siaCausaLimitacionObject = new SiaCausaLimitacionAccesoInfObject();
		
		siaCausaLimitacionObject.setCodigoCausaLimitacion(siaCausaLimitacionEntity.getCodigoCausaLimitacion());
		siaCausaLimitacionObject.setDescCausaLimitacion(siaCausaLimitacionEntity.getDescCausaLimitacion());
		
	    logger.debug("datos convertidos:" + siaCausaLimitacionObject.toString());
	    
		return siaCausaLimitacionObject;
	}

	/**
	 * Método para convertir un objeto de SiaCausaLimitacionAccesoInf desde la capa de negocio a un objeto de BBDD
	 *
	 * @param siaCausaLimitacionObject El entidad de SiaCausaLimitacionAccesoInf a convertir
	 * @return El objeto de la capa persistencia con los datos de SiaCausaLimitacionAccesoInf
	 */
	public static SiaCausaLimitacionAccesoInfEntity siaCausaLimitacionModelToEntity(SiaCausaLimitacionAccesoInfObject siaCausaLimitacionObject){
		// Returns null for a null object. Only the code and description are copied, so any other
		// state on an existing entity is not carried over.
		if(siaCausaLimitacionObject == null){
			return null;
		}
		
		SiaCausaLimitacionAccesoInfEntity siaCausaLimitacionEntity = new SiaCausaLimitacionAccesoInfEntity();
		
		siaCausaLimitacionEntity.setCodigoCausaLimitacion(siaCausaLimitacionObject.getCodigoCausaLimitacion());
		siaCausaLimitacionEntity.setDescCausaLimitacion(siaCausaLimitacionObject.getDescCausaLimitacion());
		
	    logger.debug("datos convertidos:" + siaCausaLimitacionObject.toString());
	    
		return siaCausaLimitacionEntity;
	}
	

	/**
	 * Método para convertir una lista de entidades de "SiaCausaLimitacionAccesoInf" desde un objeto de BBDD a un objeto de la capa de negocio
	 *
	 * @param siaCausaLimitacionEntityList La entidad a convertir de "SiaCausaLimitacionAccesoInf"
	 * @return El objeto de negocio con los datos manejados de "SiaCausaLimitacionAccesoInf"
	 */
	public static List<SiaCausaLimitacionAccesoInfObject> siaCausaLimitacionEntityToModel(List<SiaCausaLimitacionAccesoInfEntity> siaCausaLimitacionEntityList){
		
		logger.debug("[INI] siaCausaLimitacionEntityToModel --> convertidor de listas");
		List<SiaCausaLimitacionAccesoInfObject> resultado = new ArrayList<SiaCausaLimitacionAccesoInfObject>();
		
		// The list must not be null, because iterating a null list throws. An empty list gives an
		// empty result, and order is kept.
		for (SiaCausaLimitacionAccesoInfEntity siaCausaLimitacionEntity: siaCausaLimitacionEntityList) {
			resultado.add(siaCausaLimitacionEntityToModel(siaCausaLimitacionEntity));
		}
		
		logger.debug("[INI] siaCausaLimitacionEntityToModel --> convertidor de listas");		
		
		return resultado;
	}
	
	
	/**
	 * Método para convertir un lista de objetos de SiaCausaLimitacionAccesoInf desde un objeto de la capa de negocio a un objeto de BBDD
	 *
	 * @param siaCausaLimitacionObjectList La lista de objetos de SiaCausaLimitacionAccesoInf a convertir
	 * @return El listado de objetos de la capa persistencia con los datos de SiaCausaLimitacionAccesoInf
	 */
	public static List<SiaCausaLimitacionAccesoInfEntity> siaCausaLimitacionModelToEntity(List<SiaCausaLimitacionAccesoInfObject> siaCausaLimitacionObjectList){
		
		logger.debug("[INI] siaCausaLimitacionModelToEntity --> convertidor de listas");
		List<SiaCausaLimitacionAccesoInfEntity> resultado = new ArrayList<SiaCausaLimitacionAccesoInfEntity>();
		
		// The list must not be null, because iterating a null list throws. Null elements become
		// null entries, and order is kept.
		for (SiaCausaLimitacionAccesoInfObject siaCausaLimitacionObject: siaCausaLimitacionObjectList) {			
			resultado.add(siaCausaLimitacionModelToEntity(siaCausaLimitacionObject));
		}
		
		logger.debug("[INI] siaCausaLimitacionModelToEntity --> convertidor de listas");		
		
		return resultado;
	}
}
