package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porContenido.response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.common.io.stream.BytesStreamInput;
import org.elasticsearch.common.io.stream.BytesStreamOutput;

/**
 * <p>Resultado de la b&uacute;squeda de Documentos por su contenido.</p>
 * <p>La respuesta de Elasticsearch viaja en el JSON como su forma binaria de transporte en Base64,
 * la &uacute;nica desde la que Elasticsearch sabe reconstruir un {@link SearchResponse}.</p>
 */
public class DocumentoBuscarPorContenidoResponse {

	/** Respuesta de Elasticsearch a la b&uacute;squeda. */
	@JsonSerialize(using = SearchResponseSerializer.class)
	@JsonDeserialize(using = SearchResponseDeserializer.class)
	private SearchResponse resultadoBusqueda;

	/**
	 * Constructor por defecto.
	 */
	public DocumentoBuscarPorContenidoResponse() {
		super();
	}

	/**
	 * Constructor con par&aacute;metros.
	 * @param resultadoBusqueda Respuesta de Elasticsearch a la b&uacute;squeda.
	 */
	public DocumentoBuscarPorContenidoResponse(final SearchResponse resultadoBusqueda) {
		super();
		this.resultadoBusqueda = resultadoBusqueda;
	}

	/**
	 * Recupera la respuesta de Elasticsearch a la b&uacute;squeda.
	 * @return Respuesta de Elasticsearch a la b&uacute;squeda.
	 */
	public SearchResponse getResultadoBusqueda() {
		return this.resultadoBusqueda;
	}

	/**
	 * Establece la respuesta de Elasticsearch a la b&uacute;squeda.
	 * @param resultadoBusqueda Respuesta de Elasticsearch a la b&uacute;squeda.
	 */
	public void setResultadoBusqueda(final SearchResponse resultadoBusqueda) {
		this.resultadoBusqueda = resultadoBusqueda;
	}

	/** Escribe el {@link SearchResponse} en su forma de transporte, como Base64. */
	public static class SearchResponseSerializer extends JsonSerializer<SearchResponse> {
		@Override
		public void serialize(final SearchResponse value, final JsonGenerator gen, final SerializerProvider provider) throws IOException {
			final BytesStreamOutput out = new BytesStreamOutput();
			value.writeTo(out);
			gen.writeBinary(out.bytes().toBytes());
		}
	}

	/** Lee el {@link SearchResponse} desde su forma de transporte en Base64. */
	public static class SearchResponseDeserializer extends JsonDeserializer<SearchResponse> {
		@Override
		public SearchResponse deserialize(final JsonParser parser, final DeserializationContext ctxt) throws IOException {
			return SearchResponse.readSearchResponse(new BytesStreamInput(parser.getBinaryValue(), false));
		}
	}
}
