/*
 * Maps expedient metadata migration rows between the JPA entity and the model, and builds
 * migration model objects from original metadata values tied to a given expedient id. Each list
 * method hands every element to the single-item overload of the same name and returns a new list.
 * That list is empty for null or empty input and holds null wherever an element was null. The
 * single-item methods copy fields one at a time and log the result at debug level.
 */
package es.gob.ad.gestdoc.archive.model.converters.metadataMigration;

import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadataMigration.ExpedientMetadataMigrationObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration.ExpedientMetadataMigrationEntity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Declared abstract, with only static members and no explicit constructor, so it cannot be
 * instantiated directly but may still be subclassed.
 */
public abstract class ExpedientMetadataMigrationConverter {

	/** Logger. */
	private static Logger logger = LoggerFactory.getLogger(ExpedientMetadataMigrationConverter.class);

	/**
	 * Conversor entidad a modelo.
	 * @param entity entidad
	 * @return modelo
	 */
	public static List<ExpedientMetadataMigrationObject> expedientMetadataMigrationEntityToModel(List<ExpedientMetadataMigrationEntity> entity) {

		// Always returns a fresh list, never null, so callers can iterate the result without a
		// null check.
		List<ExpedientMetadataMigrationObject> retorno = new ArrayList<>();

		if (CollectionUtils.isNotEmpty(entity)) {
			for (ExpedientMetadataMigrationEntity data : entity) {
				retorno.add(expedientMetadataMigrationEntityToModel(data));
			}
		}

		return retorno;
	}

	/**
	 * Conversor modelo a entidad.
	 * @param model modelo
	 * @return entidad
	 */
	public static List<ExpedientMetadataMigrationEntity> expedientMetadataMigrationModelToEntity(List<ExpedientMetadataMigrationObject> model) {

		List<ExpedientMetadataMigrationEntity> retorno = new ArrayList<>();

		if (CollectionUtils.isNotEmpty(model)) {
			for (ExpedientMetadataMigrationObject data : model) {
				retorno.add(expedientMetadataMigrationModelToEntity(data));
			}
		}

		return retorno;
	}

	/**
	 * Conversor de metadatos original a migracion.
	 * @param originals metadatos originales
	 * @return metadatos migracion
	 */
	public static List<ExpedientMetadataMigrationObject> expedientMetadataOriginalToMigration(List<MetadataValueObject> originals, Long idBd) {

		// Every element receives the same idBd: two originals with idBd 7 yield two objects whose
		// idExpediente is 7.
		List<ExpedientMetadataMigrationObject> retorno = new ArrayList<>();

		if (CollectionUtils.isNotEmpty(originals)) {
			for (MetadataValueObject original : originals) {
				retorno.add(expedientMetadataOriginalToMigration(original, idBd));
			}
		}

		return retorno;
	}

	/**
	 * Conversor entidad a modelo.
	 * @param entity entidad
	 * @return modelo
	 */
	public static ExpedientMetadataMigrationObject expedientMetadataMigrationEntityToModel(ExpedientMetadataMigrationEntity entity) {

		// A null entity maps to null, which is how null entries pass through the list overload.
		if (entity == null) {
			return null;
		}

		ExpedientMetadataMigrationObject retorno = new ExpedientMetadataMigrationObject();

		retorno.setId(entity.getId());
		retorno.setMetadato(entity.getMetadato());
		retorno.setValor(entity.getValor());
		retorno.setMetadatoEni(entity.getMetadatoEni());
		retorno.setHeredado(entity.getHeredado());
		retorno.setRepetiblesOrden(entity.getRepetiblesOrden());

		logger.debug("datos convertidos:" + retorno.toString());

		return retorno;
	}

	/**
	 * Conversor modelo a entidad.
	 * @param model modelo
	 * @return entidad
	 */
	public static ExpedientMetadataMigrationEntity expedientMetadataMigrationModelToEntity(ExpedientMetadataMigrationObject model) {

		if (model == null) {
			return null;
		}

		ExpedientMetadataMigrationEntity retorno = new ExpedientMetadataMigrationEntity();

		retorno.setId(model.getId());
		retorno.setIdExpediente(model.getIdExpediente());
		retorno.setMetadato(model.getMetadato());
		retorno.setValor(model.getValor());
		retorno.setMetadatoEni(model.getMetadatoEni());
		retorno.setHeredado(model.getHeredado());
		retorno.setRepetiblesOrden(model.getRepetiblesOrden());

		logger.debug("datos convertidos:" + retorno.toString());

		return retorno;
	}

	/**
	 * Conversor de metadato original a migracion.
	 * @param original metadato original
	 * @return metadato migracion
	 */
	public static ExpedientMetadataMigrationObject expedientMetadataOriginalToMigration(MetadataValueObject original, Long idBd) {

		if (original == null) {
			return null;
		}

		ExpedientMetadataMigrationObject retorno = new ExpedientMetadataMigrationObject();

		// The id is taken from the original metadata value, while the expedient id comes from the
		// caller's idBd.
		retorno.setId(original.getId());
		retorno.setIdExpediente(idBd);
		// original.getMetadato() must not be null, or a NullPointerException follows; only its
		// identifier is stored.
		retorno.setMetadato(original.getMetadato().getIdentificador());
		retorno.setValor(original.getValor());
		// Objects built from originals always carry metadatoEni FALSE, independent of the source
		// value.
		retorno.setMetadatoEni(Boolean.FALSE);
		retorno.setHeredado(original.getHeredado());
		retorno.setRepetiblesOrden(original.getMetadatoRepetibleOrder());

		logger.debug("datos convertidos:" + retorno.toString());

		return retorno;
	}

}
