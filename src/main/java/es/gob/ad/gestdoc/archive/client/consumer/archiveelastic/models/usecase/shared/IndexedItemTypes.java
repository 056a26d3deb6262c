package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Serialized through toString as the lowercase constant name, "expedient" or "document". The
 * description is never written to JSON.
 */
public enum IndexedItemTypes {

	EXPEDIENT("Expediente"), DOCUMENT("Documento");

	private String descripcion;

	// Constructor privado
	IndexedItemTypes(final String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * Retorna una lista de strings con todos los posibles valores del
	 * enumerado.
	 *
	 * @return Array con todos los valores en formato string
	 */
	public static String[] valuesToString() {
		return valuesToString(values());
	}

	/**
	 * Retorna una lista de strings con los valores del enumerado
	 * proporcionados.
	 *
	 * @param item
	 *            Valores del enumerado
	 * @return Array con los valores en formato string
	 */
	public static String[] valuesToString(final IndexedItemTypes... item) {

		// An empty argument list gives an empty array. The result keeps the order of the
		// arguments.
		final List<String> result = new ArrayList<String>();

		for (final IndexedItemTypes itemIndexedItemTypes : item) {
			result.add(itemIndexedItemTypes.toString());
		}

		return result.toArray(new String[result.size()]);
	}

	/**
	 * Retorna el valor en min\u00c3\u00banscula.
	 *
	 * @return Valor en min\u00c3\u00banscula
	 */
	@Override
	@JsonValue
	public String toString() {
		return super.toString().toLowerCase();
	}

	/**
	 * Devuelve la descripcion del tipo.
	 *
	 * @return La descripcion del tipo
	 */
	@JsonIgnore
	public String getDescripcion() {
		return descripcion;
	}

}
