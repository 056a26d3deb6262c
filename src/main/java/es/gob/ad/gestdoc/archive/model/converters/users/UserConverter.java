/*
 * Converts users between persistence entities and model objects, together with their archive links
 * and unit links, and regroups archive links per user. The entity-to-model paths differ in depth.
 * The simple form copies scalars, unidadDir and the unit list but no archives. The full form also
 * builds archive and unit links that point back to the object being built, sorts units and fills
 * restriccionesDir3. Units, archives and roles go through UnidadOrganicaConverter,
 * ArchiveConverter and RoleConverter. The simple form's unit list goes through UserUnitConverter,
 * which calls back into the full conversion here.
 */
package es.gob.ad.gestdoc.archive.model.converters.users;

import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveConverter;
import es.gob.ad.gestdoc.archive.model.converters.role.RoleConverter;
import es.gob.ad.gestdoc.archive.model.converters.units.UnidadOrganicaConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.users.ArchiveRoleObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserArchiveRoleObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserUnitObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveUserEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserUnitEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Conversión de modelo de usuarios.
 *
 */
public abstract class UserConverter {

	private static Logger logger = LoggerFactory.getLogger(UserConverter.class);
	
	
	/**
	 * Together with the abstract modifier, this keeps the class from being instantiated or
	 * subclassed from outside it.
	 */
	private UserConverter(){
		
	}
	/**
	 * Convierte un usuario de DB a un usuario de modelo. solo datos de la entidad principal.<br>
	 * No se rellenan los archivos del usuario.
	 * 
	 * @param entity
	 * @return UserObject
	 */
	public static UserObject userEntityToModelSimple(UserEntity entity) {
		if (entity == null){return null;}
		UserObject retorno = new UserObject();
		retorno.setId(entity.getId());
		retorno.setDatosTrabajo(entity.getDatosTrabajo());
		retorno.setNif(entity.getNif());
		retorno.setPassword(entity.getPassword());
		
		if(entity.getUnidadDir() != null){
			retorno.setUnidadDir(UnidadOrganicaConverter.unitEntityToModel(entity.getUnidadDir()));
		}
		
		retorno.setNombre(entity.getNombre());
		retorno.setApellidos(entity.getApellidos());
		retorno.setTelefono(entity.getTelefono());
		retorno.setEmail(entity.getEmail());
		retorno.setDatosContacto(entity.getDatosContacto());
		retorno.setIsAdmin(entity.getIsAdmin());
		retorno.setFechaAlta(entity.getFechaAlta());
		retorno.setFechaModificacion(entity.getFechaModificacion());
		retorno.setFechaUltimaSesion(entity.getFechaUltimaSesion());
		retorno.setIsAdmin(entity.getIsAdmin());

		// Each unit here gets a separate UserObject built by userEntityToModel from the unit's own
		// user entity, not a back-reference to this object, and no sorting is done. The nesting
		// stops there, because the full conversion builds its unit links inline. getUnidades must
		// be non-null, since the list converter iterates it directly.
		retorno.setUnidades(UserUnitConverter.userUnitEntityToModelList(entity.getUnidades()));
		
		logger.debug("datos convertidos:" + retorno.toString());
		
		return retorno;
	}
	
