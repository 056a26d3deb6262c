package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.buscar.porExpedienteYCentro.request;

/**
 * <form dtype="dto">
 *
 * <p><b>Objetivo</b>: DTO utilizado para transferir los
 * par&aacute;metros de entrada de b&uacute;squeda de
 * Expediente por su Identificador y Centro de Archivo.</p>
 *
 */
public class ExpedienteBuscarPorExpedienteYCentroRequest {

	/**
	 * Identificador del expediente que se desean buscar.
	 */
	private String idExpediente;

	/**
	 * Identificador del centro de archivo del se
	 * recuperarian los expedientes.
	 */
	private String idCentroArchivo;

	/**
	 * Constructor por defecto.
	 */
	public ExpedienteBuscarPorExpedienteYCentroRequest() {
		// Both identifiers start as null until set through the setters.
		super();
	}

	/**
	 * Constructor con par&aacute;metros.
	 * @param idExpediente Identificador del Expediente.
	 * @param idCentroArchivo Identificador del Centro de Archivo.
	 */
	public ExpedienteBuscarPorExpedienteYCentroRequest(final String idExpediente,
			final String idCentroArchivo) {
		super();
		// The order here is expediente first, then centre, the reverse of the centre-and-series
		// request. Both are Strings, so a swapped call still compiles.
		this.idExpediente = idExpediente;
		this.idCentroArchivo = idCentroArchivo;
	}

	/**
	 * Recupera el Identificador del Expediente.
	 * @return Identificador del Expediente.
	 */
	public String getIdExpediente() {
		return this.idExpediente;
	}

	/**
	 * Establece el Identificador del Expediente.
	 * @param idExpediente Identificador del Expediente.
	 */
	public void setIdExpediente(final String idExpediente) {
		this.idExpediente = idExpediente;
	}

	/**
	 * Recupera el Identificador del Centro de Archivo.
	 * @return Identificador del Centro de Archivo.
	 */
	public String getIdCentroArchivo() {
		return this.idCentroArchivo;
	}

	/**
	 * Establece el Identificador del Centro de Archivo.
	 * @param idCentroArchivo Identificador del Centro de Archivo.
	 */
	public void setIdCentroArchivo(final String idCentroArchivo) {
		this.idCentroArchivo = idCentroArchivo;
	}
}
