/*
 * Converts roles between the business object and the persistence entity, one at a time or as
 * lists, where each list method delegates every element to its single-item counterpart and keeps
 * the input order.
 */
package es.gob.ad.gestdoc.archive.model.converters.role;

import es.gob.ad.gestdoc.archive.model.objects.role.RoleObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.role.RoleEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class RoleConverter {

    public static List<RoleEntity> roleModelToEntity(List<RoleObject> model){

        List<RoleEntity> retorno = new ArrayList<RoleEntity>();
        // A null list gives an empty list rather than null.
        if (model != null) {
            for (RoleObject rol : model) {
                retorno.add(roleModelToEntity(rol));
            }
        }
        return retorno;
    }

    public static RoleEntity roleModelToEntity(RoleObject model){
        // Only name and description are carried over; the other three constructor arguments stay
        // null.
        return new RoleEntity(null, model.getNombre(), model.getDescripcion(), null,null);
    }

    public static List<RoleObject> roleEntityToModel(List<RoleEntity> entity){

        List<RoleObject> retorno = new ArrayList<RoleObject>();
        // As in the other direction, a null list gives an empty result.
        if (entity != null) {
            for (RoleEntity rol : entity) {
                retorno.add(roleEntityToModel(rol));
            }
        }
        return retorno;
    }

    public static RoleObject roleEntityToModel(RoleEntity entity){
        return new RoleObject(entity.getNombre(), entity.getDescripcion());
    }
}
