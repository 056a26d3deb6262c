/*
 * Replacement (stand-in) of the electronic registry (REC) client library, which no registry serves.
 * Written from its callers in the archive; it keeps a local registry book under a folder of this machine.
 */
package es.gob.utilidades.cliente.rec.model;

/**
 * Código y descripción del resultado de una operación ("00" es correcta).
 */
public class RespuestaType {

	private final String cdRespuesta;

	private final String dsRespuesta;

	public RespuestaType(String cdRespuesta, String dsRespuesta) {
		this.cdRespuesta = cdRespuesta;
		this.dsRespuesta = dsRespuesta;
	}

	public String getCdRespuesta() {
		return cdRespuesta;
	}

	public String getDsRespuesta() {
		return dsRespuesta;
	}
}
