/*
 * Replacement (stand-in) of the electronic registry (REC) client library, which no registry serves.
 * Written from its callers in the archive; it keeps a local registry book under a folder of this machine.
 */
package es.gob.utilidades.cliente.rec.model;

/**
 * Credenciales de la aplicación que registra.
 */
public class AutenticacionType {

	private final String idAplicacion;

	private final String password;

	public AutenticacionType(String idAplicacion, String password) {
		this.idAplicacion = idAplicacion;
		this.password = password;
	}

	public String getIdAplicacion() {
		return idAplicacion;
	}

	public String getPassword() {
		return password;
	}
}
