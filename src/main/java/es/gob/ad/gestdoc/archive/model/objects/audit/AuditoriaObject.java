/*
 * Holds one audit record: which application called which operation of which service, and when. It
 * holds only data, and its accessors store and return values unchanged.
 */
package es.gob.ad.gestdoc.archive.model.objects.audit;

import java.io.Serializable;
import java.util.Date;

/**
 * Registro de auditor&iacute;a de una llamada de una aplicaci&oacute;n a un servicio web.
 */
public class AuditoriaObject implements Serializable {

	/**
	 * Fixed version id: if the fields change while it stays the same, instances serialized under
	 * the old layout may not deserialize cleanly.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Long, so it stays null until an identifier is set.
	 */
	private Long id;
	private String aplicacion;
	private String operacion;
	private String servicio;
	private Date fecha;

	public Long getId() {
		return id;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public String getAplicacion() {
		return aplicacion;
	}

	public void setAplicacion(final String aplicacion) {
		this.aplicacion = aplicacion;
	}

	public String getOperacion() {
		return operacion;
	}

	public void setOperacion(final String operacion) {
		this.operacion = operacion;
	}

	public String getServicio() {
		return servicio;
	}

	public void setServicio(final String servicio) {
		this.servicio = servicio;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(final Date fecha) {
		this.fecha = fecha;
	}

	/**
	 * Lists every field, printing the Date through its own toString; no value is hidden.
	 */
	@Override
	public String toString() {
		return "AuditoriaObject [id=" + id + ", aplicacion=" + aplicacion + ", operacion=" + operacion + ", servicio=" + servicio + ", fecha=" + fecha + "]";
	}
}
