package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porContenido.request;

/**
 * <p>Par&aacute;metros de b&uacute;squeda de Documentos por su contenido.</p>
 */
public class DocumentoBuscarPorContenidoRequest {

	/** T&eacute;rminos buscados en el contenido. */
	private String terminos;

	/**
	 * Constructor por defecto.
	 */
	public DocumentoBuscarPorContenidoRequest() {
		super();
	}

	/**
	 * Constructor con par&aacute;metros.
	 * @param terminos T&eacute;rminos buscados en el contenido.
	 */
	public DocumentoBuscarPorContenidoRequest(final String terminos) {
		super();
		this.terminos = terminos;
	}

	/**
	 * Recupera: t&eacute;rminos buscados en el contenido.
	 * @return T&eacute;rminos buscados en el contenido.
	 */
	public String getTerminos() {
		return this.terminos;
	}

	/**
	 * Establece: t&eacute;rminos buscados en el contenido.
	 * @param terminos T&eacute;rminos buscados en el contenido.
	 */
	public void setTerminos(final String terminos) {
		this.terminos = terminos;
	}
}
