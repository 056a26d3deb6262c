/*
 * Replacement (stand-in) of the electronic registry (REC) client library, which no registry serves.
 * Written from its callers in the archive; it keeps a local registry book under a folder of this machine.
 */
package es.gob.utilidades.cliente.rec.exception;

/**
 * Datos de registro con formato incorrecto.
 */
public class RecFormatException extends Exception {

	private static final long serialVersionUID = 1L;

	public RecFormatException(String message) {
		super(message);
	}
}
