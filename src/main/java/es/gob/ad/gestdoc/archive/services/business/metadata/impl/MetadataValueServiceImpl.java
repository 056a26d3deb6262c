package es.gob.ad.gestdoc.archive.services.business.metadata.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadata.MetadataValueEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.metadata.MetadataValueRepository;
import es.gob.ad.gestdoc.archive.services.business.metadata.MetadataValueService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Servicio que gestionará las operaciones relacionadas con los valores de metadatos
 */
@Service("metadataValueServiceImpl")
public class MetadataValueServiceImpl implements MetadataValueService{

	/**
	 * Mapa de cache para guardar los valores de metadatos.
	 */
	private Map<String,Map<String,String>> cacheMetadataValues;

	/**
	 * Repositorio de valores de metadatos.
	 */
	@Autowired
	private MetadataValueRepository metadataValueRepository;

	/**
	 * Returns null when the metadata name has no entry in the cache, or when that name has no
	 * description for the given value. The first call loads the cache from the database.
	 */
	@Override
	@Transactional
	public String decodeMetadataValue(String metadato, String valor) {
		String resultado = null;
		final Map<String, String> valoresMetadato = getCacheMetadataValues().get(metadato);
		if (valoresMetadato!=null)
			resultado = valoresMetadato.get(valor);
		return resultado;
	}

	/**
	 * Recupera el mapa de cache de valores de metadatos; En caso de no estar inicializado, se crea e inicializa con
	 * la información de la base de datos.
	 * @return mapa de valores de metadato. Como clave principal tiene el nombre del metadato, y como clave interna el valor
	 * del metadato, con el mapa devuelve el valor descriptivo de ese metadato.
	 */
	private Map<String, Map<String, String>> getCacheMetadataValues() {
		if (cacheMetadataValues == null){
			cacheMetadataValues = new HashMap<>();
		}
		// Reloads only while the map is empty. If the table has no rows, every call queries the
		// repository again.
		if (cacheMetadataValues.isEmpty()){
			final List<MetadataValueEntity> entities = metadataValueRepository.findAll();
			for(MetadataValueEntity entity : entities){
				// Groups rows by metadata name, so each name gets exactly one inner map.
				Map<String, String> currentMetadata = cacheMetadataValues.get(entity.getMetadato());
				if (currentMetadata == null){
					currentMetadata = new HashMap<>();
					cacheMetadataValues.put(entity.getMetadato(),currentMetadata);
				}
				// If two rows share the metadata name and value id, the row read later replaces
				// the earlier description.
				currentMetadata.put(entity.getIdMetadatoValor(), entity.getValor());
			}
		}
		return cacheMetadataValues;
	}

}
