/*
 * Plain holder for a package request: two identifiers and the list of expedients, each described
 * by ExpedienteAip with its metadata exclusions and document tree.
 */
package es.gob.ad.gestdoc.archive.util.aip.model;

import java.util.List;

public class Aip {

	String idDip;
	String idArchivo;
	List<ExpedienteAip> expedientes;

	public String getIdDip() {
		return idDip;
	}
	public void setIdDip(String idDip) {
		this.idDip = idDip;
	}
	public String getIdArchivo() {
		return idArchivo;
	}
	public void setIdArchivo(String idArchivo) {
		this.idArchivo = idArchivo;
	}
	public List<ExpedienteAip> getExpedientes() {
		return expedientes;
	}
	public void setExpedientes(List<ExpedienteAip> expedientes) {
		this.expedientes = expedientes;
	}


}
