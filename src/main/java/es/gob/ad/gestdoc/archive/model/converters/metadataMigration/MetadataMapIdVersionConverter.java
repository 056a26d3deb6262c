package es.gob.ad.gestdoc.archive.model.converters.metadataMigration;

import es.gob.ad.gestdoc.archive.model.objects.metadataMigration.MetadataMapIdVersionObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration.MetadataMapIdVersionEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;

/**
 * MetadataMapIdVersionConverter.
 *
 */
public abstract class MetadataMapIdVersionConverter {

	/**
	 * Constructor privado.
	 */
	private MetadataMapIdVersionConverter() {
		super();
	}

	/**
	 * Conversor de entidad a modelo.
	 * @param entity entidad
	 * @return modelo
	 */
	public static List<MetadataMapIdVersionObject> metadataMapIdVersionEntityToModel(List<MetadataMapIdVersionEntity> entity) {

		// Null or empty input gives an empty list. A null element becomes a null entry because the
		// single-item overload returns null.
		List<MetadataMapIdVersionObject> retorno = new ArrayList<>();

		if (CollectionUtils.isNotEmpty(entity)) {
			for (MetadataMapIdVersionEntity data : entity) {
				retorno.add(metadataMapIdVersionEntityToModel(data));
			}
		}

		return retorno;
	}

	/**
	 * Conversor de entidad a modelo.
	 * @param entity entidad
	 * @return modelo
	 */
	public static MetadataMapIdVersionObject metadataMapIdVersionEntityToModel(MetadataMapIdVersionEntity entity) {

		if (entity == null) {
			return null;
		}

		MetadataMapIdVersionObject retorno = new MetadataMapIdVersionObject();

		retorno.setId(entity.getId());
		retorno.setV1(entity.getV1());
		retorno.setV2(entity.getV2());
		retorno.setV3(entity.getV3());

		return retorno;
	}

	/**
	 * Converterir lista de objetos MetadataMapIdVersionObject a mapa donde la clave es el campo "id".
	 * @param listMetadataMap lista de mapas
	 * @return mapa
	 */
	public static Map<String, MetadataMapIdVersionObject> listMetadataMapIdVersionToMapIdKey(List<MetadataMapIdVersionObject> listMetadataMap) {

		// The list must not be null, and it must not hold null items, or a NullPointerException is
		// thrown. With duplicate ids the later item wins, and a null id is stored under the null
		// key.
		Map<String, MetadataMapIdVersionObject> mapId = new HashMap<>();

		for (MetadataMapIdVersionObject item : listMetadataMap) {
			mapId.put(item.getId(), item);
		}

		return mapId;
	}

	/**
	 * Converterir lista de objetos MetadataMapIdVersionObject a mapa donde la clave es el campo "V1".
	 * @param listMetadataMap lista de mapas
	 * @return mapa
	 */
	public static Map<String, MetadataMapIdVersionObject> listMetadataMapIdVersionToMapV1Key(List<MetadataMapIdVersionObject> listMetadataMap) {

		Map<String, MetadataMapIdVersionObject> mapV1 = new HashMap<>();

		for (MetadataMapIdVersionObject item : listMetadataMap) {
			// Items with a null V1 are left out, so the map can be smaller than the list. With
			// duplicate V1 values the later item wins: items a and b both with V1 "x" give one
			// entry, "x" -> b.
			if (item.getV1() != null) {
				mapV1.put(item.getV1(), item);
			}
		}

		return mapV1;
	}

	/**
	 * Converterir lista de objetos MetadataMapIdVersionObject a mapa donde la clave es el campo "V2".
	 * @param listMetadataMap lista de mapas
	 * @return mapa
	 */
	public static Map<String, MetadataMapIdVersionObject> listMetadataMapIdVersionToMapV2Key(List<MetadataMapIdVersionObject> listMetadataMap) {

		Map<String, MetadataMapIdVersionObject> mapV2 = new HashMap<>();

		for (MetadataMapIdVersionObject item : listMetadataMap) {
			// V2 follows the same rule: null values are skipped and later duplicates overwrite
			// earlier ones.
			if (item.getV2() != null) {
				mapV2.put(item.getV2(), item);
			}
		}

		return mapV2;
	}
}
