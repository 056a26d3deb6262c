/*
 * Carries a marshalling failure together with the object being processed, which getElement
 * returns.
 */
package es.gob.ad.gestdoc.archive.dip.exception;

/**
 * Excepción de Marshalling
 */
public class MarshallingException extends DipException {

	private static final long serialVersionUID = -8688163932070376713L;

	/**
	 * Typed as Object so any element kind fits; it holds whatever the caller passed, null
	 * included.
	 */
	private final Object element;

	public MarshallingException(final Object element, final String message, final Throwable cause) {
		super(message, cause);
		this.element = element;
	}

	public MarshallingException(final Object element, final String message) {
		super(message);
		this.element = element;
	}

	public Object getElement() {
		return element;
	}

}
