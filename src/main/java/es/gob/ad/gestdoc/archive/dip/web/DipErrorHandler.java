package es.gob.ad.gestdoc.archive.dip.web;

import es.gob.ad.gestdoc.archive.dip.exception.DipException;
import es.gob.ad.gestdoc.archive.dip.exception.DipNotFoundException;
import es.gob.ad.gestdoc.archive.dip.exception.FreeDipException;
import es.gob.ad.gestdoc.archive.dip.exception.InvalidTokenException;
import es.gob.ad.gestdoc.archive.dip.exception.MaxOpenDipsExeededException;
import es.gob.ad.gestdoc.archive.dip.web.common.dto.DipErrorDto;
import es.gob.ad.gestdoc.archive.dip.web.common.dto.ValidationDipErrorDto;

import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.http.HttpStatus;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * <p>Controlador para la gestión centralizada de errores en DIP.</p>
 */
@ControllerAdvice
@Order(Ordered.HIGHEST_PRECEDENCE)
public class DipErrorHandler {

	/**
	 * Logger para la clase.
	 */
	private static final Logger logger = LoggerFactory.getLogger(
			DipErrorHandler.class);

	/**
	 * Objeto para la obtención de los mensajes de validación.
	 */
	private MessageSource messageSource;

	/**
	 * Constructor de la clase.
	 *
	 * @param messageSource Objeto para la obtención de los mensajes de validación.
	 */
	@Autowired
	public DipErrorHandler(final MessageSource messageSource) {
		this.messageSource = messageSource;
	}

	/**
	 * Captura la excepcion de tipo DipException y la formatea antes de enviarla al cliente.
	 * @param dipException excepcion
	 * @return Excepcion formateada
	 */
	@ExceptionHandler(DipException.class)
	@ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
	@ResponseBody
	public DipErrorDto
		processDipGeneralError(final DipException dipException) {
		logger.error(dipException.getMessage(), dipException);
		return DipErrorDto.fromDipException(dipException);
	}

	/**
	 * Captura la excepcion de tipo DipNotFoundException y la formatea antes
	 * de enviarla al cliente.
	 *
	 * @param ex Excepción de tipo DipNotFoundException.
	 * @return Excepcion formateada
	 */
	@ExceptionHandler(DipNotFoundException.class)
	@ResponseStatus(HttpStatus.NOT_FOUND)
	@ResponseBody
	public DipErrorDto processDipNotFound(final DipNotFoundException ex) {
		logger.error(ex.getMessage(), ex);
		return DipErrorDto.fromDipNotFoundException(ex);
	}

	/**
	 * Captura la excepción lanzada en las validaciones.
	 * @param ex Error en la validación.
	 * @return Error de validación.
	 */
	@ExceptionHandler(MethodArgumentNotValidException.class)
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	@ResponseBody
	public ValidationDipErrorDto processValidationError(
			final MethodArgumentNotValidException ex) {
		logger.debug("Handling form validation error");
		BindingResult result = ex.getBindingResult();
		List<FieldError> fieldErrors = result.getFieldErrors();
		return processFieldErrors(fieldErrors);
	}

	/**
	 * Captura las excepciones cuando el Body de la request es incorrecto.
	 *
	 * @param ex Excepción lanzada.
	 * @return Error.
	 */
	@ExceptionHandler(HttpMessageNotReadableException.class)
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	@ResponseBody
	public DipErrorDto handleHttpMessageNotReadableException(
			final HttpMessageNotReadableException ex) {

		logger.error("Request incorrecta: " + ex.getMessage(), ex);

		return DipErrorDto.fromHttpMessageNotReadableException(ex);
	}

	/**
	 * Captura la excepción cuando se intenta registrar un DIP en una CA que ya tiene el máximo de DIPs abiertos.
	 *
	 * @param ex Excepción lanzada.
	 * @return Error.
	 */
	@ExceptionHandler(MaxOpenDipsExeededException.class)
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	@ResponseBody
	public DipErrorDto handleMaxOpenDipsExeededException(
			final MaxOpenDipsExeededException ex) {

		logger.error(ex.getMessage(), ex);

		return DipErrorDto.fromMaxOpenDipsExeededException(ex);
	}

	/**
	 * Procesa errores de formulario de validación.
	 * @param fieldErrors Errores de validación.
	 * @return DTO conteniendo los errores procesados.
	 */
	private ValidationDipErrorDto processFieldErrors(
			final List<FieldError> fieldErrors) {
		ValidationDipErrorDto dto = new ValidationDipErrorDto();

		for (FieldError fieldError : fieldErrors) {
			String localizedErrorMessage =
					resolveLocalizedErrorMessage(fieldError);
			logger.debug(String.format("Adding error message: %s to field: %s",
					localizedErrorMessage, fieldError.getField()));
			dto.addFieldError(fieldError.getField(), localizedErrorMessage);
		}

		return dto;
	}

	/**
	 * Obtiene el mensaje localizado de un campo seg&uacute;n las propiedades de error internacionalizadas.
	 * @param fieldError Error de campo.
	 * @return Error localizado.
	 */
	private String resolveLocalizedErrorMessage(final FieldError fieldError) {
		final Locale currentLocale = LocaleContextHolder.getLocale();
		return this.messageSource.getMessage(fieldError, currentLocale);
	}

	/**
	 * Captura la excepcion de tipo InvalidTokenException y la formatea antes de enviarla al cliente.
	 * @param dipException excepcion
	 * @return Excepcion formateada
	 */
	@ExceptionHandler(InvalidTokenException.class)
	@ResponseStatus(HttpStatus.UNAUTHORIZED)
	@ResponseBody
	public DipErrorDto
		processInvalidTokenError(final InvalidTokenException dipException) {
		logger.error(dipException.getMessage(), dipException);
		return DipErrorDto.fromInvalidTokenException(dipException);
	}

	/**
	 * Captura la excepcion de tipo FreeDipException y la formatea antes de enviarla al cliente.
	 * @param dipException excepcion
	 * @return Excepcion formateada
	 */
	@ExceptionHandler(FreeDipException.class)
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	@ResponseBody
	public DipErrorDto
		processFreeDipException(final FreeDipException dipException) {
		logger.error(dipException.getMessage());
		return DipErrorDto.fromFreeDipException(dipException);
	}
}
