package es.gob.ad.gestdoc.archive.util.json;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

/**
 * <p>Utilidades para pasar objetos a JSON (trazas, toString y esquemas).</p>
 */
public final class JsonUtils {

	private static final Logger logger = LoggerFactory.getLogger(JsonUtils.class);

	/** Mapper compartido: un objeto vac&iacute;o no es un error. */
	private static final ObjectMapper MAPPER = new ObjectMapper().disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);

	private JsonUtils() {
	}

	/**
	 * Convierte el objeto en JSON con sangrado.
	 * @param object objeto a convertir.
	 * @return JSON del objeto.
	 * @throws IOException si el objeto no puede pasarse a JSON.
	 */
	public static String convertObjectToPrettyJsonString(final Object object) throws IOException {
		return MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(object);
	}

	/**
	 * Convierte el objeto en JSON con sangrado sin lanzar excepciones.
	 * @param object objeto a convertir.
	 * @return JSON del objeto o, si falla, String.valueOf(object).
	 */
	public static String convertObjectToPrettyJsonStringSilently(final Object object) {
		try {
			return convertObjectToPrettyJsonString(object);
		} catch (IOException e) {
			logger.warn("No se ha podido convertir a JSON: " + e.getMessage());
			return String.valueOf(object);
		}
	}

	/**
	 * Convierte el objeto en JSON en una l&iacute;nea sin lanzar excepciones.
	 * @param object objeto a convertir.
	 * @return JSON del objeto o, si falla, String.valueOf(object).
	 */
	public static String convertObjectToJsonStringSilently(final Object object) {
		try {
			return MAPPER.writeValueAsString(object);
		} catch (JsonProcessingException e) {
			logger.warn("No se ha podido convertir a JSON: " + e.getMessage());
			return String.valueOf(object);
		}
	}

	/**
	 * Devuelve el esquema JSON de la clase.
	 * @param clazz clase de la que se genera el esquema.
	 * @return esquema JSON de la clase.
	 * @throws IOException si no puede generarse.
	 */
	@SuppressWarnings("deprecation")
	public static String getJsonSchema(final Class<?> clazz) throws IOException {
		return convertObjectToPrettyJsonString(MAPPER.generateJsonSchema(clazz));
	}
}
