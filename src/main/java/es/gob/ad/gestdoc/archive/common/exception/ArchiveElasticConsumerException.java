package es.gob.ad.gestdoc.archive.common.exception;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

/**
 * Same error-object shape as ArchiveAbstractException, but it does not implement ArchiveException,
 * so it has no type.
 */
public class ArchiveElasticConsumerException extends Exception {
		
	/**
	 * Objeto que representa el error de la aplicación por defecto.
	 */
	public static final ErrorObject DEFAULT_ERROR_OBJECT = ArchiveException.DEFAULT_ERROR.getValue();
	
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
	public ArchiveElasticConsumerException(ErrorObject errorObject, String message, Throwable cause) {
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
		// No type is written here, unlike in the ArchiveException hierarchy.
		sb.append(" - {Error: ");
		sb.append(this.errorObject != null ? this.errorObject.getCodigo() : Errors.UNDEFINED.getValue().getCodigo());

		// desc is printed only when param values exist, preferring the description over the raw
		// values.
		if (this.errorObject != null && this.errorObject.getParamValues() != null) {
			sb.append(", desc:")
			  .append(this.errorObject.getDescription() != null? 
					  this.errorObject.getDescription() : this.errorObject.getParamValues());
		}
		sb.append("}");

		return sb.toString();
	}
	
	/**
	 * Obtiene el objeto que representa el error.
	 * @return el objeto de error.
	 */
	public ErrorObject getErrorObject() {
		return this.errorObject;
	}
	
	/**
	 * Obtiene el objeto de error o, si es nulo, el objeto de error por defecto.
	 * @return el objeto de error.
	 */
	public ErrorObject getErrorObjectOrDefault() {
		return getErrorObject() == null ? DEFAULT_ERROR_OBJECT : getErrorObject();
	}

}
