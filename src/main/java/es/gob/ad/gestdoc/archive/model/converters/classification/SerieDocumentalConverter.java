package es.gob.ad.gestdoc.archive.model.converters.classification;

import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveConverter;
import es.gob.ad.gestdoc.archive.model.converters.status.StatusSerieDocumentalConverter;
import es.gob.ad.gestdoc.archive.model.converters.units.UnidadOrganicaConverter;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalSummarizeObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalUnitObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationSerieEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalSummarizeEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalUnitEntity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.LazyInitializationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class SerieDocumentalConverter.
 */
public abstract class SerieDocumentalConverter {

    /** Logger. */
    private static Logger logger = LoggerFactory.getLogger(SerieDocumentalConverter.class);

    /**
     * Transform <code>SerieDocumentalEntity</code> into a value object.
     * @param entity the serie entity to transform
     * @return the serie documental object
     */
    public static SerieDocumentalObject serieDocumentalEntityToModel(SerieDocumentalEntity entity) {

        // Null input returns null.
        if (entity == null) {
            return null;
        }

        SerieDocumentalObject retorno = new SerieDocumentalObject();

        // The database id goes into identificadorBD; serieDocumentalModelToEntity does not copy it
        // back.
        retorno.setIdentificadorBD(entity.getId());

        retorno.setIdentificador(entity.getIdentificador());

        retorno.setNombre(entity.getNombre());

        // If the lazy metadata collection cannot be loaded, for example outside an open Hibernate
        // session, the error is logged and the series is returned without metadata instead of
        // failing the whole conversion.
        try {
            retorno.setMetadatos(
                SerieDocumentalMetadataConverter.serieDocumentalMetadataEntityToModel(entity.getMetadatos()));
        } catch (LazyInitializationException e) {
            logger.error("Error al recuperar los metadatos de la serie", e);
        }

        retorno.setArchivo(ArchiveConverter.archiveEntityToModel(entity.getArchivo()));

        retorno.setIdentificadorFuncional(entity.getIdentificadorFuncional());

        retorno.setEstado(StatusSerieDocumentalConverter.entityToModel(entity.getEstado()));

        // A null flag in the entity is read as false.
        retorno.setCifrada(entity.getCifrada() == null ? false : entity.getCifrada());

        retorno.setEemgdeVersion(entity.getEemgdeVersion());

        retorno.setVersionMetadatosOrigen(entity.getVersionMetadatosOrigen());

        // Los datos de clasificacion se toman de la primera clasificacion; cualquier error se ignora.
        try {
            // Only the first classification link is used. Example: functional identifier "X.Y.Z"
            // with classification identifier "X.Y" gives the suffix "Z". If "X.Y." does not occur,
            // StringUtils returns an empty string, and a null functional identifier gives null.
            // Any exception here, such as a link with no classification, is swallowed, which can
            // leave only some of the three fields set.
            if (entity.getClasificaciones() != null && entity.getClasificaciones().size() > 0) {
                ClassificationSerieEntity classificationSerieEntity = entity.getClasificaciones().get(0);
                retorno.setIdentificadorClasificacion(classificationSerieEntity.getClasificacion().getIdentificador());
                retorno.setNombreClasificacion(classificationSerieEntity.getClasificacion().getNombre());
                retorno.setSufijoIdentificadorFuncional(StringUtils.substringAfterLast(
                    entity.getIdentificadorFuncional(), classificationSerieEntity.getClasificacion().getIdentificador() + "."));
            }
        } catch (Exception ignore) {
        }

        // Each unit link keeps its id and gets a converted organic unit. A null or empty set
        // leaves unidades unset.
        if (entity.getUnidades() != null && !entity.getUnidades().isEmpty()) {
            List<SerieDocumentalUnitObject> serieUnits = new ArrayList<SerieDocumentalUnitObject>();
            for (SerieDocumentalUnitEntity serieUnit : entity.getUnidades()) {
                SerieDocumentalUnitObject serieObj = new SerieDocumentalUnitObject();
                serieObj.setId(serieUnit.getId());
                serieObj.setUnidad(UnidadOrganicaConverter.unitEntityToModel(serieUnit.getUnidad()));

                serieUnits.add(serieObj);
            }
            retorno.setUnidades(serieUnits);
        }

        logger.trace("datos convertidos:" + retorno.toString());

        return retorno;
    }

    /**
     * List serie entity to model.
     *
     * @param entidades the entidades
     * @return the list
     */
    public static List<SerieDocumentalObject> serieDocumentalEntityToModel(List<SerieDocumentalEntity> entidades) {
        // A null list throws NullPointerException from the loop. Null elements become null
        // entries, and the order is kept.
        List<SerieDocumentalObject> retorno = new ArrayList<SerieDocumentalObject>();
        for (SerieDocumentalEntity serieEntity : entidades) {
            SerieDocumentalObject serieObject = SerieDocumentalConverter.serieDocumentalEntityToModel(serieEntity);
            retorno.add(serieObject);
        }
        return retorno;
    }

