package es.gob.ad.gestdoc.archive.model.converters.classification;

import es.gob.ad.gestdoc.archive.model.converters.units.UnidadOrganicaConverter;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalUnitObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalUnitEntity;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Conversor de objetos relacionados con las series documentales.
 *
 */
public class SerieDocumentalUnitConverter {


	/**
	 * Only static conversions are offered, so no instances are created.
	 */
	private SerieDocumentalUnitConverter() {}


	/**
	 * Convierte un objeto de tipo SerieDocumentalUnitEntity (BBDD) a SerieDocumentalUnitObject (Negocio).
	 * @param entity Entidad a convertir.
	 * @return Objeto convertido.
	 */
	public static SerieDocumentalUnitObject entityToModel(SerieDocumentalUnitEntity entity) {

		// A null entity maps to null rather than to an empty object.
		if (entity == null) return null;

		SerieDocumentalUnitObject model = new SerieDocumentalUnitObject();
		model.setId(entity.getId());
		// Unit and series go through their own converters; what a null reference becomes is up to
		// them.
		model.setUnidad(UnidadOrganicaConverter.unitEntityToModel(entity.getUnidad()));
		model.setSerie(SerieDocumentalConverter.serieDocumentalEntityToModel(entity.getSerie()));

		return model;
	}


	/**
	 * Convierte un objeto de tipo SerieDocumentalUnitObject (Negocio) a SerieDocumentalUnitEntity (BBDD).
	 * @param object Modelo a convertir.
	 * @return Entidad convertida.
	 */
	public static SerieDocumentalUnitEntity modelToEntity(SerieDocumentalUnitObject object) {

		if (object == null) return null;
		SerieDocumentalUnitEntity entity = new SerieDocumentalUnitEntity();
		entity.setId(object.getId());
		entity.setUnidad(UnidadOrganicaConverter.unitModelToEntity(object.getUnidad()));
		entity.setSerie(SerieDocumentalConverter.serieDocumentalModelToEntity(object.getSerie()));

		return entity;
	}



	/**
	 * Convierte una lista de objetos de tipo SerieDocumentalUnitEntity (BBDD) a SerieDocumentalUnitObject (Negocio).
	 * @param entities Entidades a convertir.
	 * @return Objetos convertidos.
	 */
	public static List<SerieDocumentalUnitObject> entityToModel(List<SerieDocumentalUnitEntity> entities) {

		// A null list gives null, not an empty list; null elements become null entries in the same
		// positions.
		if (entities == null) return null;

		return entities.stream().map(entity -> SerieDocumentalUnitConverter.entityToModel(entity)).collect(Collectors.toList());
	}

	/**
	 * Convierte una lista de objetos de tipo SerieDocumentalUnitObject (Negocio) a SerieDocumentalUnitEntity (BBDD).
	 * @param models Modelos a convertir.
	 * @return Entidades convertidas.
	 */
	public static List<SerieDocumentalUnitEntity> modelToEntity(List<SerieDocumentalUnitObject> models) {

		// Same rules as the reverse direction: a null list gives null, and each element keeps its
		// position.
		if (models == null) return null;
		return models.stream().map(model -> SerieDocumentalUnitConverter.modelToEntity(model)).collect(Collectors.toList());
	}
}
