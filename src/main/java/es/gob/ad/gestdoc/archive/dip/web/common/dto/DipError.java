package es.gob.ad.gestdoc.archive.dip.web.common.dto;

/**
 * DTO que expone los errores que se pueden generar al procesar DIPs.
 */
public interface DipError<T> {

    /**
     * Código de error.
     *
     * @return Código de error.
     */
    String getCode();

    /**
     * Descripción del error en cuanto a las acciones que ha realizado la aplicación.
     * <p/>
     * Formato libre e idioma localizado (idioma del usuario que opera el sistema).
     *
     * @return Descripción del error.
     */
    T getContent();

    /**
     * Mensaje de error que implica una action-item por parte del usuario.
     *
     * @return Mensaje de error.
     */
    String getUserMsg();
}
