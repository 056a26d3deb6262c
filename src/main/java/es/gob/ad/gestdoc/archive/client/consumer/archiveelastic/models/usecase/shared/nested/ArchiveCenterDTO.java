package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested;

/**
 * <p>Centro de Archivo de un elemento indexado.</p>
 */
public class ArchiveCenterDTO {

	/** Identificador del Centro de Archivo. */
	private String id;

	/** Nombre del Centro de Archivo. */
	private String nombre;

	/**
	 * Constructor por defecto.
	 */
	public ArchiveCenterDTO() {
		super();
	}

	/**
	 * Recupera: identificador del Centro de Archivo.
	 * @return Identificador del Centro de Archivo.
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * Establece: identificador del Centro de Archivo.
	 * @param id Identificador del Centro de Archivo.
	 */
	public void setId(final String id) {
		this.id = id;
	}

	/**
	 * Recupera: nombre del Centro de Archivo.
	 * @return Nombre del Centro de Archivo.
	 */
	public String getNombre() {
		return this.nombre;
	}

	/**
	 * Establece: nombre del Centro de Archivo.
	 * @param nombre Nombre del Centro de Archivo.
	 */
	public void setNombre(final String nombre) {
		this.nombre = nombre;
	}
}
