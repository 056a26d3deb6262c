/*
 * Maps generator process records between the JPA entity and the model object, one at a time or as
 * lists. In the model, dates are 'yyyy/MM/dd HH:mm:ss' strings, and they are parsed back with the
 * same pattern. The archive centre goes through ArchiveConverter's simple mappings, and the estado
 * goes through GeneradorEstadoConverter. Entity-to-model also derives the model's retry flag from
 * the estado, and model-to-entity does not copy that flag back.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.model.converter;

import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorProcesoObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa.GeneradorProcesoEntity;
import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveConverter;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.generator.GeneradorConstants;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class GeneradorProcesoConverter {

    /**
     * Used only to log date parse failures in generadorProcesoModelToEntity.
     */
    private static Logger logger = LoggerFactory.getLogger(GeneradorProcesoConverter.class);

    private GeneradorProcesoConverter() {

    }

    /**
     * Returns null for a null entity; otherwise copies fields one by one and formats both dates
     * including time of day.
     */
    public static GeneradorProcesoObject generadorProcesoEntityToModel(GeneradorProcesoEntity procesoEntity) {
        if (procesoEntity == null) {
            return null;
        }

        GeneradorProcesoObject procesoObject = new GeneradorProcesoObject();

        procesoObject.setId(procesoEntity.getId());

        procesoObject.setCentroArchivo(ArchiveConverter.archiveEntityToModelSimple(procesoEntity.getCentroArchivo()));

        procesoObject.setEstado(GeneradorEstadoConverter.generadorEstadoEntityToModel(procesoEntity.getEstado()));

        procesoObject.setFechaEstado(DateUtils.dateToString(procesoEntity.getFechaEstado(), "yyyy/MM/dd HH:mm:ss"));

        procesoObject.setFechaProceso(DateUtils.dateToString(procesoEntity.getFechaProceso(), "yyyy/MM/dd HH:mm:ss"));

        procesoObject.setPantalla(procesoEntity.getPantalla());

        procesoObject.setRutaFichero(procesoEntity.getRutaFichero());

        procesoObject.setUsuario(procesoEntity.getUsuario());

        // Retry is true only when the entity's estado id equals GeneradorConstants.ESTADO_ERROR.
        // Because equals is called on the constant, a null id gives false.
        procesoObject.setRetry(GeneradorConstants.ESTADO_ERROR.equals(procesoEntity.getEstado().getId()));

        return procesoObject;
    }

    /**
     * One output element per input item, in order; null items become null elements and an empty
     * list stays empty.
     */
    public static List<GeneradorProcesoObject> generadorProcesoListEntityToModel(List<GeneradorProcesoEntity> procesoEntityList) {
        List<GeneradorProcesoObject> procesoObjectList = new ArrayList<>();
        procesoEntityList.forEach(proc -> {
            procesoObjectList.add(generadorProcesoEntityToModel(proc));
        });
        return procesoObjectList;
    }

    /**
     * Returns null for null input. The model's retry flag is derived data, and nothing here writes
     * it back.
     */
    public static GeneradorProcesoEntity generadorProcesoModelToEntity(GeneradorProcesoObject procesoObject) {
        if (procesoObject == null) {
            return null;
        }

        GeneradorProcesoEntity procesoEntity = new GeneradorProcesoEntity();

        procesoEntity.setId(procesoObject.getId());

        procesoEntity.setCentroArchivo(ArchiveConverter.archiveModelToEntitySimple(procesoObject.getCentroArchivo()));

        procesoEntity.setEstado(GeneradorEstadoConverter.generadorEstadoModelToEntity(procesoObject.getEstado()));

        // If fechaEstado fails to parse, fechaProceso is skipped as well. The error is only
        // logged, and the entity is still returned with pantalla, rutaFichero and usuario copied.
        try {
            // formateo fecha
            procesoEntity.setFechaEstado(DateUtils.stringToDate(procesoObject.getFechaEstado(), "yyyy/MM/dd HH:mm:ss"));
            procesoEntity.setFechaProceso(DateUtils.stringToDate(procesoObject.getFechaProceso(), "yyyy/MM/dd HH:mm:ss"));
        } catch (UtilException e) {
            logger.error("Error formateando la fecha. Error: " + e.getMessage());
        }

        procesoEntity.setPantalla(procesoObject.getPantalla());

        procesoEntity.setRutaFichero(procesoObject.getRutaFichero());

        procesoEntity.setUsuario(procesoObject.getUsuario());

        return procesoEntity;
    }

    /**
     * Reverse list loop with the same ordering and null handling as
     * generadorProcesoListEntityToModel.
     */
    public static List<GeneradorProcesoEntity> generadorProcesoListModelToEntity(List<GeneradorProcesoObject> procesoObjectList) {
        List<GeneradorProcesoEntity> procesoEntityList = new ArrayList<>();
        procesoObjectList.forEach(proc -> {
            procesoEntityList.add(generadorProcesoModelToEntity(proc));
        });
        return procesoEntityList;
    }

}
