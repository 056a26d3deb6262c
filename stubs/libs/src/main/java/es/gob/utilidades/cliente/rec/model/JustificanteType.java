/*
 * Replacement (stand-in) of the electronic registry (REC) client library, which no registry serves.
 * Written from its callers in the archive; it keeps a local registry book under a folder of this machine.
 */
package es.gob.utilidades.cliente.rec.model;

/**
 * Respuesta de un registro: resultado y, si es correcto, número, fecha, oficina y justificante PDF en base64.
 */
public class JustificanteType {

	private RespuestaType respuesta;
	private String cdOficinaDestino;
	private String feRegistro;
	private String nmRegistro;
	private String blJustificante;

	public RespuestaType getRespuesta() {
		return respuesta;
	}

	public void setRespuesta(RespuestaType respuesta) {
		this.respuesta = respuesta;
	}

	public String getCdOficinaDestino() {
		return cdOficinaDestino;
	}

	public void setCdOficinaDestino(String cdOficinaDestino) {
		this.cdOficinaDestino = cdOficinaDestino;
	}

	public String getFeRegistro() {
		return feRegistro;
	}

	public void setFeRegistro(String feRegistro) {
		this.feRegistro = feRegistro;
	}

	public String getNmRegistro() {
		return nmRegistro;
	}

	public void setNmRegistro(String nmRegistro) {
		this.nmRegistro = nmRegistro;
	}

	public String getBlJustificante() {
		return blJustificante;
	}

	public void setBlJustificante(String blJustificante) {
		this.blJustificante = blJustificante;
	}
}
