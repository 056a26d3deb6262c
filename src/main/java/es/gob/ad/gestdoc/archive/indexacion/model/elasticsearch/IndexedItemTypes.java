package es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Tipos de elementos indexables.</p>
 */
public enum IndexedItemTypes {

	/** Expedientes. */
	EXPEDIENT("Expediente"),

	/** Documentos. */
	DOCUMENT("Documento");

	/**
	 * Descripcion legible del tipo.
	 */
	private String descripcion;

	/**
	 * Constructor privado.
	 * @param descripcion Descripcion.
	 */
	private IndexedItemTypes(final String descripcion) {
		// The description is kept apart from the JSON value, because getDescripcion is marked
		// @JsonIgnore.
		this.descripcion = descripcion;
	}

	/**
	 * Devuelve en un array de String todos los valores definidos en esta clase.
	 * @return Valores.
	 */
	public static String[] valuesToString() {
		// values() returns the constants in declaration order: {"expedient", "document"}.
		return valuesToString(values());
	}

	/**
	 * Devuelve en un array de String los valores definidos en esta clase o un subconjunto de éstos.
	 * @param items Items definidos en esta clase o un subconjunto de éstos.
	 * @return Valores.
	 */
	public static String[] valuesToString(final IndexedItemTypes... items) {

		List<String> result = new ArrayList<String>();
		for (IndexedItemTypes item : items) {
			// This uses the overridden toString, so entries are lowercase constant names, not
			// descriptions. No arguments give an empty array.
			result.add(item.toString());
		}

		return result.toArray(new String[result.size()]);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@JsonValue
	public String toString() {
		// As the @JsonValue, this lowercase name is what JSON carries, so renaming a constant
		// changes the stored value. toLowerCase() without a Locale follows the JVM default locale.
		return super.toString().toLowerCase();
	}

	/**
	 * Obtiene el valor del campo descripcion.
	 *
	 * @return Campo descripcion
	 */
	@JsonIgnore
	public String getDescripcion() {
		return this.descripcion;
	}
}
