/*
 * Holds a metadata pair as a nested Elasticsearch object: the id is not analyzed, so filters match
 * it exactly, and the value is analyzed for text search.
 */
package es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested;

import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldIndex;
import org.springframework.data.elasticsearch.annotations.FieldType;

/**
 * Entidad Metadato (identificador y valor) en ES
 *
 */
public class MetadataItem {

	// Identificador del metadato
	@Field(index = FieldIndex.not_analyzed, store = true, type = FieldType.String)
	private String id;

	// Valor del metadato
	@Field(index = FieldIndex.analyzed, store = true, type = FieldType.String)
	private String value;

	public MetadataItem() {
	}

	/**
	 * The id comes first, then the value; both are kept as given, nulls included.
	 */
	public MetadataItem(final String id, final String value) {
		super();
		this.id = id;
		this.value = value;
	}

	public String getId() {
		return id;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public String getValue() {
		return value;
	}

	public void setValue(final String value) {
		this.value = value;
	}
}
