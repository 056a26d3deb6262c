/*
 * Carries four strings for opening an expedient or document detail, bound onto it through the
 * setters with no checks, so any value not sent stays null.
 */
package es.gob.ad.gestdoc.archive.indexacion.web.controller.buscador;

/**
 * Clase que contiene la información necesaria para poder ver el detalle de un expediente o documento.
 *
 */
public class VerDetalleFormBean {

	private String idExpediente;

	private String idDocumento;

	private String idArchivo;
	/**
	 * Search state that both detail controllers echo back to the view as "estadoBuscador".
	 */
	private String stringBuscador;

	public String getIdExpediente() {
		return this.idExpediente;
	}

	public void setIdExpediente(final String idExpediente) {
		this.idExpediente = idExpediente;
	}

	public String getIdArchivo() {
		return this.idArchivo;
	}


	public void setIdArchivo(final String idArchivo) {
		this.idArchivo = idArchivo;
	}

	public String getStringBuscador() {
		return this.stringBuscador;
	}

	public void setStringBuscador(final String stringBuscador) {
		this.stringBuscador = stringBuscador;
	}

	public String getIdDocumento() {
		return this.idDocumento;
	}

	public void setIdDocumento(final String idDocumento) {
		this.idDocumento = idDocumento;
	}
}
