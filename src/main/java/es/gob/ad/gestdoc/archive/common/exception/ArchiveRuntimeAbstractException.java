package es.gob.ad.gestdoc.archive.common.exception;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

/**
 * Excepción de Archive para propagar errores sin que sea necesario capturar la
 * excepción.
 */
public abstract class ArchiveRuntimeAbstractException extends RuntimeException implements ArchiveException {

	/**
	 * Objeto que representa el error por defecto del Archive.
	 */
	public static final ErrorObject DEFAULT_ERROR_OBJECT = DEFAULT_ERROR.getValue();

	/** El UID de la versión. */
	private static final long serialVersionUID = 1L;

	/** El objeto que representa el error. */
	private final ErrorObject errorObject;

	/**
	 * Construye un nueva instancia de la excepción de Archive.
	 *
	 * @param errorObject el objeto de error.
	 * @param message     el mensaje con la descripción del error.
	 * @param cause       la excepción que produce el error.
	 */
	public ArchiveRuntimeAbstractException(ErrorObject errorObject, String message, Throwable cause) {
		super(message, cause);
		this.errorObject = errorObject;
	}

	/**
	 * Unlike the checked variant, this never includes the description or param values.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		String s = getClass().getSimpleName();

		String message = super.getLocalizedMessage();
		if (message != null) {
			sb.append(s).append(": ").append(message);
		} else {
			sb.append(s);
		}
		// A null error object falls back to the UNDEFINED code.
		sb.append(" - {Error:").append(getType());
		sb.append(this.errorObject != null ? this.errorObject.getCodigo() : Errors.UNDEFINED.getValue().getCodigo());
		sb.append("}");

		return sb.toString();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ErrorObject getErrorObject() {
		return this.errorObject;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ErrorObject getErrorObjectOrDefault() {
		// Never returns null. The default is INTERNAL_SERVICE_ERROR.
		return getErrorObject() == null ? DEFAULT_ERROR_OBJECT : getErrorObject();
	}

}
