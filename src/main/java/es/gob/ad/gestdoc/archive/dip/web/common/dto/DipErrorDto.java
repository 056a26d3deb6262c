package es.gob.ad.gestdoc.archive.dip.web.common.dto;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.dip.exception.DipException;
import es.gob.ad.gestdoc.archive.dip.exception.DipNotFoundException;
import es.gob.ad.gestdoc.archive.dip.exception.MaxOpenDipsExeededException;

import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.util.Assert;

/**
 * DTO que expone los errores que se pueden generar al procesar DIPs.
 */
public class DipErrorDto implements DipError<String> {

	/**
	 * Código de error.
	 */
    private final String code;

    /**
     * Descripción del error en cuanto a las acciones que ha realizado la aplicación.
     * <p/>
     * Formato libre e idioma localizado (idioma del usuario que opera el sistema).
     */
    private final String content;

    /**
     * Descripción del error en cuanto a las acciones que ha realizado la aplicación, orientada a una visualización en un cliente.
     * <p/>
     * Formato libre e idioma localizado (idioma del usuario que opera el sistema).
     */
    private final String userMsg;

    /**
     * Crea el error con el código especificado, y el contenido, y como descripción el mismo contenido.
     *
     * @param code    Código de error, según el diccionario.
     * @param content Descripción del error, y mensaje a visualizar al usuario.
     */
    public DipErrorDto(final String code, final String content) {
        this.code = code;
        this.content = content;
        this.userMsg = content;
        Assert.hasText(code, "Code is mandatory");
        Assert.hasText(code, "Content is mandatory");
    }

    /**
     * Crea el error con el código especificado, contenido y descripción.
     * @param code Código del error.
     * @param content Descripción del error.
     * @param userMsg Mensaje orientado al usuario.
     */
    public DipErrorDto(final String code, final String content, final String userMsg) {
        this.code = code;
        this.content = content;
        this.userMsg = userMsg;
        Assert.hasText(code, "Code is mandatory");
        Assert.hasText(content, "Content is mandatory");
        Assert.hasText(userMsg, "User Msg is mandatory");
    }

    /**
     * Crea el error para un <code>DipException</code>.
     * @param dipException Excepción.
     * @return <code>DipErrorDto</code>.
     */
    public static DipErrorDto fromDipException(final DipException dipException) {
        return new DipErrorDto(Errors.DIP_GENERAL_ERROR.getCode(), dipException.getMessage(), "Error en la gestión de DIP");
    }

    /**
     * Crea el error para un <code>DipNotFoundException</code>.
     * @param ex Excepción.
     * @return <code>DipErrorDto</code>.
     */
    public static DipErrorDto fromDipNotFoundException(final DipNotFoundException ex) {
        return new DipErrorDto(Errors.DIP_NOT_FOUND.getCode(), ex.getMessage(), "DIP no encontrado");
    }

    /**
     * Crea el error para un <code>HttpMessageNotReadableException</code>.
     * @param ex Excepción.
     * @return <code>DipErrorDto</code>.
     */
    public static DipErrorDto fromHttpMessageNotReadableException(final HttpMessageNotReadableException ex) {
        return new DipErrorDto(Errors.DIP_BAD_REQUEST.getCode(), ex.getMessage());
    }

    /**
     * Crea el error para un <code>MaxOpenDipsExeededException</code>.
     * @param ex Excepción.
     * @return <code>DipErrorDto</code>.
     */
    public static DipErrorDto fromMaxOpenDipsExeededException(final MaxOpenDipsExeededException ex) {
        return new DipErrorDto(Errors.DIP_BAD_REQUEST.getCode(), ex.getMessage());
    }

    /**
     * Método de conveniencia que crea un error con un código genérico.
     *
     * @param message Descripción del error, y mensaje a visualizar al usuario.
     * @return <code>DipErrorDto</code>.
     */
    public static DipErrorDto withMessage(final String message) {
        return new DipErrorDto(Errors.DIP_GENERAL_ERROR.getCode(), message);
    }

    /**
     * Crea el error para un <code>InvalidTokenException</code>.
     * @param dipException La excepción capturada
     * @return <code>DipErrorDto</code>.
     */
    public static DipErrorDto fromInvalidTokenException(final DipException dipException) {
        return new DipErrorDto(
        		Errors.DIP_VALIDATION_ERROR.getCode(),
        		dipException.getMessage(),
        		"El token no es válido o no tiene permiso para visualizar el DIP");
    }

    /**
     * Crea el error para un <code>FreeDipException</code>.
     *
     * @param dipException La excepción capturada
     * @return <code>DipErrorDto</code>.
     */
    public static DipErrorDto fromFreeDipException(final DipException dipException) {
    	return new DipErrorDto(
    			Errors.DIP_BAD_REQUEST.getCode(),
    			dipException.getMessage(),
    			dipException.getMessage());
    }

    /* (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.dip.web.common.dto.DipError#getCode()
     */
    @Override
    public String getCode() {
        return code;
    }

    /* (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.dip.web.common.dto.DipError#getContent()
     */
    @Override
    public String getContent() {
        return content;
    }

    /* (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.dip.web.common.dto.DipError#getUserMsg()
     */
    @Override
    public String getUserMsg() {
        return userMsg;
    }

}
