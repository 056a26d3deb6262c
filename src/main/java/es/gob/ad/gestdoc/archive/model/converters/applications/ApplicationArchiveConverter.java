package es.gob.ad.gestdoc.archive.model.converters.applications;

import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveConverter;
import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>Converter for the relation between applications and archives.</p>
 */
public abstract class ApplicationArchiveConverter {


    /** The logger. */
    private static Logger logger = LoggerFactory.getLogger(ApplicationArchiveConverter.class);


    /**
     * Constructor by default.
     */
    private ApplicationArchiveConverter(){


    }



    /**
     * Builds the application-archive relations of an application; empty list if archivos is null.
     * @param archivos archives that this entity shall have.
     * @param entity entity to which archives data was added.
     * @return List ApplicationArchiveEntity return object the entities.
     */
    public static List<ApplicationArchiveEntity> applicationArchiveModelToEntity(final List<ArchiveObject> archivos,
    		final ApplicationEntity entity){

        // Always returns a new list, never null. It is empty when archivos is null or empty.
        final List<ApplicationArchiveEntity> retorno = new ArrayList<>();
        if(archivos != null){
            // Uses the full archive conversion. The Simple variant below differs only in calling
            // the simple archive conversion.
            final List<ArchiveEntity> archiveEntity = ArchiveConverter.archiveModelToEntity(archivos);
            ApplicationArchiveEntity appArchive = null;
            for(final ArchiveEntity archivo:archiveEntity){
            	// Each archive gets its own new relation object. All relations share the same
            	// owning application reference, which links the join rows back to it.
            	appArchive = new ApplicationArchiveEntity();
            	appArchive.setArchivo(archivo);
                appArchive.setAplicacion(entity);
                retorno.add(appArchive);
            }
        }

        logger.debug("datos convertidos:" + retorno.toString());
        return retorno;
    }

    /**
     * Builds the application-archive relations of an application using the simple archive conversion;
     * empty list if archivos is null.
     * @param archivos archives that this entity shall have.
     * @param entity entity to which archives data was added.
     * @return List ApplicationArchiveEntity return object the entities.
     */
    public static List<ApplicationArchiveEntity> applicationArchiveModelToEntitySimple(final List<ArchiveObject> archivos,
            final ApplicationEntity entity){

        final List<ApplicationArchiveEntity> retorno = new ArrayList<>();
        if(archivos != null){
            // ApplicationConverter.applicationModelToEntity uses this variant, so archives reached
            // through an application use the simple archive conversion.
            final List<ArchiveEntity> archiveEntity = ArchiveConverter.archiveModelToEntitySimple(archivos);
            ApplicationArchiveEntity appArchive = null;
            for(final ArchiveEntity archivo:archiveEntity){
                appArchive = new ApplicationArchiveEntity();
                appArchive.setArchivo(archivo);
                appArchive.setAplicacion(entity);
                retorno.add(appArchive);
            }
        }

        logger.debug("datos convertidos:" + retorno.toString());
        return retorno;
    }


    /**
     * Builds the application-archive relations of an archive; empty list if aplicaciones is null.
     * @param aplicaciones applications that this entity shall have.
     * @param entity entity to which applications data was added.
     * @return List ApplicationArchiveEntity return object the entities.
     */
    public static List<ApplicationArchiveEntity> applicationArchiveAppModelToEntity(final List<ApplicationObject> aplicaciones,
    		final ArchiveEntity entity){

        final List<ApplicationArchiveEntity> retorno = new ArrayList<>();
        if(aplicaciones != null){
            // Each application is converted in full, including its roles, units and archives. Here
            // the archive is fixed and the applications vary, which mirrors
            // applicationArchiveModelToEntity.
            final List<ApplicationEntity> applicationEntity = ApplicationConverter.applicationModelToEntity(aplicaciones);
            ApplicationArchiveEntity appArchive = null;
            for(final ApplicationEntity aplicacion:applicationEntity){
            	appArchive = new ApplicationArchiveEntity();
            	// The same archive entity reference is set on every relation built in this call.
            	appArchive.setArchivo(entity);
                appArchive.setAplicacion(aplicacion);
                retorno.add(appArchive);
            }
        }

        logger.debug("datos convertidos:" + retorno.toString());
        return retorno;
    }


    /**
     * Converts the application-archive relations to archive models; empty list if entity is null.
     * @param entity application-archive relations.
     * @return List ArchiveObject return object the model.
     */
    public static List<ArchiveObject> applicationArchiveEntityToModel(final List<ApplicationArchiveEntity> entity){

        final List<ArchiveObject> retorno = new ArrayList<>();
        if(entity != null){
            for(final ApplicationArchiveEntity archive:entity){
                // Only the archive of each relation is kept, through the simple archive
                // conversion. The relation's own fields are dropped.
                retorno.add(ArchiveConverter.archiveEntityToModelSimple(archive.getArchivo()));
            }
        }

        logger.debug("datos convertidos:" + retorno.toString());
        return retorno;
    }


    /**
     * Converts the application entities to application models; empty list if entity is null.
     * @param entity application entities.
     * @return List ApplicationObject return object the model.
     */
    public static List<ApplicationObject> applicationArchiveAppEntityToModel(final List<ApplicationEntity> entity){

        final List<ApplicationObject> retorno = new ArrayList<>();
        if(entity != null){
            for(final ApplicationEntity aplicacion:entity){
                // Takes application entities directly, not relation rows. Each is converted in
                // full, including units, roles and archives.
                retorno.add(ApplicationConverter.applicationEntityToModel(aplicacion));
            }
        }

        logger.debug("datos convertidos:" + retorno.toString());
        return retorno;
    }


}
