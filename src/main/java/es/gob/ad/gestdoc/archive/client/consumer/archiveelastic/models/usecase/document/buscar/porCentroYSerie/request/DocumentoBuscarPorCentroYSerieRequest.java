package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porCentroYSerie.request;

/**
 * <p>Par&aacute;metros de b&uacute;squeda de Documentos por Centro de Archivo y Serie Documental.</p>
 */
public class DocumentoBuscarPorCentroYSerieRequest {

	/** Identificador del Centro de Archivo. */
	private String idCentroArchivo;

	/** Identificador de la Serie Documental. */
	private String idSerieDocumental;

	/**
	 * Constructor por defecto.
	 */
	public DocumentoBuscarPorCentroYSerieRequest() {
		super();
	}

	/**
	 * Constructor con par&aacute;metros.
	 * @param idCentroArchivo Identificador del Centro de Archivo.
	 * @param idSerieDocumental Identificador de la Serie Documental.
	 */
	public DocumentoBuscarPorCentroYSerieRequest(final String idCentroArchivo, final String idSerieDocumental) {
		super();
		this.idCentroArchivo = idCentroArchivo;
		this.idSerieDocumental = idSerieDocumental;
	}

	/**
	 * Recupera: identificador del Centro de Archivo.
	 * @return Identificador del Centro de Archivo.
	 */
	public String getIdCentroArchivo() {
		return this.idCentroArchivo;
	}

	/**
	 * Establece: identificador del Centro de Archivo.
	 * @param idCentroArchivo Identificador del Centro de Archivo.
	 */
	public void setIdCentroArchivo(final String idCentroArchivo) {
		this.idCentroArchivo = idCentroArchivo;
	}

	/**
	 * Recupera: identificador de la Serie Documental.
	 * @return Identificador de la Serie Documental.
	 */
	public String getIdSerieDocumental() {
		return this.idSerieDocumental;
	}

	/**
	 * Establece: identificador de la Serie Documental.
	 * @param idSerieDocumental Identificador de la Serie Documental.
	 */
	public void setIdSerieDocumental(final String idSerieDocumental) {
		this.idSerieDocumental = idSerieDocumental;
	}
}
