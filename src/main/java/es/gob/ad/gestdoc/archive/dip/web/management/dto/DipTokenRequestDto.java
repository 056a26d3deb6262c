/*
 * Carries the options of a DIP token request: an expiry date, the NIFs it authorises, and optional
 * email delivery with a subject and recipients.
 */
package es.gob.ad.gestdoc.archive.dip.web.management.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

public class DipTokenRequestDto {

    /**
     * Both annotations use day-month-year with two-digit day and month, a four-digit year and
     * hyphens; Jackson applies it with the Madrid time zone when reading or writing JSON, and
     * DateTimeFormat applies it when Spring binds request parameters or form fields.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy", locale = "es_ES", timezone = "Europe/Madrid")
    @DateTimeFormat(pattern = "dd-MM-yyyy")
    private Date fechaCaducidad;

    /**
     * Left null if the JSON omits it, so readers must allow for null as well as an empty list.
     */
    private List<String> nifsAutorizados;

    /**
     * Boxed, so an omitted value stays null rather than false.
     */
    private Boolean sendByEmail;

    private String asuntoEmail;

    /**
     * A single string: how several addresses are separated inside it is up to the code that reads
     * it.
     */
    private String direccionesEmail;

    //CONSTRUCTORES

    public DipTokenRequestDto() {
    }

    //GETTERS Y SETTERS

    public Date getFechaCaducidad() {
        return fechaCaducidad;
    }
    public void setFechaCaducidad(Date fechaCaducidad) {
        this.fechaCaducidad = fechaCaducidad;
    }
    public List<String> getNifsAutorizados() {
        return nifsAutorizados;
    }
    public void setNifsAutorizados(List<String> nifsAutorizados) {
        this.nifsAutorizados = nifsAutorizados;
    }

    //MÉTODOS DE UTILIDAD

    @Override
    public String toString() {
        return JsonUtils.convertObjectToPrettyJsonStringSilently(this);
    }

    public Boolean getSendByEmail() {
        return sendByEmail;
    }

    public void setSendByEmail(Boolean sendByEmail) {
        this.sendByEmail = sendByEmail;
    }

    public String getAsuntoEmail() {
        return asuntoEmail;
    }

    public void setAsuntoEmail(String asuntoEmail) {
        this.asuntoEmail = asuntoEmail;
    }

    public String getDireccionesEmail() {
        return direccionesEmail;
    }

    public void setDireccionesEmail(String direccionesEmail) {
        this.direccionesEmail = direccionesEmail;
    }
}
