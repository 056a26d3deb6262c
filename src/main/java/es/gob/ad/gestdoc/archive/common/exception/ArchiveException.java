package es.gob.ad.gestdoc.archive.common.exception;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

/**
 * Interfaz que deberán implementar todas las extensiones de Exception del Archive.
 */
public interface ArchiveException {

	/**
	 * Error por defecto.
	 */
	public static final Errors DEFAULT_ERROR = Errors.INTERNAL_SERVICE_ERROR;

	/**
	 * Obtiene el objeto que representa el error con su descripcion y codigo.
	 * @return Error representado por el C&oacute;digo, la descripcion y un conjunto de parametros a utilizar para la descripcion.
	 */
	public abstract ErrorObject getErrorObject();

	/**
	 * Devuelve el mensaje de la excepción.
	 * @return Mensaje con el error.
	 */
	public abstract String getMessage();

	/**
	 * Obtiene el tipo de la excepción.
	 * @return tipo de error
	 */
	public abstract ArchiveExceptionTypes getType();

	/**
     * Crea el mensaje para el log de la excepción.
     * @return el String con el mensaje para log.
     */
    public abstract String createLogMessage();

	/**
	 * Obtiene el {@link ErrorObject} de la excepción o, en caso de ser nulo, el {@link ErrorObject} de DEFAULT_ERROR.
	 * @return el objeto de error.
	 */
	public abstract ErrorObject getErrorObjectOrDefault();

}
