/*
 * Carries one application's notification URL check result: its id, the HTTP code it got, the URL
 * probed and the response or error message, filled in by the REST controller from the service's
 * result strings.
 */
package es.gob.ad.gestdoc.archive.check.domain;

public class CheckNotifDTO {
	
	private String idAplicacion;
	
	/**
	 * Holds 0 when the probe failed with an I/O error instead of getting a response.
	 */
	private Integer httpCode;
	
	private String urlServicio;
	
	private String mensajeRespuesta;

	public String getIdAplicacion() {
		return idAplicacion;
	}

	public void setIdAplicacion(String idAplicacion) {
		this.idAplicacion = idAplicacion;
	}

	public Integer getHttpCode() {
		return httpCode;
	}

	public void setHttpCode(Integer httpCode) {
		this.httpCode = httpCode;
	}

	public String getMensajeRespuesta() {
		return mensajeRespuesta;
	}

	public void setMensajeRespuesta(String mensajeRespuesta) {
		this.mensajeRespuesta = mensajeRespuesta;
	}

	public String getUrlServicio() {
		return urlServicio;
	}

	public void setUrlServicio(String urlServicio) {
		this.urlServicio = urlServicio;
	}
}
