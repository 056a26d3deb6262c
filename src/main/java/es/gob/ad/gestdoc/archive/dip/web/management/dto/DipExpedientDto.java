/*
 * Identifies an expediente by its text identifier together with the archive centre's text
 * identifier; both must be non-blank and free of HTML when the object is validated.
 */
package es.gob.ad.gestdoc.archive.dip.web.management.dto;

import es.gob.ad.gestdoc.archive.util.json.JsonUtils;
import es.gob.ad.gestdoc.archive.web.validator.annotations.NoHtml;

import org.hibernate.validator.constraints.NotBlank;

public class DipExpedientDto {

    @NotBlank
    @NoHtml
    private String identificadorExpedient;

    /**
     * The centre is named by its text identificador, not by the numeric id that the controller
     * compares for ownership.
     */
    @NotBlank
    @NoHtml
    private String identificadorCentroArchivo;

    //CONSTRUCTORES

    public DipExpedientDto() {

    }

    //GETTERS Y SETTERS

    public String getIdentificadorExpedient() {
        return identificadorExpedient;
    }

    public void setIdentificadorExpedient(String identificadorExpedient) {
        this.identificadorExpedient = identificadorExpedient;
    }

    public String getIdentificadorCentroArchivo() {
        return identificadorCentroArchivo;
    }

    public void setIdentificadorCentroArchivo(String identificadorCentroArchivo) {
        this.identificadorCentroArchivo = identificadorCentroArchivo;
    }

    //MÉTODOS DE UTILIDAD

    @Override
    public String toString() {
        return JsonUtils.convertObjectToPrettyJsonStringSilently(this);
    }

}
