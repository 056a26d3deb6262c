/*
 * Plain mutable bean with no validation, where each getter returns exactly what its setter last
 * stored, or null before any set.
 */
package es.gob.ad.gestdoc.archive.task.rest.domain;

import java.util.List;

/**
 * Respuesta de las tareas administrativas: mensaje y expedientes tratados.
 */
public class TaskDto {

	private String mensaje;
	private List<String> listaExpedientes;

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(final String mensaje) {
		this.mensaje = mensaje;
	}

	public List<String> getListaExpedientes() {
		return listaExpedientes;
	}

	/**
	 * Keeps the caller's list reference itself, so later changes to that list show through the
	 * getter.
	 */
	public void setListaExpedientes(final List<String> listaExpedientes) {
		this.listaExpedientes = listaExpedientes;
	}
}
