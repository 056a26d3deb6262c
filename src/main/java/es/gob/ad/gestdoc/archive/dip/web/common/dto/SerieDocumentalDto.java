package es.gob.ad.gestdoc.archive.dip.web.common.dto;

import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

/**
 * Serie documental de un expediente de un DIP (datos desnormalizados para la vista).
 */
public class SerieDocumentalDto {

    private long id;
    private String identificador;
    private String nombre;

    //GETTERS Y SETTERS

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    //MÉTODOS DE UTILIDAD

    @Override
    public String toString() {
        return JsonUtils.convertObjectToJsonStringSilently(this);
    }

}