	/**
	 * Convierte un usuario de DB a un usuario de modelo.
	 * 
	 * @param entity
	 * @return UserObject
	 */
	public static UserObject userEntityToModel(UserEntity entity) {
		if (entity == null){return null;}
		UserObject retorno = new UserObject();
		retorno.setId(entity.getId());
		retorno.setDatosTrabajo(entity.getDatosTrabajo());
		retorno.setNif(entity.getNif());
		retorno.setPassword(entity.getPassword());
		
		// Each link gets usuario set to this same object being built, so user and links refer to
		// each other. The archive uses the simple conversion. A null archive list leaves archivos
		// unset.
		if(entity.getArchivos() != null){
			List<ArchiveUserObject> archivos = new ArrayList<ArchiveUserObject>();
			for (ArchiveUserEntity archivoUser : entity.getArchivos()) {
				ArchiveUserObject data = new ArchiveUserObject();				
				ArchiveObject archivo = ArchiveConverter.archiveEntityToModelSimple(archivoUser.getArchivo());
				data.setArchivo(archivo);
				data.setUsuario(retorno);
				data.setRol(RoleConverter.roleEntityToModel(archivoUser.getRol()));
				archivos.add(data);
			}
			retorno.setArchivos(archivos);
		}
		
		retorno.setNombre(entity.getNombre());
		retorno.setApellidos(entity.getApellidos());
		retorno.setTelefono(entity.getTelefono());
		retorno.setEmail(entity.getEmail());
		retorno.setDatosContacto(entity.getDatosContacto());
		retorno.setIsAdmin(entity.getIsAdmin());
		retorno.setFechaAlta(entity.getFechaAlta());
		retorno.setFechaModificacion(entity.getFechaModificacion());
		retorno.setFechaUltimaSesion(entity.getFechaUltimaSesion());

		// Links keep the entity link id and point back to retorno; they are built only for a
		// non-null, non-empty list.
		if(entity.getUnidades() != null && !entity.getUnidades().isEmpty()){
			List<UserUnitObject> userUnits = new ArrayList<UserUnitObject>();
			for (UserUnitEntity userUnit : entity.getUnidades()) {
				UserUnitObject data = new UserUnitObject();				
				data.setUnidad(UnidadOrganicaConverter.unitEntityToModel(userUnit.getUnidad()));
				data.setUsuario(retorno);
				data.setId(userUnit.getId());
				userUnits.add(data);
			}
			
			//Las unidades se ordenan por Id de forma descendente
			Collections.sort(userUnits, new Comparator<UserUnitObject>() {
	
				@Override
				public int compare(UserUnitObject o1, UserUnitObject o2) {
					// Comparing o2 to o1 reverses natural order, so ids 3, 7, 5 end up as 7, 5, 3.
					// A pair where either id is null is reported as equal.
					if (o2.getId()!= null && o1.getId()!= null){
						return o2.getId().compareTo(o1.getId());
					}else{
						return 0;
					}
				}
			});

			
			retorno.setUnidades(userUnits);
		}
		
		// Built from the entity list in its original order, not the sorted order above. For
		// example, links with ids 1 and 2 give unidades ordered 2, 1 but codes ordered 1's, 2's.
		// Each link's unit must be non-null, because getCodigo is called on it directly.
		if(entity.getUnidades() != null && entity.getUnidades().size()>0) {
			retorno.setRestriccionesDir3(new ArrayList<String>());
	    	for (UserUnitEntity userUnit : entity.getUnidades()) {
				retorno.getRestriccionesDir3().add(userUnit.getUnidad().getCodigo());
			}
	    }
		
		logger.debug("datos convertidos:" + retorno.toString());
		
		return retorno;
	}

