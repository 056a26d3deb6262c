package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested;

/**
 * <p>Estado del Expediente de un elemento indexado.</p>
 */
public class EstadoExpedienteDTO {

	/** Nombre del estado. */
	private String nombre;

	/** Descripci&oacute;n del estado. */
	private String descripcion;

	/**
	 * Constructor por defecto.
	 */
	public EstadoExpedienteDTO() {
		super();
	}

	/**
	 * Recupera: nombre del estado.
	 * @return Nombre del estado.
	 */
	public String getNombre() {
		return this.nombre;
	}

	/**
	 * Establece: nombre del estado.
	 * @param nombre Nombre del estado.
	 */
	public void setNombre(final String nombre) {
		this.nombre = nombre;
	}

	/**
	 * Recupera: descripci&oacute;n del estado.
	 * @return Descripci&oacute;n del estado.
	 */
	public String getDescripcion() {
		return this.descripcion;
	}

	/**
	 * Establece: descripci&oacute;n del estado.
	 * @param descripcion Descripci&oacute;n del estado.
	 */
	public void setDescripcion(final String descripcion) {
		this.descripcion = descripcion;
	}
}
