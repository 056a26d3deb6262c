package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.buscar.porCentroYSerie.request;

/**
 * <form dtype="dto">
 *
 * <p><b>Objetivo</b>: DTO utilizado para transferir los
 * par&aacute;metros de entrada de b&uacute;squeda de
 * expedientes por el centro y la serie documental.</p>
 *
 */
public class ExpedienteBuscarPorCentroYSerieRequest {

	/**
	 * Identificador del centro de archivo del
	 * cual se desean buscar los expedientes.
	 */
	private String idCentroArchivo;

	/**
	 * Identificador de la serie documental dentro del
	 * centro de archivio del cual se desean buscar los
	 * expedientes.
	 */
	private String idSerieDocumental;

	/**
	 * Constructor por defecto.
	 */
	public ExpedienteBuscarPorCentroYSerieRequest() {
		// Both identifiers start as null; the two-argument constructor or the setters must fill
		// them before the request is used.
		super();
	}

	/**
	 * Constructor con parametros.
	 * @param idCentroArchivo Identificador del Centro de Archivo.
	 * @param idSerieDocumental Identificador de la Serie Documental.
	 */
	public ExpedienteBuscarPorCentroYSerieRequest(final String idCentroArchivo,
			final String idSerieDocumental) {
		super();
		// The argument order is centre first, then series. Both are Strings, so a swapped call
		// still compiles but searches the wrong pair.
		this.idCentroArchivo = idCentroArchivo;
		this.idSerieDocumental = idSerieDocumental;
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

	/**
	 * Recupera el Identificador de la Serie Documental.
	 * @return Identificador de la Serie Documental.
	 */
	public String getIdSerieDocumental() {
		return this.idSerieDocumental;
	}

	/**
	 * Establece el Identificador de la Serie Documental.
	 * @param idSerieDocumental Identificador de la Serie Documental.
	 */
	public void setIdSerieDocumental(final String idSerieDocumental) {
		this.idSerieDocumental = idSerieDocumental;
	}
}
