package es.gob.ad.gestdoc.archive.model.converters.applications;

import es.gob.ad.gestdoc.archive.model.converters.units.UnidadOrganicaConverter;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationUnitEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.units.UnidadOrganicaEntity;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>Converter between UnidadOrganica and ApplicationUnitEntity.</p>
 */
public abstract class ApplicationUnitConverter {


    /** The logger. */
    private static Logger logger = LoggerFactory.getLogger(ApplicationUnitConverter.class);


    /**
     * Constructor by default.
     */
    private ApplicationUnitConverter(){


    }

    /**
     * Convert the data entered by parameter.
     * @param unidades List of UnidadOrganica.
     * @param entity of applicationEntity.
     * @return List of ApplicationUnitEntity that's are in the db.
     */
    public static List<ApplicationUnitEntity> applicationUnitModelToEntity(final List<UnidadOrganica> unidades,
    		final ApplicationEntity entity){
        // Always returns a new non-null list, empty when unidades is null.
        List<ApplicationUnitEntity> retorno = new ArrayList<>();
        if(unidades != null){
            for(UnidadOrganica unidad:unidades){
            	final UnidadOrganicaEntity unidadOrganicaEntity = UnidadOrganicaConverter.unitModelToEntity(unidad);

            	// A new relation object is built for every unit on each conversion, linking the
            	// converted unit to the owning application. Nothing from an earlier relation is
            	// reused.
            	retorno.add( new ApplicationUnitEntity(null,unidadOrganicaEntity,entity));
            }
        }

        logger.debug("datos convertidos:" + retorno.toString());
        return retorno;
    }

    /**
     * Convert the data entered by parameter.
     * @param entity List of ApplicationUnitEntity db.
     * @return List of UnidadOrganica that's are in the model.
     */
    public static List<UnidadOrganica> applicationUnitEntityToModel(final List<ApplicationUnitEntity> entity){
        List<UnidadOrganica> retorno = new ArrayList<>();
        if(entity != null){
            for(ApplicationUnitEntity unidad:entity){
                // Only the unit of each relation is kept; the relation's own fields are dropped.
                // Order is preserved.
                retorno.add(UnidadOrganicaConverter.unitEntityToModel(unidad.getUnidad()));
            }
        }

        logger.debug("datos convertidos:" + retorno.toString());
        return retorno;
    }
}
