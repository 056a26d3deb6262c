package es.gob.ad.gestdoc.archive.common.json;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.springframework.data.elasticsearch.core.EntityMapper;

/**
 * Mapeador de entidades de Elasticsearch que usa el {@link ObjectMapper} de la aplicación, con su
 * configuración y sus módulos (fechas Joda, etc.).
 */
public class CustomEntityMapper implements EntityMapper {

	private final ObjectMapper objectMapper;

	/**
	 * Constructor.
	 * @param objectMapper json mapper
	 */
	public CustomEntityMapper(ObjectMapper objectMapper) {
		this.objectMapper = objectMapper;
	}

	@Override
	public String mapToString(Object object) throws IOException {
		return objectMapper.writeValueAsString(object);
	}

	@Override
	public <T> T mapToObject(String source, Class<T> clazz) throws IOException {
		return objectMapper.readValue(source, clazz);
	}
}
