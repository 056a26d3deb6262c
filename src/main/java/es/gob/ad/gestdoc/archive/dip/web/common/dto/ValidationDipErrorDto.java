package es.gob.ad.gestdoc.archive.dip.web.common.dto;

import es.gob.ad.gestdoc.archive.common.error.Errors;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DTO con los errores de validación de un formulario de DIP: el contenido es el mensaje
 * localizado de cada campo erróneo, por nombre de campo.
 */
public class ValidationDipErrorDto implements DipError<Map<String, String>> {

    /**
     * Mensajes de error por campo, en el orden en que se añaden.
     */
    private final Map<String, String> fieldErrors = new LinkedHashMap<>();

    /**
     * Añade el error de un campo. Un segundo error del mismo campo se une al primero.
     * @param field Nombre del campo.
     * @param message Mensaje de error localizado.
     */
    public void addFieldError(final String field, final String message) {
        this.fieldErrors.merge(field, message, (previous, added) -> previous + ". " + added);
    }

    @Override
    public String getCode() {
        return Errors.DIP_VALIDATION_ERROR.getCode();
    }

    @Override
    public Map<String, String> getContent() {
        return fieldErrors;
    }

    @Override
    public String getUserMsg() {
        return "Hay campos del formulario con valores no válidos";
    }

}
