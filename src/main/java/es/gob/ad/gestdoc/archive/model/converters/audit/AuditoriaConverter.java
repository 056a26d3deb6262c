/*
 * Converts audit records between their entity and model forms, one record or a list at a time.
 * Entity to model copies the id, application, operation, service and date. Model to entity copies
 * application, operation and service, leaves the id unset and stamps the current time. The list
 * overloads call the single-record method and keep the list order.
 */
package es.gob.ad.gestdoc.archive.model.converters.audit;

import es.gob.ad.gestdoc.archive.model.objects.audit.AuditoriaObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.audit.AuditoriaEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AuditoriaConverter {

    /** Logger. */
    private static Logger logger = LoggerFactory.getLogger(AuditoriaConverter.class);

    private AuditoriaConverter() {
    }

    public static AuditoriaObject auditoriaEntityToModel(AuditoriaEntity ent) {

        AuditoriaObject ret = new AuditoriaObject();

        ret.setId(ent.getId());

        ret.setAplicacion(ent.getAplicacion());

        ret.setOperacion(ent.getOperacion());

        ret.setServicio(ent.getServicio());

        ret.setFecha(ent.getFecha());

        return ret;
    }

    public static AuditoriaEntity auditoriaModelToEntity(AuditoriaObject auditoria) {

        AuditoriaEntity ret = new AuditoriaEntity();

        ret.setAplicacion(auditoria.getAplicacion());

        ret.setOperacion(auditoria.getOperacion());

        ret.setServicio(auditoria.getServicio());

        // The model's own date is not used, so each entity built here carries the moment of
        // conversion.
        ret.setFecha(new Date());

        return ret;
    }

    public static List<AuditoriaObject> auditoriaEntityToModel(List<AuditoriaEntity> list) {

        List<AuditoriaObject> ret = new ArrayList<AuditoriaObject>();
        for( AuditoriaEntity ent : list ){
            ret.add(auditoriaEntityToModel(ent));
        }

        return ret;
    }
    /**
     * The limit is checked after each add, so a limit of 0 or less still returns the first element
     * of a non-empty list; a null list throws NullPointerException from the loop.
     */
    public static List<AuditoriaObject> auditoriaEntityToModel(List<AuditoriaEntity> list, int limit  ) {

        List<AuditoriaObject> ret = new ArrayList<AuditoriaObject>();

        int cont = 0;
        for( AuditoriaEntity ent : list ) {
            ret.add(auditoriaEntityToModel(ent));
            cont++;
            if (cont>=limit) break;
        }

        return ret;
    }

}
