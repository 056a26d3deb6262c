package es.gob.ad.gestdoc.archive.model.converters.classification;

import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalMetadataEntity;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.MetadataConverter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.hibernate.LazyInitializationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Conversor para los objetos SerieDocumentalMetadataObject y SerieDocumentalMetadataEntity.
 */
public abstract class SerieDocumentalMetadataConverter {

    /** Logger. */
    private static Logger logger = LoggerFactory.getLogger(SerieDocumentalMetadataConverter.class);

    /**
     * Serie documental metadata entity to model.
     *
     * @param entities the list of entities
     * @return the list of objects
     */
    public static List<SerieDocumentalMetadataObject> serieDocumentalMetadataEntityToModel(
                                                                                           List<SerieDocumentalMetadataEntity> entities) {
        List<SerieDocumentalMetadataObject> retorno = new ArrayList<SerieDocumentalMetadataObject>();
        // Never returns null. A null or empty list gives an empty list.
        if (CollectionUtils.isNotEmpty(entities)) {
            for (SerieDocumentalMetadataEntity entity : entities) {
                // Null elements give null entries.
                retorno.add(serieDocumentalMetadataEntityToModel(entity));
            }
        }

        return retorno;
    }

    /**
     * Serie documental metadata entity to model.
     *
     * @param entity the entity
     * @return the serie documental metadata object
     */
    public static SerieDocumentalMetadataObject serieDocumentalMetadataEntityToModel(SerieDocumentalMetadataEntity entity) {

        if (entity == null) {
            return null;
        }

        SerieDocumentalMetadataObject retorno = new SerieDocumentalMetadataObject();
        // If the metadata reference is lazy and cannot load outside a session, the error is logged
        // and metadato stays unset. Valor and order are still copied.
        try {
            retorno.setMetadato(MetadataConverter.metadataToModel(entity.getMetadato()));
        } catch (LazyInitializationException e) {
            logger.error("Error al recuperar los metadatos de la serie documental", e);
        }
        retorno.setValor(entity.getValor());

        retorno.setMetadatoRepetibleOrder(entity.getRepetiblesOrden());
        logger.debug("datos convertidos:" + retorno.toString());

        return retorno;
    }

    /**
     * Serie documental metadata model to entity.
     *
     * @param model the model
     * @return the list of entities
     */
    public static List<SerieDocumentalMetadataEntity> serieDocumentalMetadataModelToEntity(
                                                                                           List<SerieDocumentalMetadataObject> model) {
        List<SerieDocumentalMetadataEntity> retorno = new ArrayList<SerieDocumentalMetadataEntity>();

        // Never returns null. A null or empty model list gives an empty list, and null elements
        // give null entries.
        if (CollectionUtils.isNotEmpty(model)) {
            for (SerieDocumentalMetadataObject data : model) {
                retorno.add(serieDocumentalMetadataModelToEntity(data));
            }
        }

        return retorno;
    }

    /**
     * Serie documental metadata model to entity.
     *
     * @param model the model
     * @return the serie documental metadata entity
     */
    public static SerieDocumentalMetadataEntity serieDocumentalMetadataModelToEntity(SerieDocumentalMetadataObject model) {

        if (model == null) {
            return null;
        }

        SerieDocumentalMetadataEntity retorno = new SerieDocumentalMetadataEntity();
        // Only the metadata identifier is stored, so getMetadato() must be non-null. No other
        // field of the metadata object reaches the entity.
        retorno.setMetadato(model.getMetadato().getIdentificador());
        retorno.setValor(model.getValor());

        retorno.setRepetiblesOrden(model.getMetadatoRepetibleOrder());
        logger.debug("datos convertidos:" + retorno.toString());

        return retorno;
    }

}
