package es.gob.ad.gestdoc.archive.model.converters.applications;

import es.gob.ad.gestdoc.archive.model.converters.role.RoleConverter;
import es.gob.ad.gestdoc.archive.model.objects.role.RoleObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationRoleEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.role.RoleEntity;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>Converter between RoleObject and ApplicationRoleEntity.</p>
 */
public abstract class ApplicationRoleConverter {


    /** The logger. */
    private static Logger logger = LoggerFactory.getLogger(ApplicationRoleConverter.class);


    /**
     * Constructor by default.
     */
    private ApplicationRoleConverter(){


    }


    /**
     * Builds the application-role relations of an application; empty list if roles is null.
     * @param roles User roles that this entity shall have.
     * @param entity entity to which roles data was added.
     * @return List ApplicationRoleEntity return object the entities.
     */
    public static List<ApplicationRoleEntity> applicationRoleModelToEntity(final List<RoleObject> roles,
    		final ApplicationEntity entity){

        // Always returns a new non-null list, empty when roles is null.
        List<ApplicationRoleEntity> retorno = new ArrayList<>();
        if(roles != null){
            // Roles are first converted as a list, then each one is wrapped in a new relation
            // pointing back to the application, in the same order.
            List<RoleEntity> rolesEntity = RoleConverter.roleModelToEntity(roles);
            ApplicationRoleEntity appRole = null;
            for(RoleEntity rol:rolesEntity){
                appRole = new ApplicationRoleEntity();
                appRole.setRol(rol);
                appRole.setAplicacion(entity);
                retorno.add(appRole);
            }
        }

        logger.debug("datos convertidos:" + retorno.toString());
        return retorno;
    }


    /**
     * Converts the application-role relations to role models; empty list if entity is null.
     * @param entity application-role relations.
     * @return List RoleObject return object the model.
     */
    public static List<RoleObject> applicationRoleEntityToModel(final List<ApplicationRoleEntity> entity){

        List<RoleObject> retorno = new ArrayList<>();
        if(entity != null){
            for(ApplicationRoleEntity rol:entity){
                // Only the role of each relation is kept; the relation's own fields are not
                // carried into the model.
                retorno.add(RoleConverter.roleEntityToModel(rol.getRol()));
            }
        }

        logger.debug("datos convertidos:" + retorno.toString());
        return retorno;
    }




}
