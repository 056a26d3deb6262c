package es.gob.ad.gestdoc.archive.client.consumer.dir3.exception;

/**
 * Clase de manejo de Excepciones.
 */
public class OrganicUnitException extends Exception {

	/**
	 * Id de serializaci&oacute;n.
	 */
	private static final long serialVersionUID = -5410726016895845521L;

	public OrganicUnitException(String mensaje) {
		super(mensaje);
	}

	/**
	 * Keeps the cause so the original parsing error stays in the stack trace.
	 */
	public OrganicUnitException(String mensaje, Throwable e) {
		super(mensaje, e);
	}
}
