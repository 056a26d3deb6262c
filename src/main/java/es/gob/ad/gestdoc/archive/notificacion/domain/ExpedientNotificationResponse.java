/*
 * Plain serializable bean with one result of notifying an application about an expedient: which
 * expedient, which application, the state, when it happened, a numeric result and a message. Its
 * accessors only get and set, with no checks, conversions or defaults.
 */
package es.gob.ad.gestdoc.archive.notificacion.domain;

import java.io.Serializable;
import org.joda.time.LocalDateTime;

/**
 * Resultado de una notificaci&oacute;n enviada a una aplicaci&oacute;n sobre un expediente.
 */
public class ExpedientNotificationResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Every field is a reference type and starts as null, so callers must allow for unset values,
	 * including resultado.
	 */
	private Long id;
	private String expediente;
	private String aplicacion;
	private String estado;
	/**
	 * A Joda LocalDateTime has no time zone or offset, so readers must agree on which zone it is
	 * in.
	 */
	private LocalDateTime fecha;
	private Integer resultado;
	private String mensaje;

	public Long getId() {
		return id;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public String getExpediente() {
		return expediente;
	}

	public void setExpediente(final String expediente) {
		this.expediente = expediente;
	}

	public String getAplicacion() {
		return aplicacion;
	}

	public void setAplicacion(final String aplicacion) {
		this.aplicacion = aplicacion;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(final String estado) {
		this.estado = estado;
	}

	public LocalDateTime getFecha() {
		return fecha;
	}

	/**
	 * The value is stored as given. A null is accepted, and no zone conversion takes place.
	 */
	public void setFecha(final LocalDateTime fecha) {
		this.fecha = fecha;
	}

	public Integer getResultado() {
		return resultado;
	}

	public void setResultado(final Integer resultado) {
		this.resultado = resultado;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(final String mensaje) {
		this.mensaje = mensaje;
	}
}
