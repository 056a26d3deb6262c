package es.gob.ad.gestdoc.archive.model.converters.metadataMigration;

import es.gob.ad.gestdoc.archive.model.objects.metadataMigration.MetadataMapValueVersionObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration.MetadataMapValueVersionEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;

/**
 * MetadataMapValueVersionConverter.
 *
 */
public abstract class MetadataMapValueVersionConverter {

	/** Separador de clave de mapa. */
	private static final String KEY_SEPARATOR = "--";

	/**
	 * Conversor de entidad a modelo.
	 * @param entity entidad
	 * @return modelo
	 */
	public static List<MetadataMapValueVersionObject> metadataMapIdVersionEntityToModel(List<MetadataMapValueVersionEntity> entity) {

		List<MetadataMapValueVersionObject> retorno = new ArrayList<>();

		if (CollectionUtils.isNotEmpty(entity)) {
			for (MetadataMapValueVersionEntity data : entity) {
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
	public static MetadataMapValueVersionObject metadataMapIdVersionEntityToModel(MetadataMapValueVersionEntity entity) {

		if (entity == null) {
			return null;
		}

		MetadataMapValueVersionObject retorno = new MetadataMapValueVersionObject();

		retorno.setId(entity.getId());
		retorno.setIdentificador(entity.getIdentificador());
		retorno.setVersionOrigen(entity.getVersionOrigen());
		retorno.setVersionDestino(entity.getVersionDestino());
		retorno.setValorOrigen(entity.getValorOrigen());
		retorno.setValorDestino(entity.getValorDestino());

		return retorno;
	}

	/**
	 * Conversor de lista a mapa.
	 * @param listMetadataMap lista de mapas
	 * @return mapa
	 */
	public static Map<String, String> listMetadataMapValueVersionToMap(List<MetadataMapValueVersionObject> listMetadataMap) {
		// Each item is keyed by its four origin and destination fields and maps to valorDestino.
		// With duplicate keys the later item wins. A null list throws a NullPointerException.
		Map<String, String> result = new HashMap<>();

		for (MetadataMapValueVersionObject item : listMetadataMap) {
			String key = getKeyMap(item);
			result.put(key, item.getValorDestino());
		}

		return result;
	}

	/**
	 * Obtiene la clave del mapa a partir del objeto.
	 * @param obj objeto de mapeo de valores
	 * @return clave
	 */
	public static String getKeyMap(MetadataMapValueVersionObject obj) {
		// The field order and separator must match the four-argument overload, or lookups built
		// from components will miss the entries stored here. For example, "A", "1", "2", "x" gives
		// "A--1--2--x".
		return new StringBuffer(obj.getIdentificador())
				.append(KEY_SEPARATOR)
				.append(obj.getVersionOrigen())
				.append(KEY_SEPARATOR)
				.append(obj.getVersionDestino())
				.append(KEY_SEPARATOR)
				.append(obj.getValorOrigen())
				.toString();
	}

	/**
	 * Obtiene la clave del mapa a partir de sus componentes.
	 * @param identificador identificador del metadato
	 * @param versionOrigen version de origen
	 * @param versionDestino version de destino
	 * @param valorOrigen valor de origen
	 * @return clave
	 */
	public static String getKeyMap(String identificador, String versionOrigen, String versionDestino, String valorOrigen) {
		// A null identificador throws a NullPointerException in the StringBuffer constructor.
		// Other null parts are appended as the text "null". Parts containing "--" can make two
		// different tuples share one key.
		return new StringBuffer(identificador)
				.append(KEY_SEPARATOR)
				.append(versionOrigen)
				.append(KEY_SEPARATOR)
				.append(versionDestino)
				.append(KEY_SEPARATOR)
				.append(valorOrigen)
				.toString();
	}

}
