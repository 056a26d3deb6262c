package es.gob.ad.gestdoc.archive.configuration;

import es.gob.ad.gestdoc.archive.util.StringUtils;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

/**
 * Serializador JSON de cadenas que codifica para HTML las que contienen marcado, de modo que un
 * valor guardado con HTML no se ejecute al mostrarlo en las pantallas.
 */
public class SanitizedStringSerializer extends StdSerializer<String> {

	private static final long serialVersionUID = 1L;

	public SanitizedStringSerializer() {
		super(String.class);
	}

	@Override
	public void serialize(String value, JsonGenerator gen, SerializerProvider provider) throws IOException {
		gen.writeString(StringUtils.containsHtml(value) ? StringUtils.encodeForHtml(value) : value);
	}
}
