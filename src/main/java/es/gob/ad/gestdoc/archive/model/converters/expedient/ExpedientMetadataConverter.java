package es.gob.ad.gestdoc.archive.model.converters.expedient;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientMetadataEntity;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.MetadataConverter;
import es.gob.ad.gestdoc.archive.util.metadata.MetadataValueDecoder;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * It holds only static methods, and being abstract it cannot be instantiated directly.
 */
public abstract class ExpedientMetadataConverter {

    private static Logger logger = LoggerFactory.getLogger(ExpedientMetadataConverter.class);


    /**
     * A null or empty input gives an empty list, never null. Null elements become null entries.
     */
    public static List<ExpedientMetadataObject> expedientMetadataEntityToModel(List<ExpedientMetadataEntity> entity) {

        List<ExpedientMetadataObject> retorno = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(entity)) {

            for (ExpedientMetadataEntity data : entity) {
                retorno.add(expedientMetadataEntityToModel(data));
            }
        }
        return retorno;
    }

    /**
     * Null gives null. The metadata definition is rebuilt from the reference stored in the entity.
     */
    public static ExpedientMetadataObject expedientMetadataEntityToModel(ExpedientMetadataEntity entity) {
        if (entity == null) {
            return null;
        }

        ExpedientMetadataObject retorno = new ExpedientMetadataObject(entity.getId());
        retorno.setMetadato(MetadataConverter.metadataToModel(entity.getMetadato()));
        retorno.setMetadatoRepetibleOrder(entity.getMetadatoRepetibleOrder());
        retorno.setValor(entity.getValor());
        retorno.setHeredado(entity.getHeredado());

        logger.debug("datos convertidos:" + retorno.toString());

        return retorno;
    }


    /**
     * Transforms the specified entity object to model object decoding its value if it is an enumeration
     * or any other type of entity that needs decoding.
     *
     * @param entity The entity object.
     *
     * @param decoder The interface for decoding the value of the metadata value.
     *
     * @return A <code>ExpedientMetadataObject</code> with the following properties:
     *         <ul>
     *           <li>valor: The metadata value.</li>
     *           <li>metadatoRepetibleOrder: Repeatable metadata order.</li>
     *           <li>metadato: This is the metadata information related to this expediente.</li>
     *           <li>heredado: Flag indicating if the value is inherited.</li>
     *           <li>printableValue: The printable value.</li>
     *         </ul>
     */
    public static ExpedientMetadataObject expedientMetadataEntityToModel(final ExpedientMetadataEntity entity, final MetadataValueDecoder decoder) {

        // The entity must be non-null and have a metadata definition. Its identifier keys the
        // decoding, so a null at either step throws NullPointerException.
        ExpedientMetadataObject model = expedientMetadataEntityToModel(entity);
        model.setPrintableValue(decoder.decodeMetadataValue(model.getMetadato().getIdentificador(), model.getValor()));

        return model;
    }

    /**
     * M&eacute;todo para convertir un expediente de modelo logico en un expediente de modelo persistencia.
     *
     * @param expedienteMetadataModelObject expediente de modelo logico.
     * @return ExpedientMetadataEntity.
     */
    public static ExpedientMetadataEntity expedientMetadataModelToEntity(MetadataValueObject expedienteMetadataModelObject,
                                                                         Boolean metadatoEni, ExpedientEntity expediente) {

        if (expedienteMetadataModelObject == null) {
            return null;
        }

        ExpedientMetadataEntity retorno = new ExpedientMetadataEntity();
        // Only the metadata identifier is stored, and the definition must be non-null. The back
        // reference to the owning expedient is set here, so callers do not set it themselves.
        retorno.setMetadato(expedienteMetadataModelObject.getMetadato().getIdentificador());
        retorno.setExpediente(expediente);
        // This flag decides which list the entity is placed in when it is read back into the
        // model.
        retorno.setMetadatoEni(metadatoEni);
        retorno.setValor(expedienteMetadataModelObject.getValor());
        retorno.setMetadatoRepetibleOrder(expedienteMetadataModelObject.getMetadatoRepetibleOrder());
        retorno.setHeredado(expedienteMetadataModelObject.isHeredado());

        logger.debug("datos convertidos:" + retorno.toString());

        return retorno;
    }
}
