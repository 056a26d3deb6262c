package es.gob.ad.gestdoc.archive.dip.web.view.dto;

import es.gob.ad.gestdoc.archive.dip.model.visitors.ElementoIndiceDtoVisitor;

/**
 * Esta interfaz define la estructura de los elementos del indice electronico de un expediente (expediente y carpetas). <br>
 * El elemento indice puede ser el contenedor de otro u otros elementos.
 */
public interface ElementoIndiceDto {

    /**
     * Obtener el tipo de elemento
     * 
     * @return Tipo de elemento ("Expediente" o "Carpeta").
     */
    String getTipoElemento();

    /**
     * Indicar si el elemento es terminal o no. <br>
     * Un elemento terminal es un elemento sin elementos contenidos.
     * 
     * @return <b>TRUE</b> si el elemento es un elemento terminal y <b>FALSE</b> en caso contrario.
     */
    boolean isTerminal();

    /**
     * Aceptar un visitador en el elemento de indice de expediente.
     * 
     * @param visitor
     *            Visitador aceptado por el elemento del indice.
     * @param params
     *            Parametros adicionales al metodo accept de la estructura
     * @return Resultado devuelto por el visitador.
     */
    Object accept(ElementoIndiceDtoVisitor visitor, Object... params);

}