	/**
	 * Se usa para grabar en bd.
	 * 
	 * @param model
	 * @return UserEntity
	 */
	public static UserEntity userModelToEntity(UserObject model) {
		if (model == null){return null;}
		UserEntity retorno = new UserEntity();
		retorno.setId(model.getId());
		retorno.setDatosTrabajo(model.getDatosTrabajo());
		retorno.setNif(model.getNif());
		retorno.setPassword(model.getPassword());

		// Each link entity gets null as its first constructor argument, the archive in simple
		// entity form, this entity as user, and the converted role.
		if(model.getArchivos() != null){
			List<ArchiveUserEntity> archivos = new ArrayList<ArchiveUserEntity>();
			for (ArchiveUserObject archivoUser : model.getArchivos()) {				
				ArchiveUserEntity data = new ArchiveUserEntity(null, ArchiveConverter.archiveModelToEntitySimple(archivoUser.getArchivo()), retorno, RoleConverter.roleModelToEntity(archivoUser.getRol()));				
				archivos.add(data);
			}
			retorno.setArchivos(archivos);
		}
		
		retorno.setNombre(model.getNombre());
		retorno.setApellidos(model.getApellidos());
		retorno.setTelefono(model.getTelefono());
		retorno.setEmail(model.getEmail());
		retorno.setDatosContacto(model.getDatosContacto());
		retorno.setIsAdmin(model.getIsAdmin());
		retorno.setFechaAlta(model.getFechaAlta());
		retorno.setFechaModificacion(model.getFechaModificacion());
		retorno.setFechaUltimaSesion(model.getFechaUltimaSesion());

		// The model link's id is not passed on; each link gets null first and this entity as user.
		// unidadDir and restriccionesDir3 are not mapped back, and an empty list leaves unidades
		// unset.
		if(model.getUnidades() != null && !model.getUnidades().isEmpty()){
			List<UserUnitEntity> userUnits = new ArrayList<UserUnitEntity>();
			for (UserUnitObject userUnit : model.getUnidades()) {				
				UserUnitEntity data = new UserUnitEntity(null, retorno, UnidadOrganicaConverter.unitModelToEntity(userUnit.getUnidad()));				
				userUnits.add(data);
			}
			retorno.setUnidades(userUnits);
		}
		
		logger.debug("datos convertidos:" + retorno.toString());
		
		return retorno;
	}
	
	
	/**
	 * Método que convierte:<br>List&#60;UserEntity&#62; a List&#60;UserObject&#62;<br>
	 * 
	 * @see <a>UserConverter#userEntityToModel(UserEntity)</a>
	 * 
	 * @param entities Lista con los datos a transformar.
	 * 
	 * @return List&#60;UserObject&#62;
	 */
	public static List<UserObject>  userEntityToModel (List<UserEntity> entities) {

		List<UserObject> listaReturn = new ArrayList<UserObject>();

		// Each element takes the full conversion, with archive and unit links. The input list must
		// be non-null, and a null element becomes a null entry.
		for (UserEntity userAux : entities) {
			listaReturn.add(userEntityToModel(userAux));
		}

		return listaReturn;		
	}

	/**
	 * Groups archive-user links by user NIF into one UserArchiveRoleObject per user, holding name,
	 * surnames, NIF and one ArchiveRoleObject per link. Users appear in order of their first link.
	 * Null input gives null.
	 */
	public static List<UserArchiveRoleObject> archiveUserObjectToToUserArchiveRoleObject(List<ArchiveUserObject> auos) {
		    if (auos != null) {
		    	List<UserArchiveRoleObject> result = new ArrayList<>();
		        for(ArchiveUserObject auo : auos) {
		            // Linear search over the users grouped so far. Stored NIFs must be non-null,
		            // because equals is called on them.
		            UserArchiveRoleObject found = result.stream().filter(u -> u.getNif().equals(auo.getUsuario().getNif())).findAny().orElse(null);
		            if (found == null) {
		            	UserArchiveRoleObject item = new UserArchiveRoleObject();
		                item.setNombre(auo.getUsuario().getNombre());
		                item.setApellidos(auo.getUsuario().getApellidos());
		                item.setNif(auo.getUsuario().getNif());
		                item.setArchiveRoles(new ArrayList<ArchiveRoleObject>());
		                item.getArchiveRoles().add(new ArchiveRoleObject(auo.getArchivo().getIdentificador(), auo.getArchivo().getNombre(), auo.getRol().getDescripcion()));
		                result.add(item);
		            }
		            else {
		                int index = result.indexOf(found);
		                result.get(index).getArchiveRoles().add(new ArchiveRoleObject(auo.getArchivo().getIdentificador(), auo.getArchivo().getNombre(), auo.getRol().getDescripcion()));
		            }
		        }
		        
				//Los roles se ordenan por identificador de archivo y de forma ascendente
		        for (UserArchiveRoleObject res : result) {
		    		// Sorts ascending by archive identifier with compareTo, so identifiers must be
		    		// non-null. For example, links (A, 5), (B, 2), (A, 1) give A with [1, 5], then
		    		// B with [2].
		    		Collections.sort(res.getArchiveRoles(), new Comparator<ArchiveRoleObject>() {

		    			@Override
		    			public int compare(ArchiveRoleObject o1, ArchiveRoleObject o2) {

		    				
		    				return o1.getIdentificadorArchivo().compareTo(o2.getIdentificadorArchivo());
		    					
		    			}
		    		});
		    	}
		        return result;
		    }
		    return null;
		}
	
}
