package es.gob.ad.gestdoc.archive.common.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import org.springframework.util.StringUtils;

/**
 * Desserializador personalizado para permitir trabajar con frases y palabras sin identificadores. 
 */
public class SpanishTokenizerDeserializer extends JsonDeserializer<String> {
	
	/** Listas de tokens/palabras clave para el tratamiento de cadenas. **/
	private static String[] tokens = {"a", "o", "y", "u", "e", "de","el","del","la","en","lo","los","las","por","para","con","un","que","al"};
	
	
	/** 
	 * {@inheritDoc}
	 * 
	 * Analiza la cadena recibida para eliminar palabras clave no relevantes (de, a, del, en) por defecto,
	 * salvo que se encuentre delimitada por comillas obteniendo una media con más relevancia.   
	 * @param jsonParser parser JSON
	 * @param deserializationContext contexto de deserialización
	 * @return la cadena sin palabras clave no relevantes
	 * @throws IOException si no se puede leer el texto
	 */
	@Override
	public String deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
		// A null token text gives null; it is not turned into an empty string.
		String cadena   = jsonParser.getText();
		if(null == cadena) {
			return null;
		}
		// Input made only of whitespace gives "" rather than null.
		if(StringUtils.trimAllWhitespace(cadena).isEmpty()) {
			return "";
		}
		// Spliteamos teniendo en cuenta los caracteres " de las cadenas
		String[] termsArray = cadena.split("\\s(?=\")|(?<=\")\\s"); 
		// The split only breaks at whitespace right before or right after a double quote. So `casa
		// "de la" playa` gives `casa`, `"de la"` and `playa`.
		StringBuilder buff = new StringBuilder();
		for (String term : termsArray) {
			// Any piece that contains a quote is kept word for word, stopwords included.
			if(!term.contains("\"")) {
				// Filtramos tokens si la cadena no se encuentra entre comillas
				term = cleanTokens(term);
			}
			// Each piece gets a leading space, and the final replace and trim remove the doubles
			// and the edges.
			buff.append(" ").append(term);
		}
		// Unificamos los espacios consecutivos y recortamos los extremos
		return buff.toString().replaceAll(" +", " ").trim();
	}
	
	
	/**
	 * Elimina palabras claves del texto.
	 * @param cadena texto a limpiar
	 * @return el texto sin palabras clave
	 */
	private String cleanTokens(String cadena) {
		// Matching is case-sensitive and needs whitespace beside the word, so "De" stays and so
		// does a piece that is a single stopword. Example: "casa de la playa" becomes "casa la
		// playa" after "de", then "casa playa" after "la".
		for (String token : tokens) {
			cadena = cadena.replaceAll ("^"+token+"\\s","");
			cadena = cadena.replaceAll ("\\s"+token+"\\s"," ");
			cadena = cadena.replaceAll ("\\s"+token+"$","");
		}
		return cadena;
	}
	
}
