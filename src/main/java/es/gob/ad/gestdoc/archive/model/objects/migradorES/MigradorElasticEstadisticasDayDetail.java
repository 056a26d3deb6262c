/*
 * Pairs a day label with that day's migration counters; the label is a plain string with no format
 * check, and the JSON writes dia before estadisticas.
 */
package es.gob.ad.gestdoc.archive.model.objects.migradorES;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"dia",
	"estadisticas"
})
public class MigradorElasticEstadisticasDayDetail {

    private String dia;
    private MigradorElasticEstadisticaDetail estadisticas;

    // Stores both values as given, so the counters object is shared with the caller.
    public MigradorElasticEstadisticasDayDetail(String dia, MigradorElasticEstadisticaDetail estadisticas) {
        this.dia = dia;
        this.estadisticas = estadisticas;
    }

    public String getDia() {
        return dia;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }

    public MigradorElasticEstadisticaDetail getEstadisticas() {
        return estadisticas;
    }

    public void setEstadisticas(MigradorElasticEstadisticaDetail estadisticas) {
        this.estadisticas = estadisticas;
    }
}
