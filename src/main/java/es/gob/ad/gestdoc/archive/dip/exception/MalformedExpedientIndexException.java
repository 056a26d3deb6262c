package es.gob.ad.gestdoc.archive.dip.exception;

/**
 * Excepción para indicar que un indice de expediente está mal formado.
 *
 */
public class MalformedExpedientIndexException extends DipException {

	private static final long serialVersionUID = 8083507363626846376L;

	/**
	 * Only a message is kept; the malformed index itself is not stored.
	 */
	public MalformedExpedientIndexException(final String message) {
		super(message);
	}

}
