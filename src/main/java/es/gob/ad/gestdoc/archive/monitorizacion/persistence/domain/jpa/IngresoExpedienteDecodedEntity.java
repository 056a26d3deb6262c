/*
 * Carries one row joining an incoming's header with the status flags of one of its expedients. The
 * header fields are id, archive, type, user name parts and date. An incoming with several
 * expedients therefore yields several rows sharing the same id, idArchivo, user and date,
 * differing in idExpediente and the four flags. Every field is set through the single
 * all-arguments constructor and can later be replaced by its setter. No field is checked.
 */
package es.gob.ad.gestdoc.archive.monitorizacion.persistence.domain.jpa;

import java.io.Serializable;
import java.util.Date;

public class IngresoExpedienteDecodedEntity implements Serializable {

	private static final long serialVersionUID = 6431192125128712472L;

	/**
	 * Key shared by all rows of one incoming. IngresoExpedientePrintableConverter compares it
	 * between consecutive rows to group them.
	 */
	private Long id;
	private String idArchivo;
	/**
	 * Stored as one character even though the constructor receives a String. The converter later
	 * resolves it through TipoIngreso.findByCode.
	 */
	private Character tipoIngreso;
	private String nif;
	private String nombre;
	private String apellidos;
	private Date fecha;
	private String idExpediente;
	private Boolean iniciado;
	private Boolean notificadoPendienteIngreso;
	private Boolean actaRegistrada;
	private Boolean expedienteActualizado;

	/**
	 * Only constructor, so callers must supply every column in this order, with tipoIngreso as
	 * text.
	 */
	public IngresoExpedienteDecodedEntity(Long id, String idArchivo, String tipoIngreso, String nif, String nombre,
			String apellidos, Date fecha, String idExpediente, Boolean iniciado, Boolean notificadoPendienteIngreso,
			Boolean actaRegistrada, Boolean expedienteActualizado) {
		super();
		this.id = id;
		this.idArchivo = idArchivo;
		// Keeps only the first character, so "AB" becomes 'A'. A null tipoIngreso throws
		// NullPointerException, and an empty one throws StringIndexOutOfBoundsException.
		this.tipoIngreso = tipoIngreso.charAt(0);
		this.nif = nif;
		this.nombre = nombre;
		this.apellidos = apellidos;
		this.fecha = fecha;
		this.idExpediente = idExpediente;
		this.iniciado = iniciado;
		this.notificadoPendienteIngreso = notificadoPendienteIngreso;
		this.actaRegistrada = actaRegistrada;
		this.expedienteActualizado = expedienteActualizado;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getIdArchivo() {
		return idArchivo;
	}

	public void setIdArchivo(String idArchivo) {
		this.idArchivo = idArchivo;
	}

	public Character getTipoIngreso() {
		return tipoIngreso;
	}

	public void setTipoIngreso(Character tipoIngreso) {
		this.tipoIngreso = tipoIngreso;
	}

	public String getNif() {
		return nif;
	}

	public void setNif(String nif) {
		this.nif = nif;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getApellidos() {
		return apellidos;
	}

	public void setApellidos(String apellidos) {
		this.apellidos = apellidos;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public String getIdExpediente() {
		return idExpediente;
	}

	public void setIdExpediente(String idExpediente) {
		this.idExpediente = idExpediente;
	}

	public Boolean getIniciado() {
		return iniciado;
	}

	public void setIniciado(Boolean iniciado) {
		this.iniciado = iniciado;
	}

	public Boolean getNotificadoPendienteIngreso() {
		return notificadoPendienteIngreso;
	}

	public void setNotificadoPendienteIngreso(Boolean notificadoPendienteIngreso) {
		this.notificadoPendienteIngreso = notificadoPendienteIngreso;
	}

	public Boolean getActaRegistrada() {
		return actaRegistrada;
	}

	public void setActaRegistrada(Boolean actaRegistrada) {
		this.actaRegistrada = actaRegistrada;
	}

	public Boolean getExpedienteActualizado() {
		return expedienteActualizado;
	}

	public void setExpedienteActualizado(Boolean expedienteActualizado) {
		this.expedienteActualizado = expedienteActualizado;
	}

}
