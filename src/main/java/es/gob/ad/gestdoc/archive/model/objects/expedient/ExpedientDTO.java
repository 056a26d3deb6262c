/*
 * Flattened, all-string view of an expedient. The conversion constructor pulls the series name and
 * the application description out of nested objects and formats the two dates as text, so callers
 * receive ready-to-display values and no date objects. The other constructors copy values as given
 * without checks.
 */
package es.gob.ad.gestdoc.archive.model.objects.expedient;

import java.io.Serializable;
import java.text.SimpleDateFormat;

public class ExpedientDTO implements Serializable {

    private String idExpediente;
    private String nombreNatural;
    private String serieDocumental;
    private String aplicacion;
    /**
     * Both dates are held as already formatted text, not as dates.
     */
    private String fechaFin;
    private String fechaPreingreso;


    public String getIdExpediente() {
        return idExpediente;
    }

    public void setIdExpediente(String idExpediente) {
        this.idExpediente = idExpediente;
    }

    public String getNombreNatural() {
        return nombreNatural;
    }

    public void setNombreNatural(String nombreNatural) {
        this.nombreNatural = nombreNatural;
    }

    public String getSerieDocumental() {
        return serieDocumental;
    }

    public void setSerieDocumental(String serieDocumental) {
        this.serieDocumental = serieDocumental;
    }

    public String getAplicacion() {
        return aplicacion;
    }

    public void setAplicacion(String aplicacion) {
        this.aplicacion = aplicacion;
    }

    public String getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
    }

    public String getFechaPreingreso() {
        return fechaPreingreso;
    }

    public void setFechaPreingreso(String fechaPreingreso) {
        this.fechaPreingreso = fechaPreingreso;
    }

    public ExpedientDTO(String idExpediente, String nombreNatural, String serieDocumental, String aplicacion, String fechaFin, String fechaPreingreso) {
        this.idExpediente = idExpediente;
        this.nombreNatural = nombreNatural;
        this.serieDocumental = serieDocumental;
        this.aplicacion = aplicacion;
        this.fechaFin = fechaFin;
        this.fechaPreingreso = fechaPreingreso;
    }

    public ExpedientDTO() {
    }

    /**
     * Needs non-null series, application and both dates on the source object; any null among them
     * throws a NullPointerException.
     */
    public ExpedientDTO(ExpedientObject eo) {
        this.idExpediente = eo.getIdentificador();
        this.nombreNatural = eo.getNombreNatural();
        this.serieDocumental = eo.getSerieDocumental().getNombre();
        this.aplicacion = eo.getAplicacion().getDescripcion();

        // Built on each call because SimpleDateFormat is not thread-safe; it uses the default time
        // zone and a 24-hour clock, so a time of 9:05:03 in the evening shows as 21:05:03.
        SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        this.fechaFin = dt.format(eo.getFechaFin());
        this.fechaPreingreso = dt.format(eo.getFechaPreingreso());
    }
}
