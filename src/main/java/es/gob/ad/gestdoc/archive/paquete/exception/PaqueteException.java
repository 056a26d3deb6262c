/*
 * Checked exception for package handling, carrying a message, a cause, or both to the superclass.
 */
package es.gob.ad.gestdoc.archive.paquete.exception;

public class PaqueteException extends Exception {

	private static final long serialVersionUID = 1L;

	public PaqueteException( ) {
		super();
	}

	public PaqueteException(Exception e) {
		super(e);
	}

	/**
	 * Takes the cause first and the message second, the reverse of the superclass order.
	 */
	public PaqueteException(Throwable t, String mensaje) {
		super(mensaje, t);
	}

	public PaqueteException(Exception e, String mensaje) {
		super(mensaje, e);
	}

	public PaqueteException(String mensaje) {
		super(mensaje);
	}

}
