/*
 * Maps generator expediente records between the JPA entity, the serializable model object and the
 * ENI generation request. Entity-to-model turns each Date into a formatted string and hands estado
 * and proceso mapping to GeneradorEstadoConverter and GeneradorProcesoConverter. Model-to-entity
 * parses those strings back with the same patterns, so both directions must keep matching formats.
 * The list methods loop over the single-item methods, and the request builder copies only the
 * descriptive fields from a model object that has already been converted.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.model.converter;

import es.gob.ad.gestdoc.archive.client.consumer.giniside.model.PeticionGenerarExpedienteEni;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorExpedienteObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa.GeneradorExpedienteEntity;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class GeneradorExpedienteConverter {

    /**
     * Used only to log date parse failures in generadorExpedienteModelToEntity; conversion goes on
     * after logging.
     */
    private static Logger logger = LoggerFactory.getLogger(GeneradorExpedienteConverter.class);

    /**
     * The private constructor plus the abstract class mean the type is never instantiated and is
     * used only through its static methods.
     */
    private GeneradorExpedienteConverter() {

    }

    /**
     * Returns null for a null entity, so the list method passes null items through as null
     * elements. Each related estado and the proceso go through their own converters, and
     * GeneradorProcesoConverter also derives the proceso's retry flag. The documentos list is not
     * mapped in this direction or the reverse one.
     */
    public static GeneradorExpedienteObject generadorExpedienteEntityToModel(GeneradorExpedienteEntity expedienteEntity) {
        if (expedienteEntity == null) {
            return null;
        }

        GeneradorExpedienteObject expedienteObject = new GeneradorExpedienteObject();

        expedienteObject.setId(expedienteEntity.getId());

        expedienteObject.setIdentificador(expedienteEntity.getIdentificador());

        expedienteObject.setEstadoGeneracionEni(GeneradorEstadoConverter.generadorEstadoEntityToModel(expedienteEntity.getEstadoGeneracionEni()));

        // Generation and pre-ingress timestamps keep the time of day with the pattern 'yyyy/MM/dd
        // HH:mm:ss', year first.
        expedienteObject.setFechaGeneracionEni(DateUtils.dateToString(expedienteEntity.getFechaGeneracionEni(), "yyyy/MM/dd HH:mm:ss"));

        // Apertura and fin use 'dd/MM/yyyy', day first and without a time, unlike the timestamp
        // fields, so the resulting string carries no time of day.
        expedienteObject.setFechaApertura(DateUtils.dateToString(expedienteEntity.getFechaApertura(), "dd/MM/yyyy"));

        expedienteObject.setFechaPreingreso(DateUtils.dateToString(expedienteEntity.getFechaPreingreso(), "yyyy/MM/dd HH:mm:ss"));

        expedienteObject.setFechaFin(DateUtils.dateToString(expedienteEntity.getFechaFin(), "dd/MM/yyyy"));

        expedienteObject.setClasificacion(expedienteEntity.getClasificacion());

        expedienteObject.setRutaFichero(expedienteEntity.getRutaFichero());

        expedienteObject.setDirectorio(expedienteEntity.getDirectorio());

        expedienteObject.setDetalleError(expedienteEntity.getDetalleError());

        expedienteObject.setInteresado(expedienteEntity.getInteresado());

        expedienteObject.setEstadoPreingreso(GeneradorEstadoConverter.generadorEstadoEntityToModel(expedienteEntity.getEstadoPreingreso()));

        expedienteObject.setNombreNatural(expedienteEntity.getNombreNatural());

        expedienteObject.setOrgano(expedienteEntity.getOrgano());

        expedienteObject.setProceso(GeneradorProcesoConverter.generadorProcesoEntityToModel(expedienteEntity.getProceso()));

        return expedienteObject;
    }

    /**
     * Builds a new list with one element per input item, in the same order; a null item gives a
     * null element and an empty input gives an empty list.
     */
    public static List<GeneradorExpedienteObject> generadorExpedienteListEntityToModel(List<GeneradorExpedienteEntity> expedienteEntityList) {
        List<GeneradorExpedienteObject> expedienteObjectList = new ArrayList<>();
        expedienteEntityList.forEach(exp -> {
            expedienteObjectList.add(generadorExpedienteEntityToModel(exp));
        });
        return expedienteObjectList;
    }

    /**
     * Reverse of generadorExpedienteEntityToModel: returns null for null, otherwise copies the
     * same fields and parses the date strings with the patterns used when they were formatted.
     */
    public static GeneradorExpedienteEntity generadorExpedienteModelToEntity(GeneradorExpedienteObject expedienteObject) {
        if (expedienteObject == null) {
            return null;
        }

        GeneradorExpedienteEntity expedienteEntity = new GeneradorExpedienteEntity();

        expedienteEntity.setId(expedienteObject.getId());

        expedienteEntity.setIdentificador(expedienteObject.getIdentificador());

        expedienteEntity.setEstadoGeneracionEni(GeneradorEstadoConverter.generadorEstadoModelToEntity((expedienteObject.getEstadoGeneracionEni())));

        // All four dates share one try block. If one of them fails to parse, the error is logged
        // and the dates after it in this block stay unset. The remaining fields are still copied
        // and the entity is returned without the failure being raised.
        try {
            // formateo fechas
            expedienteEntity.setFechaApertura(DateUtils.stringToDate(expedienteObject.getFechaApertura(), "dd/MM/yyyy"));
            expedienteEntity.setFechaGeneracionEni(DateUtils.stringToDate(expedienteObject.getFechaGeneracionEni(), "yyyy/MM/dd HH:mm:ss"));
            expedienteEntity.setFechaPreingreso(DateUtils.stringToDate(expedienteObject.getFechaPreingreso(), "yyyy/MM/dd HH:mm:ss"));
            expedienteEntity.setFechaFin(DateUtils.stringToDate(expedienteObject.getFechaFin(), "dd/MM/yyyy"));
        } catch (UtilException e) {
            logger.error("Error formateando la fecha. Error: " + e.getMessage());
        }

        expedienteEntity.setClasificacion(expedienteObject.getClasificacion());

        expedienteEntity.setRutaFichero(expedienteObject.getRutaFichero());

        expedienteEntity.setDirectorio(expedienteObject.getDirectorio());

        expedienteEntity.setDetalleError(expedienteObject.getDetalleError());

        expedienteEntity.setInteresado(expedienteObject.getInteresado());

        expedienteEntity.setEstadoPreingreso(GeneradorEstadoConverter.generadorEstadoModelToEntity(expedienteObject.getEstadoPreingreso()));

        expedienteEntity.setNombreNatural(expedienteObject.getNombreNatural());

        expedienteEntity.setOrgano(expedienteObject.getOrgano());

        expedienteEntity.setProceso(GeneradorProcesoConverter.generadorProcesoModelToEntity(expedienteObject.getProceso()));

        return expedienteEntity;
    }

    /**
     * Same per-item loop as generadorExpedienteListEntityToModel, in the other direction, with the
     * same ordering and null-element handling.
     */
    public static List<GeneradorExpedienteEntity> generadorExpedienteListModelToEntity(List<GeneradorExpedienteObject> expedienteObjectList) {
        List<GeneradorExpedienteEntity> expedienteEntityList = new ArrayList<>();
        expedienteObjectList.forEach(exp -> {
            expedienteEntityList.add(generadorExpedienteModelToEntity(exp));
        });
        return expedienteEntityList;
    }

    /**
     * Copies the seven descriptive fields the request carries. The dates are passed on as the
     * model's strings unchanged, so they are in 'dd/MM/yyyy' when the model came from
     * generadorExpedienteEntityToModel. genExpediente is read directly, so it must not be null.
     */
    public static PeticionGenerarExpedienteEni generadorExpedienteModelToPeticion(GeneradorExpedienteObject genExpediente) {
        PeticionGenerarExpedienteEni peticionGenExpediente = new PeticionGenerarExpedienteEni();
        peticionGenExpediente.setClasificacion(genExpediente.getClasificacion());
        peticionGenExpediente.setFechaApertura(genExpediente.getFechaApertura());
        peticionGenExpediente.setFechaFin(genExpediente.getFechaFin());
        peticionGenExpediente.setIdentificador(genExpediente.getIdentificador());
        peticionGenExpediente.setInteresado(genExpediente.getInteresado());
        peticionGenExpediente.setNombreNatural(genExpediente.getNombreNatural());
        peticionGenExpediente.setOrgano(genExpediente.getOrgano());

        return peticionGenExpediente;
    }
}
