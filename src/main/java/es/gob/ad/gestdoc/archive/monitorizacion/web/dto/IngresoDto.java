/*
 * Holds one monitoring intake (id, type, archive id, date and user) together with its files,
 * filled through the setters and addExpediente.
 */
package es.gob.ad.gestdoc.archive.monitorizacion.web.dto;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDateTime;

/**
 * Clase asociada al Ingreso de monitorizacion: un ingreso con sus expedientes.
 */
public class IngresoDto {

	private Long id;
	private String tipoIngreso;
	private String idArchivo;
	private LocalDateTime fecha;
	private String usuario;
	/**
	 * The field is final, so the list object is never replaced; getExpedientes returns this same
	 * live list, and changes made through it show up here.
	 */
	private final List<IngresoExpedienteDto> expedientes = new ArrayList<IngresoExpedienteDto>();

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getTipoIngreso() {
		return tipoIngreso;
	}
	public void setTipoIngreso(String tipoIngreso) {
		this.tipoIngreso = tipoIngreso;
	}
	public String getIdArchivo() {
		return idArchivo;
	}
	public void setIdArchivo(String idArchivo) {
		this.idArchivo = idArchivo;
	}
	public LocalDateTime getFecha() {
		return fecha;
	}
	public void setFecha(LocalDateTime fecha) {
		this.fecha = fecha;
	}
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	public List<IngresoExpedienteDto> getExpedientes() {
		return expedientes;
	}
	/**
	 * Appends at the end and keeps insertion order; duplicates and null are accepted because no
	 * check is made.
	 */
	public void addExpediente(IngresoExpedienteDto expediente) {
		this.expedientes.add(expediente);
	}

}
