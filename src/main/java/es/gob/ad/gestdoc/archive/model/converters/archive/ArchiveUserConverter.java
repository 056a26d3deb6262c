/*
 * Converts the links that assign a user and a role in an archive, in both directions. Each part is
 * handed to UserConverter, ArchiveConverter and RoleConverter. Going to the model, the archive
 * uses the simple conversion, and the user's DIR3 restrictions are kept only for some users. Going
 * to entities, the archive uses the full conversion and the role is optional. Null lists give
 * empty lists.
 */
package es.gob.ad.gestdoc.archive.model.converters.archive;

import es.gob.ad.gestdoc.archive.model.converters.role.RoleConverter;
import es.gob.ad.gestdoc.archive.model.converters.users.UserConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.role.RoleObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveUserEntity;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ArchiveUserConverter {

	private static Logger logger = LoggerFactory.getLogger(ArchiveUserConverter.class);
	
	public static List<ArchiveUserObject> archiveUserEntityToModel(List<ArchiveUserEntity> entity){
		List<ArchiveUserObject> retorno = new ArrayList<ArchiveUserObject>();
		if (entity != null) {
			// These locals are reused on every pass, but each pass reassigns all three before
			// building a new ArchiveUserObject, so no state carries over between links.
			UserObject user = null; 
			ArchiveObject archivo = null;
			RoleObject rol = null;
			for (ArchiveUserEntity archiveUser : entity) {
				user = UserConverter.userEntityToModel(archiveUser.getUsuario());
				archivo = ArchiveConverter.archiveEntityToModelSimple(archiveUser.getArchivo());
				rol = RoleConverter.roleEntityToModel(archiveUser.getRol());
				
				// The restrictions are kept only when the user has at least one unit and the role
				// name is exactly ROLE_ARCHIVERO_TRAMITADOR. For example, a user with two units
				// and any other role has them cleared. Both the user and the role must be non-null
				// here.
				boolean restringirDir3 = user.getUnidades() != null  && user.getUnidades().size() > 0 
						&& rol.getNombre().equals("ROLE_ARCHIVERO_TRAMITADOR");
				
				if (!restringirDir3) {
					user.setRestriccionesDir3(null);
				}
				retorno.add(new ArchiveUserObject(archivo, user, rol));
			}
		}
		logger.debug("datos convertidos:" + retorno.toString());
		return retorno;
	}
	
	
	public static List<ArchiveUserEntity> archiveUserModelToEntity(List<ArchiveUserObject> model){
		List<ArchiveUserEntity> retorno = new ArrayList<ArchiveUserEntity>();
		if (model != null) {
			for (ArchiveUserObject data: model) {
				retorno.add(archiveUserModelToEntity(data));
			}
		}
		logger.debug("datos convertidos:" + retorno.toString());
		return retorno;
	}

	/**
	 * The role is optional: when it is null, the entity's rol is left unset. The archive and the
	 * user are always converted.
	 */
	public static ArchiveUserEntity archiveUserModelToEntity(ArchiveUserObject data) {
		ArchiveUserEntity obj = new ArchiveUserEntity();
		obj.setArchivo(ArchiveConverter.archiveModelToEntity(data.getArchivo()));
		obj.setUsuario(UserConverter.userModelToEntity(data.getUsuario()));
		if (data.getRol() != null) {
			obj.setRol(RoleConverter.roleModelToEntity(data.getRol()));
		}
		return obj;
	}
}
