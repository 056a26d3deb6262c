package es.gob.ad.gestdoc.archive.model.converters.applications;

import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationRoleEntity;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>Converter between ApplicationObject and ApplicationEntity.</p>
 */
public abstract class ApplicationConverter {


    /** The logger. */
    private static Logger logger = LoggerFactory.getLogger(ApplicationConverter.class);


    /**
     * Constructor by default.
     */
    private ApplicationConverter(){


    }

    /**
     * Convert the data entered by parameter.
     * @param entity entity that has all data of the application.
     * @return ApplicationObject return object the model.
     */
    public static ApplicationObject applicationEntityToModel(final ApplicationEntity entity){


    	// A null entity maps to null. The list overload adds such results as null entries.
    	if (entity == null) {
			return null;
		}
        final ApplicationObject retorno = new ApplicationObject();
        retorno.setId(entity.getId());
        retorno.setIdAplicacion(entity.getIdAplicacion());
        retorno.setDescripcion(entity.getDescripcion());
        // Passwords, including the WSDL password, are copied unchanged in both directions.
        retorno.setPassword(entity.getPassword());
        // The unit, role and archive converters return an empty list, never null. So these model
        // lists are non-null even when the entity's lists are null.
        retorno.setUnidades(ApplicationUnitConverter.applicationUnitEntityToModel(entity.getUnidades()));
        retorno.setRoles(ApplicationRoleConverter.applicationRoleEntityToModel(entity.getRoles()));
        retorno.setUrlWsdl(entity.getUrlWsdl());
        retorno.setUserWsdl(entity.getUserWsdl());
        retorno.setPasswordWsdl(entity.getPasswordWsdl());
        retorno.setNombreContacto(entity.getNombreContacto());
        retorno.setTelefonoContacto(entity.getTelefonoContacto());
        retorno.setEmailContacto(entity.getEmailContacto());
        retorno.setOtrosContacto(entity.getOtrosContacto());
        retorno.setNumSerieCertificado(entity.getNumSerieCertificado());
        // Archives come through the simple archive conversion, matching the direction used in
        // applicationModelToEntity.
        retorno.setArchivos(ApplicationArchiveConverter.applicationArchiveEntityToModel(entity.getArchivos()));
        retorno.setFechaAlta(entity.getFechaAlta());
        retorno.setFechaModificacion(entity.getFechaModificacion());
        retorno.setAliasSSL(entity.getAliasSSL());

        logger.debug("datos convertidos:" + retorno.toString());
        return retorno;
    }



    /**
     * Convert the data entered by parameter.
     * @param model model that has all application data.
     * @return ApplicationEntity return object the entity.
     */
    public static ApplicationEntity applicationModelToEntity(final ApplicationObject model){
    	if (model == null) {
			return null;
		}

        ApplicationEntity retorno = new ApplicationEntity();
        retorno.setId(model.getId());
        retorno.setIdAplicacion(model.getIdAplicacion());
        retorno.setDescripcion(model.getDescripcion());
        retorno.setPassword(model.getPassword());
        // Roles, units and archives are built after retorno exists because every relation row
        // needs it as its owning application. Building them earlier would leave that
        // back-reference without a target.
        final List<ApplicationRoleEntity> roles = ApplicationRoleConverter.applicationRoleModelToEntity(model.getRoles(), retorno);
        retorno.setRoles(roles);
        retorno.setUnidades(ApplicationUnitConverter.applicationUnitModelToEntity(model.getUnidades(), retorno));
        retorno.setUrlWsdl(model.getUrlWsdl());
        retorno.setUserWsdl(model.getUserWsdl());
        retorno.setPasswordWsdl(model.getPasswordWsdl());
        retorno.setNombreContacto(model.getNombreContacto());
        retorno.setTelefonoContacto(model.getTelefonoContacto());
        retorno.setEmailContacto(model.getEmailContacto());
        retorno.setOtrosContacto(model.getOtrosContacto());
        retorno.setNumSerieCertificado(model.getNumSerieCertificado());
        // Uses the simple archive conversion, mirroring the entity-to-model direction.
        retorno.setArchivos(ApplicationArchiveConverter.applicationArchiveModelToEntitySimple(model.getArchivos(), retorno));
        retorno.setFechaAlta(model.getFechaAlta());
        retorno.setFechaModificacion(model.getFechaModificacion());
        retorno.setAliasSSL(model.getAliasSSL());

        logger.debug("datos convertidos:" + retorno.toString());
        return retorno;
    }



    /**
     * Convert the list of Entity to list of Model Objects.
     * @param entities List of entity applications.
     * @return List<ApplicationObject> return object List those of the application.
     */
    public static List<ApplicationObject> applicationEntityToModel(final List<ApplicationEntity> entities){
                    // Unlike the model-to-entity list overload, this one has no null check: a null
                    // list throws NullPointerException. Order is kept.
                    List<ApplicationObject> listaReturn = new ArrayList<>();

                    for(ApplicationEntity appAux:entities){
                                    listaReturn.add(ApplicationConverter.applicationEntityToModel(appAux));
                    }

                    return listaReturn;
    }


    /**
     * Convert the list of Model Objects to list of Data Base Object; empty list if model is null.
     * @param model List of model applications.
     * @return List<ApplicationEntity> return object List of the application.
     */
    public static List<ApplicationEntity> applicationModelToEntity(final List<ApplicationObject> model) {
        // A null list yields an empty list, never null. Null elements become null entries.
        List<ApplicationEntity> retorno = new ArrayList<>();
        if(model != null) {
        	for(final ApplicationObject aplicacion : model) {
        		retorno.add(ApplicationConverter.applicationModelToEntity(aplicacion));
        	}
        }


        return retorno;
    }


}
