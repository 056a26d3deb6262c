/*
 * Mutable holder for the values of a reject form, each exposed through a plain getter and setter
 * with no validation, so every field is null until it is set.
 */
package es.gob.ad.gestdoc.archive.model.objects.expedient;

public class RejectForm {

    private String identificador;

    private String motivoRechazo;

    /**
     * Held as a String rather than a boolean, so callers must agree on the text values it takes.
     */
    private String rechazoMasivo;

    private String errorMsg;

    /**
     * Boxed Integer, so it reads null until set and unboxing it into an int before then throws
     * NullPointerException.
     */
    private Integer totalSeleccionados;

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public String getMotivoRechazo() {
        return motivoRechazo;
    }

    public void setMotivoRechazo(String motivoRechazo) {
        this.motivoRechazo = motivoRechazo;
    }

    public String getRechazoMasivo() {
        return rechazoMasivo;
    }

    public void setRechazoMasivo(String rechazoMasivo) {
        this.rechazoMasivo = rechazoMasivo;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Integer getTotalSeleccionados() {
        return totalSeleccionados;
    }

    public void setTotalSeleccionados(Integer totalSeleccionados) {
        this.totalSeleccionados = totalSeleccionados;
    }
}
