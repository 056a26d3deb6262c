package es.gob.ad.gestdoc.archive.model.converters.users;

import es.gob.ad.gestdoc.archive.model.converters.units.UnidadOrganicaConverter;
import es.gob.ad.gestdoc.archive.model.objects.users.UserUnitObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserUnitEntity;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserUnitConverter {

	private static Logger logger = LoggerFactory.getLogger(UserUnitConverter.class);
	
	
	private UserUnitConverter(){
		
	}
	/**
	 * Convierte un UserUnit de DB a un UserUnit de modelo.
	 * 
	 * 
	 * @param entity
	 * @return UserUnitObject
	 */
	public static UserUnitObject userUnitEntityToModel(UserUnitEntity entity) {
		if (entity == null){return null;}
		UserUnitObject retorno = new UserUnitObject();
		retorno.setId(entity.getId());
		retorno.setUsuario(UserConverter.userEntityToModel(entity.getUsuario()));
		retorno.setUnidad(UnidadOrganicaConverter.unitEntityToModel(entity.getUnidad()));
		
		
		return retorno;
	}
	
	/**
	 * Convierte un UserUnit de DB a un UserUnit de modelo.
	 * 
	 * @param entity
	 * @return UserUnitObject
	 */
	public static UserUnitObject userUnitEntityToModelSimple(UserUnitEntity entity) {
		if (entity == null){return null;}
		UserUnitObject retorno = new UserUnitObject();
		retorno.setId(entity.getId());
		retorno.setUnidad(UnidadOrganicaConverter.unitEntityToModel(entity.getUnidad()));
		retorno.setUsuario(UserConverter.userEntityToModel(entity.getUsuario()));
		
		return retorno;
	}

	/**
	 * Se usa para grabar en bd.
	 * 
	 * @param model
	 * @return UserUnitEntity
	 */
	public static UserUnitEntity userUnitModelToEntity(UserUnitObject model) {
		if (model == null){return null;}
		UserUnitEntity retorno = new UserUnitEntity();
		retorno.setId(model.getId());
		retorno.setUsuario(UserConverter.userModelToEntity(model.getUsuario()));
		retorno.setUnidad(UnidadOrganicaConverter.unitModelToEntity(model.getUnidad()));
		
		return retorno;
	}

	
	/**
	 * Se usa para grabar en bd, sin el usuario.
	 * 
	 * @param model
	 * @return UserUnitEntity
	 */
	public static UserUnitEntity userUnitModelToEntitySimple(UserUnitObject model) {
		if (model == null){return null;}
		UserUnitEntity retorno = new UserUnitEntity();
		retorno.setId(model.getId());
		retorno.setUnidad(UnidadOrganicaConverter.unitModelToEntity(model.getUnidad()));
		
		return retorno;
	}
	
	/**
	 * Convierte UserUnit de DB a UserUnit de modelo.
	 * 
	 * 
	 * @param entities
	 * @return List&#60;UserUnitObject&#62;
	 */
	public static List<UserUnitObject> userUnitEntityToModelList(List<UserUnitEntity> entities) {
		
		List<UserUnitObject> listaReturn = new ArrayList<UserUnitObject>();
		
		for (UserUnitEntity userAux : entities) {
			listaReturn.add(userUnitEntityToModel(userAux));			
		}
		
		return listaReturn;		
	}
	
	/**
	 * Convierte UserUnit de modelo a UserUnit de entidad.
	 * 
	 * 
	 * @param models
	 * @return List&#60;UserUnitEntity&#62;
	 */
	public static List<UserUnitEntity> userUnitModelToEntityList(List<UserUnitObject> models) {
		
		List<UserUnitEntity> listaReturn = new ArrayList<UserUnitEntity>();
		
		for (UserUnitObject userAux : models) {
			listaReturn.add(userUnitModelToEntity(userAux));			
		}
		
		return listaReturn;		
	}
	
}
