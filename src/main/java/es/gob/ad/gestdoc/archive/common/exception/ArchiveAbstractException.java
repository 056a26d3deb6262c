package es.gob.ad.gestdoc.archive.common.exception;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

/**
 * Base checked exception of Archive. Subclasses supply getType() and createLogMessage().
 */
public abstract class ArchiveAbstractException extends Exception implements ArchiveException {
	
	/**
	 * Objeto que representa el error de la aplicación por defecto.
	 */
	public static final ErrorObject DEFAULT_ERROR_OBJECT = DEFAULT_ERROR.getValue();
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Atributo que representa la definicion del Error.
	 * @see ErrorObject
	 */
	private final ErrorObject	errorObject;
	
	/**
	 * Construye un nueva instancia de la excepción de Archive.
	 * @param errorObject Atributo que representa la definicion del Error.
	 * @param message Mensaje de error.
	 * @param cause Otra excepción o causa del error.
	 */
	public ArchiveAbstractException(ErrorObject errorObject, String message, Throwable cause) {
		super(message, cause);
		this.errorObject = errorObject;
	}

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
		// A null error object falls back to the UNDEFINED code, so toString never fails for lack
		// of one.
		sb.append(" - {Error:").append(this.getType());
		sb.append(this.errorObject != null ? this.errorObject.getCodigo() : Errors.UNDEFINED.getValue().getCodigo());

		// desc appears only when param values exist. It shows the description if present,
		// otherwise the param values.
		if (this.errorObject != null && this.errorObject.getParamValues() != null) {
			sb.append(", desc:")
			  .append(this.errorObject.getDescription() != null? 
					  this.errorObject.getDescription() : this.errorObject.getParamValues());
		}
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
		// Callers always receive a non-null ErrorObject, defaulting to INTERNAL_SERVICE_ERROR.
		return getErrorObject() == null ? DEFAULT_ERROR_OBJECT : getErrorObject();
	}

}
