/*
 * Replacement (stand-in) of the electronic registry (REC) client library, which no registry serves.
 * Written from its callers in the archive; it keeps a local registry book under a folder of this machine.
 */
package es.gob.utilidades.cliente.rec.exception;

/**
 * Error del registro electrónico.
 */
public class RecException extends Exception {

	private static final long serialVersionUID = 1L;

	public RecException() {
		super();
	}

	public RecException(String message) {
		super(message);
	}
}
