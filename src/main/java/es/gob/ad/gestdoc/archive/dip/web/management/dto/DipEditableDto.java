/*
 * Request body for creating and updating DIPs; because the controller marks it @Valid, Bean
 * Validation rejects blank values, values over 255 characters and HTML before the controller code
 * runs.
 */
package es.gob.ad.gestdoc.archive.dip.web.management.dto;

import es.gob.ad.gestdoc.archive.util.json.JsonUtils;
import es.gob.ad.gestdoc.archive.web.validator.annotations.NoHtml;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

public class DipEditableDto {

    @NotBlank
    @Length(max=255)
    @NoHtml
    private String nombre;

    @NotBlank
    @Length(max=255)
    @NoHtml
    private String descripcion;

    /**
     * The custom message applies only to the NoHtml check; NotBlank and Length keep their default
     * messages.
     */
    @NotBlank
    @Length(max=255)
    @NoHtml(message = "HTML no permitido en el campo Expediente Procedimiento")
    private String expedienteProcedimiento;


    //CONSTRUCTORES

    public DipEditableDto() {

    }

    //GETTERS Y SETTERS


    public String getNombre() {
        return nombre;
    }
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
    public String getDescripcion() {
        return descripcion;
    }
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
    public String getExpedienteProcedimiento() {
        return expedienteProcedimiento;
    }
    public void setExpedienteProcedimiento(String expedienteProcedimiento) {
        this.expedienteProcedimiento = expedienteProcedimiento;
    }


    //UTILIDADES

    @Override
    public String toString() {
        return JsonUtils.convertObjectToPrettyJsonStringSilently(this);
    }
}
