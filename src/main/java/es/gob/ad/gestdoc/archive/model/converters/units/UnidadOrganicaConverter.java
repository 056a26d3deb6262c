/*
 * Copies an organic unit between its persistence entity and its model object, field by field in
 * both directions, and adds a list form of the entity-to-model copy. Both single-object methods
 * return null for null input. Otherwise each creates a fresh target, sets the same 23 properties
 * by plain getter-to-setter assignment, and logs the result at debug level. The list method
 * applies the single-entity conversion to each element in order. The user converters in this
 * document call these methods for a user's unidadDir and for each unit linked to the user.
 */
package es.gob.ad.gestdoc.archive.model.converters.units;

import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.units.UnidadOrganicaEntity;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only static methods and is declared abstract, so it is used without instances.
 */
public  abstract class UnidadOrganicaConverter {

	private static Logger logger = LoggerFactory.getLogger(UnidadOrganicaConverter.class);
	
	/**
	 * Convierte una unidad orgánica de DB a una unidad orgánica de modelo.
	 * 
	 * @param entity
	 * 
	 * @return UnidadOrganica
	 */
	public static UnidadOrganica unitEntityToModel(UnidadOrganicaEntity entity) {
		// A null entity gives null rather than an empty unit, so the list conversion and
		// UserConverter can pass a missing unit straight through.
		if (entity == null){return null;}
		UnidadOrganica retorno = new UnidadOrganica();
		
		// No value is transformed on the way. Any property added to the unit must be added here
		// and in unitModelToEntity, or one direction of the round trip silently drops it.
		retorno.setCodigo(entity.getCodigo());
		retorno.setVersionUnidadOrganica(entity.getVersionUnidadOrganica());
		retorno.setCodigoExterno(entity.getCodigoExterno());
		retorno.setCodigoRaizDerechoPublico(entity.getCodigoRaizDerechoPublico());
		retorno.setCodigoUnidadRaiz(entity.getCodigoUnidadRaiz());
		retorno.setVersionUnidadRaiz(entity.getVersionUnidadRaiz());
		retorno.setCodigoUnidadSuperior(entity.getCodigoUnidadSuperior());
		retorno.setVersionUnidadSuperior(entity.getVersionUnidadSuperior());
		retorno.setEntidadDerechoPublico(entity.getEntidadDerechoPublico());
		retorno.setEstado(entity.getEstado());
		retorno.setFechaAlta(entity.getFechaAlta());
		retorno.setFechaAnulacion(entity.getFechaAnulacion());
		retorno.setFechaBaja(entity.getFechaBaja());
		retorno.setFechaCreacion(entity.getFechaCreacion());
		retorno.setFechaExtincion(entity.getFechaExtincion());
		retorno.setFechaUltimaActualizacion(entity.getFechaUltimaActualizacion());
		retorno.setNivelAdministracion(entity.getNivelAdministracion());
		retorno.setNivelJerarquico(entity.getNivelJerarquico());
		retorno.setNombre(entity.getNombre());
		retorno.setNombreRaizDerechoPublico(entity.getNombreRaizDerechoPublico());
		retorno.setNombreUnidadRaiz(entity.getNombreUnidadRaiz());
		retorno.setNombreUnidadSuperior(entity.getNombreUnidadSuperior());
		retorno.setNoOrganica(entity.getNoOrganica());
		
		logger.debug("datos convertidos:" + retorno.toString());
		
		return retorno;
	}
	
	
	/**
	 * Convierte una lista de unidades orgánicas de DB a una lista de unidades orgánicas de modelo.
	 * 
	 * @param entity
	 * 
	 * @return List&#60;UnidadOrganica&#62;
	 */
	public static List<UnidadOrganica> unitEntityToModel(List<UnidadOrganicaEntity> entity) {
		
		logger.debug("[INI] unitEntityToModel --> convertidor de listas");
		List<UnidadOrganica> listaReturn = new ArrayList<UnidadOrganica>();
		
		// The list itself must be non-null, because the for-each loop dereferences it. An empty
		// list gives an empty result, and a null element becomes a null entry because the single
		// conversion returns null for it. Output size and order match the input.
		for (UnidadOrganicaEntity unidadOrganicaEntity : entity) {
			listaReturn.add(unitEntityToModel(unidadOrganicaEntity));
		}
		
		logger.debug("[FIN] unitEntityToModel --> convertidor de listas");
	
		return listaReturn;
	}
	
	
	/**
	 * Se usa para grabar en bd.
	 * 
	 * @param model
	 * 
	 * @return UnidadOrganicaEntity
	 */
	public static UnidadOrganicaEntity unitModelToEntity(UnidadOrganica model) {
		// Null in, null out, mirroring the entity-to-model method, so
		// UserConverter.userModelToEntity can convert a user-unit link whose unit is null without
		// error.
		if (model == null){return null;}
		UnidadOrganicaEntity retorno = new UnidadOrganicaEntity();

		retorno.setCodigo(model.getCodigo());
		retorno.setVersionUnidadOrganica(model.getVersionUnidadOrganica());
		retorno.setCodigoExterno(model.getCodigoExterno());
		retorno.setCodigoRaizDerechoPublico(model.getCodigoRaizDerechoPublico());
		retorno.setCodigoUnidadRaiz(model.getCodigoUnidadRaiz());
		retorno.setVersionUnidadRaiz(model.getVersionUnidadRaiz());
		retorno.setCodigoUnidadSuperior(model.getCodigoUnidadSuperior());
		retorno.setVersionUnidadSuperior(model.getVersionUnidadSuperior());
		retorno.setEntidadDerechoPublico(model.getEntidadDerechoPublico());
		retorno.setEstado(model.getEstado());
		retorno.setFechaAlta(model.getFechaAlta());
		retorno.setFechaAnulacion(model.getFechaAnulacion());
		retorno.setFechaBaja(model.getFechaBaja());
		retorno.setFechaCreacion(model.getFechaCreacion());
		retorno.setFechaExtincion(model.getFechaExtincion());
		retorno.setFechaUltimaActualizacion(model.getFechaUltimaActualizacion());
		retorno.setNivelAdministracion(model.getNivelAdministracion());
		retorno.setNivelJerarquico(model.getNivelJerarquico());
		retorno.setNombre(model.getNombre());
		retorno.setNombreRaizDerechoPublico(model.getNombreRaizDerechoPublico());
		retorno.setNombreUnidadRaiz(model.getNombreUnidadRaiz());
		retorno.setNombreUnidadSuperior(model.getNombreUnidadSuperior());
		retorno.setNoOrganica(model.getNoOrganica());
		
		logger.debug("datos convertidos:" + retorno.toString());
		
		return retorno;
	}
	
}
