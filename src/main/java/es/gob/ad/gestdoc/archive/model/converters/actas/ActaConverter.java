package es.gob.ad.gestdoc.archive.model.converters.actas;

import es.gob.ad.gestdoc.archive.common.constants.EnumTipoActa;
import es.gob.ad.gestdoc.archive.model.converters.applications.ApplicationConverter;
import es.gob.ad.gestdoc.archive.model.converters.expedient.ExpedientConverter;
import es.gob.ad.gestdoc.archive.model.objects.actas.ActaExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.actas.ActaObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.actas.ActaEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.actas.ActaExpedientEntity;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>Converter between acta model objects and acta entities.</p>
 */
public abstract class ActaConverter {


    /** The logger. */
    private static Logger logger = LoggerFactory.getLogger(ApplicationConverter.class);


    /**
     * Constructor by default.
     */
    private ActaConverter(){


    }

    /**
     * Convert the data entered by parameter.
     * @param entity entity that has all data acta expediente.
     * @return ActaExpedientObject return object the model.
     */
    public static ActaExpedientObject actaEntityToModel(final ActaExpedientEntity entity){


    	// A null entity maps to null. The list overload therefore adds null entries for null
    	// elements instead of skipping them.
    	if (entity == null) {
			return null;
		}
        final ActaExpedientObject retorno = new ActaExpedientObject();
        retorno.setId(entity.getId());
        retorno.setFechaAlta(entity.getFechaAlta());
        retorno.setFechaModificacion(entity.getFechaModificacion());
        retorno.setRutaNasActa(entity.getRutaNasActa());
        retorno.setRutaNasJustificante(entity.getRutaNasJustificante());
        retorno.setNumRegistro(entity.getNumRegistro());
        // The type is copied as it stands here. The single-acta conversion below instead decodes
        // it from an ordinal.
        retorno.setTipoActa(entity.getTipoActa());
        // The whole expedient is converted and nested. The single-acta conversion keeps only the
        // expedient id.
        retorno.setExpediente(ExpedientConverter.expedientEntityToModel(entity.getExpediente()));


        logger.debug("datos convertidos:" + retorno.toString());
        return retorno;
    }


    /**
     * Convert the data entered by parameter.
     * @param entity entity that has all acta data.
     * @return ActaObject return object the model.
     */
    public static ActaObject actaSingleEntityToModel(final ActaEntity entity){


    	if (entity == null) {
			return null;
		}
        final ActaObject retorno = new ActaObject();
        retorno.setId(entity.getId());
        retorno.setIdExpediente(entity.getIdExpediente());
        retorno.setFechaAlta(entity.getFechaAlta());
        retorno.setFechaModificacion(entity.getFechaModificacion());
        retorno.setRutaNasActa(entity.getRutaNasActa());
        retorno.setRutaNasJustificante(entity.getRutaNasJustificante());
        retorno.setNumRegistro(entity.getNumRegistro());
        // The entity stores the acta type as its enum ordinal. For example, 0 maps back to the
        // first EnumTipoActa constant. Reordering or inserting constants changes the meaning of
        // stored values.
        retorno.setTipoActa(EnumTipoActa.findByOrdinal(entity.getTipoActa()));


        logger.debug("datos convertidos:" + retorno.toString());
        return retorno;
    }



    /**
     * Convert the data entered by parameter.
     * @param model model that has all acta data.
     * @return ActaEntity return object the entity.
     */
    public static ActaEntity actaModelToSingleEntity(final ActaObject model){
    	if (model == null) {
			return null;
		}

    	ActaEntity retorno = new ActaEntity();
        retorno.setId(model.getId());
        retorno.setFechaAlta(model.getFechaAlta());
        retorno.setFechaModificacion(model.getFechaModificacion());
        retorno.setRutaNasActa(model.getRutaNasActa());
        retorno.setRutaNasJustificante(model.getRutaNasJustificante());
        // This must stay the inverse of findByOrdinal in actaSingleEntityToModel. The model must
        // have a non-null tipoActa, or ordinal() throws NullPointerException.
        retorno.setTipoActa(model.getTipoActa().ordinal());
        retorno.setNumRegistro(model.getNumRegistro());
        retorno.setIdExpediente(model.getIdExpediente());

        logger.debug("datos convertidos:" + retorno.toString());
        return retorno;
    }



    /**
     * Convert the list of Entity to list of Model Objects of acta expediente.
     * @param entities List of entity acta expediente.
     * @return List<ActaExpedientObject> return object List of the model.
     */
    public static List<ActaExpedientObject> actaEntityToModel(final List<ActaExpedientEntity> entities){
                    // There is no null check on the list. A null list throws NullPointerException
                    // at the loop. Order is preserved, and null elements become null entries.
                    List<ActaExpedientObject> listaReturn = new ArrayList<>();

                    for(ActaExpedientEntity appAux:entities){
                                    listaReturn.add(ActaConverter.actaEntityToModel(appAux));
                    }

                    return listaReturn;
    }


    /**
     * Convert the list of Entity to list of Model Objects.
     * @param entities List of entity acta.
     * @return List<ActaObject> return object List of the model.
     */
    public static List<ActaObject> actaSingleEntityToModel(final List<ActaEntity> entities){
                    // Same contract as the other list overloads: a non-null list is required, and
                    // order and null elements are kept.
                    List<ActaObject> listaReturn = new ArrayList<>();

                    for(ActaEntity appAux:entities){
                                    listaReturn.add(ActaConverter.actaSingleEntityToModel(appAux));
                    }

                    return listaReturn;
    }


    /**
     * Convert the list of Model Objects to list of Data Base Object of acta.
     * @param entities List of model acta.
     * @return List<ActaEntity> return object List of entities.
     */
    public static List<ActaEntity> actaModelToSingleEntity(final List<ActaObject> entities){
                    List<ActaEntity> listaReturn = new ArrayList<>();

                    for(ActaObject appAux:entities){
                                    listaReturn.add(ActaConverter.actaModelToSingleEntity(appAux));
                    }

                    return listaReturn;
    }


}
