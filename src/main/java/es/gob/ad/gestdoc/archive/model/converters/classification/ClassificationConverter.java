/*
 * Converts classification nodes between entity and model form, together with their chain of
 * parents and the documental series attached to them. Both directions recurse through getPadre, so
 * each node carries a full copy of its ancestors up to the root. Series are handed to
 * SerieDocumentalConverter. Null input returns null in both directions.
 */
package es.gob.ad.gestdoc.archive.model.converters.classification;

import es.gob.ad.gestdoc.archive.model.objects.classification.ClassificationObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationSerieEntity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ClassificationConverter {

	/** Logger. */
	private static Logger logger = LoggerFactory.getLogger(ClassificationConverter.class);

	public static ClassificationObject classificationEntityToModel(ClassificationEntity entity) {

		if (entity == null) {
			return null;
		}

		ClassificationObject retorno = new ClassificationObject();

		retorno.setDescripcion(entity.getDescripcion());

		retorno.setIdentificador(entity.getIdentificador());

		retorno.setNombre(entity.getNombre());

		// Recursion follows the parent link until a node has none, and each ancestor is converted
		// in full, including its own series.
		if (entity.getPadre() != null) {
			retorno.setPadre(classificationEntityToModel(entity.getPadre()));
		}

		// A null or empty series collection leaves the model's series unset rather than set to an
		// empty list.
		if (!CollectionUtils.isEmpty(entity.getSeries())) {

			List<SerieDocumentalObject> series = new ArrayList<SerieDocumentalObject>();

			for (ClassificationSerieEntity serie : entity.getSeries()) {
				SerieDocumentalObject serieDocumentalObject = SerieDocumentalConverter
						.serieDocumentalEntityToModel(serie.getSerie());

				// The identifier comes from the link's classification, so each series records the
				// node it was reached through.
				serieDocumentalObject.setIdentificadorClasificacion(serie.getClasificacion().getIdentificador());

				series.add(serieDocumentalObject);
			}
			retorno.setSeries(series);
		}
		logger.debug("datos convertidos:" + retorno.toString());

		return retorno;
	}

	public static ClassificationEntity classificationModelToEntity(ClassificationObject model) {
		if (model == null) {
			return null;
		}
		ClassificationEntity retorno = new ClassificationEntity();

		retorno.setDescripcion(model.getDescripcion());

		retorno.setIdentificador(model.getIdentificador());

		retorno.setNombre(model.getNombre());

		if (model.getPadre() != null) {
			retorno.setPadre(classificationModelToEntity(model.getPadre()));
		}

		// Unlike the reverse direction, an empty list still yields an empty entity list; only null
		// is skipped. Each new link entity gets only its series: no id and no classification side
		// are set here.
		if (model.getSeries() != null) {
			List<ClassificationSerieEntity> series = new ArrayList<ClassificationSerieEntity>();
			ClassificationSerieEntity cs = null;
			for (SerieDocumentalObject serie : model.getSeries()) {
				cs = new ClassificationSerieEntity();
				cs.setSerie(SerieDocumentalConverter.serieDocumentalModelToEntity(serie));
				series.add(cs);
			}
			retorno.setSeries(series);
		}

		logger.debug("datos convertidos:" + retorno.toString());

		return retorno;
	}

}
