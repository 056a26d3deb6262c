package es.gob.ad.gestdoc.archive.dip.web.management.dto;

import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

/**
 * Token de acceso a un DIP: identificador del DIP, CSV y UUID del token.
 */
public class DipTokenDto {

    private String identificador;
    private String csv;
    private String uuid;

    //GETTERS Y SETTERS

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public String getCsv() {
        return csv;
    }

    public void setCsv(String csv) {
        this.csv = csv;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    //MÉTODOS DE UTILIDAD

    @Override
    public String toString() {
        return JsonUtils.convertObjectToJsonStringSilently(this);
    }

}
