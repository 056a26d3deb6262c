package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested;

/**
 * <p>Metadato (identificador y valor) de un elemento indexado.</p>
 */
public class MetadataDTO {

	/** Identificador del metadato. */
	private String id;

	/** Valor del metadato. */
	private String value;

	/**
	 * Constructor por defecto.
	 */
	public MetadataDTO() {
		super();
	}

	/**
	 * Recupera: identificador del metadato.
	 * @return Identificador del metadato.
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * Establece: identificador del metadato.
	 * @param id Identificador del metadato.
	 */
	public void setId(final String id) {
		this.id = id;
	}

	/**
	 * Recupera: valor del metadato.
	 * @return Valor del metadato.
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Establece: valor del metadato.
	 * @param value Valor del metadato.
	 */
	public void setValue(final String value) {
		this.value = value;
	}
}