    /**
     * Serie model to entity.
     *
     * @param model the model
     * @return the serie documental entity
     */
    public static SerieDocumentalEntity serieDocumentalModelToEntity(SerieDocumentalObject model) {

        // Null input returns null.
        if (model == null) {
            return null;
        }

        SerieDocumentalEntity retorno = new SerieDocumentalEntity();

        // No recuperamos el identificador de BD.
        retorno.setIdentificador(model.getIdentificador());

        retorno.setNombre(model.getNombre());

        retorno.setIdentificadorFuncional(model.getIdentificadorFuncional());

        retorno.setEstado(StatusSerieDocumentalConverter.modelToEntity(model.getEstado()));

        retorno.setCifrada(model.isCifrada());

        retorno.setEemgdeVersion(model.getEemgdeVersion());

        retorno.setVersionMetadatosOrigen(model.getVersionMetadatosOrigen());

        // Metadata is always set to a list, empty when the model has none, because the list
        // overload never returns null.
        retorno.setMetadatos(
            SerieDocumentalMetadataConverter.serieDocumentalMetadataModelToEntity(model.getMetadatos()));

        retorno.setArchivo(ArchiveConverter.archiveModelToEntity(model.getArchivo()));

        if (model.getUnidades() != null && !model.getUnidades().isEmpty()) {
            List<SerieDocumentalUnitEntity> serieUnits = new ArrayList<SerieDocumentalUnitEntity>();
            for (SerieDocumentalUnitObject serieUnit : model.getUnidades()) {
                SerieDocumentalUnitEntity serieEnt = new SerieDocumentalUnitEntity();
                serieEnt.setId(serieUnit.getId());
                serieEnt.setUnidad(UnidadOrganicaConverter.unitModelToEntity(serieUnit.getUnidad()));
                // Points each unit entity back at the series entity being built, so both sides of
                // the relation refer to the same object.
                serieEnt.setSerie(retorno);

                serieUnits.add(serieEnt);
            }
            retorno.setUnidades(serieUnits);
        }

        logger.trace("datos convertidos:" + retorno.toString());

        return retorno;
    }

    /**
     * Summarize entity to model.
     *
     * @param serieDocumentalSummarizeEntity the summarize entity
     * @return the summarize object, or null if the entity is null
     */
    public static SerieDocumentalSummarizeObject serieDocumentalSummarizeEntityToModel(SerieDocumentalSummarizeEntity serieDocumentalSummarizeEntity) {
        // Returns null for null input. Otherwise the builder copies five fields and turns the
        // count into a long, so a null count throws NullPointerException.
        SerieDocumentalSummarizeObject serieDocumentalSummarize = null;

        if (serieDocumentalSummarizeEntity != null) {
            serieDocumentalSummarize = SerieDocumentalSummarizeObject.builder()
                .withIdentifier(serieDocumentalSummarizeEntity.getIdentifier())
                .withName(serieDocumentalSummarizeEntity.getName())
                .withAccessType(serieDocumentalSummarizeEntity.getAccessType())
                .withExpedientsCount(serieDocumentalSummarizeEntity.getExpedientsCount().longValue())
                .withEemgdeVersion(serieDocumentalSummarizeEntity.getEemgdeVersion())
                .build();
        }

        return serieDocumentalSummarize;
    }

    /**
     * @param type
     * @param records
     * @return
     */
    public static List<SerieDocumentalSummarizeObject> listObjectToModel(Class<SerieDocumentalSummarizeEntity> type, List<Object[]> records) {
        // Each query row becomes one summary object, in row order. One failing row aborts the
        // whole list with the RuntimeException from objectToModel.
        List<SerieDocumentalSummarizeObject> result = new LinkedList<>();
        for (Object[] record : records) {
            result.add(objectToModel(type, record));
        }
        return result;
    }

    /**
     * @param type
     * @param tuple
     * @return
     */
    public static SerieDocumentalSummarizeObject objectToModel(Class<SerieDocumentalSummarizeEntity> type, Object[] tuple) {
        // The constructor is looked up by the exact runtime class of each tuple element, so the
        // entity needs a public constructor whose parameter types match them one to one. For
        // example, a tuple holding a String and a Long needs a constructor (String, Long); one
        // declared (String, long) is not found. A null element throws NullPointerException at
        // getClass.
        List<Class<?>> tupleTypes = new ArrayList<>();
        for (Object field : tuple) {
            tupleTypes.add(field.getClass());
        }
        try {
            Constructor<SerieDocumentalSummarizeEntity> ctor = type.getConstructor(tupleTypes.toArray(new Class<?>[tuple.length]));
            return serieDocumentalSummarizeEntityToModel(ctor.newInstance(tuple));
        } catch (Exception e) {
            // Any lookup or instantiation failure, including NoSuchMethodException, is rethrown
            // unchecked, so callers need not declare it.
            throw new RuntimeException(e);
        }
    }
}
