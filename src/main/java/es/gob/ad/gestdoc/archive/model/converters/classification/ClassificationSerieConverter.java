/*
 * Converts the link between a classification and a documental series by handing each side to
 * ClassificationConverter and SerieDocumentalConverter. Null input returns null. The
 * classification side is converted with its parents and series, so one link can pull in a large
 * object graph.
 */
package es.gob.ad.gestdoc.archive.model.converters.classification;

import es.gob.ad.gestdoc.archive.model.objects.classification.ClassificationSerieObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationSerieEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ClassificationSerieConverter {

	/** Logger. */
	private static Logger logger = LoggerFactory.getLogger(ClassificationSerieConverter.class);

	/**
	 * Constructor del conversor. Evitar mediante la definicion de un constructor privado la inicializacion de la
	 * clase.
	 */
	private ClassificationSerieConverter() {

	}

	public static ClassificationSerieObject classificationSerieEntityToModel(ClassificationSerieEntity entity) {

		if (entity == null) {
			return null;
		}

		ClassificationSerieObject retorno = new ClassificationSerieObject();

		// If the link has no classification or no series, that side comes back null, because both
		// delegate converters return null for null input; the same holds at the model-to-entity
		// steps below.
		retorno.setClasificacion(ClassificationConverter.classificationEntityToModel(entity.getClasificacion()));

		retorno.setSerie(SerieDocumentalConverter.serieDocumentalEntityToModel(entity.getSerie()));

		logger.debug("datos convertidos:" + retorno.toString());
		return retorno;
	}

	public static ClassificationSerieEntity classificationSerieModelToEntity(ClassificationSerieObject model) {

		if (model == null) {
			return null;
		}

		ClassificationSerieEntity retorno = new ClassificationSerieEntity();

		retorno.setClasificacion(ClassificationConverter.classificationModelToEntity(model.getClasificacion()));

		retorno.setSerie(SerieDocumentalConverter.serieDocumentalModelToEntity(model.getSerie()));

		logger.debug("datos convertidos:" + retorno.toString());

		return retorno;
	}

}
