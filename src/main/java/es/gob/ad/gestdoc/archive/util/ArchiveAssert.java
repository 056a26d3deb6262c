package es.gob.ad.gestdoc.archive.util;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.Collection;

import org.apache.commons.lang.StringUtils;

/**
 * <p>Comprobaciones de par&aacute;metros de la plataforma de archivo. A diferencia de
 * org.springframework.util.Assert, un fallo lanza una {@link ServiceException} con el error
 * de petici&oacute;n ({@link Errors#REQUEST_ERROR}) y el mensaje dado.</p>
 */
public final class ArchiveAssert {

	/** Mensaje por defecto de un valor nulo. */
	private static final String NOT_NULL_MESSAGE = "El argumento no puede ser nulo";

	/** Mensaje por defecto de una colecci&oacute;n vac&iacute;a. */
	private static final String NOT_EMPTY_MESSAGE = "La coleccion no puede ser nula ni vacia";

	private ArchiveAssert() {
	}

	/**
	 * Comprueba que el objeto no es nulo.
	 * @param object objeto a comprobar.
	 * @param message mensaje del error.
	 * @throws ServiceException si el objeto es nulo.
	 */
	public static void notNull(final Object object, final String message) throws ServiceException {
		isTrue(object != null, message);
	}

	/**
	 * Comprueba que el objeto no es nulo.
	 * @param object objeto a comprobar.
	 * @throws ServiceException si el objeto es nulo.
	 */
	public static void notNull(final Object object) throws ServiceException {
		notNull(object, NOT_NULL_MESSAGE);
	}

	/**
	 * Comprueba que la colecci&oacute;n no es nula ni est&aacute; vac&iacute;a.
	 * @param collection colecci&oacute;n a comprobar.
	 * @param message mensaje del error.
	 * @throws ServiceException si la colecci&oacute;n es nula o vac&iacute;a.
	 */
	public static void notEmpty(final Collection<?> collection, final String message) throws ServiceException {
		isTrue(collection != null && !collection.isEmpty(), message);
	}

	/**
	 * Comprueba que la colecci&oacute;n no es nula ni est&aacute; vac&iacute;a.
	 * @param collection colecci&oacute;n a comprobar.
	 * @throws ServiceException si la colecci&oacute;n es nula o vac&iacute;a.
	 */
	public static void notEmpty(final Collection<?> collection) throws ServiceException {
		notEmpty(collection, NOT_EMPTY_MESSAGE);
	}

	/**
	 * Comprueba que la cadena tiene alg&uacute;n car&aacute;cter que no es un espacio.
	 * @param text cadena a comprobar.
	 * @param message mensaje del error.
	 * @throws ServiceException si la cadena es nula, vac&iacute;a o s&oacute;lo tiene espacios.
	 */
	public static void hasText(final String text, final String message) throws ServiceException {
		isTrue(StringUtils.isNotBlank(text), message);
	}

	/**
	 * Comprueba que la expresi&oacute;n es cierta.
	 * @param expression expresi&oacute;n a comprobar.
	 * @param message mensaje del error.
	 * @throws ServiceException si la expresi&oacute;n es falsa.
	 */
	public static void isTrue(final boolean expression, final String message) throws ServiceException {
		if (!expression) {
			throw new ServiceException(Errors.REQUEST_ERROR.getValue(), message);
		}
	}
}
