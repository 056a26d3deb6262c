package es.gob.ad.gestdoc.archive.dip.web.view.dto;

import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

/**
 * Metadato (identificador, descripción y valor a mostrar) de un expediente o documento de un DIP.
 */
public class MetadatoDto {

    private String identificador;
    private String descripcion;
    private String valor;

    //GETTERS Y SETTERS

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    //MÉTODOS DE UTILIDAD

    @Override
    public String toString() {
        return JsonUtils.convertObjectToJsonStringSilently(this);
    }

}
