/*
 * Carries the result of a bulk update: a message, the number of expedientes and documentos
 * touched, a total and the elapsed time as text. Jackson writes the properties in the order fixed
 * by the annotation.
 */
package es.gob.ad.gestdoc.archive.model.objects.elasticsearch;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson places properties missing from this list after the listed ones, so a renamed field must
 * be renamed here too to keep its position.
 */
@JsonPropertyOrder({ "mensaje", "expedientes", "documentos", "total", "tiempo" })
public class ActualizacionMasivaElasticsearchResponse {

	private String mensaje;
	
	private Integer expedientes;
	
	private Integer documentos;
	
	// Set on its own; nothing here checks that it equals expedientes plus documentos.
	private Integer total;
	
	private String tiempo;

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public Integer getExpedientes() {
		return expedientes;
	}

	public void setExpedientes(Integer expedientes) {
		this.expedientes = expedientes;
	}

	public Integer getDocumentos() {
		return documentos;
	}

	public void setDocumentos(Integer documentos) {
		this.documentos = documentos;
	}

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}	
	
	public String getTiempo() {
		return tiempo;
	}

	public void setTiempo(String tiempo) {
		this.tiempo = tiempo;
	}	
	
}
