/*
 * Top-level answer for the migration statistics: a per-day list of counters plus the totals of
 * expedientes and documentos still pending migration. It is serialized with the per-day list
 * first, then the two pending counts.
 */
package es.gob.ad.gestdoc.archive.model.objects.migradorES;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({
	"estadisticasPorDia",
	"expedientesPendientesMigrar",
	"documentosPendientesMigrar"
})
public class MigradorElasticEstadisticasResponse {

    // One element per day, each pairing a day label with its migrated and updated counts.
    private List<MigradorElasticEstadisticasDayDetail> estadisticasPorDia;
    private Long expedientesPendientesMigrar;
    private Long documentosPendientesMigrar;

    // Keeps the given list reference as is, so later changes to that list show in this response;
    // the pending counts may be null.
    public MigradorElasticEstadisticasResponse(List<MigradorElasticEstadisticasDayDetail> estadisticasPorDia,
                                               Long expedientesPendientesMigrar, Long documentosPendientesMigrar) {
        this.estadisticasPorDia = estadisticasPorDia;
        this.expedientesPendientesMigrar = expedientesPendientesMigrar;
        this.documentosPendientesMigrar = documentosPendientesMigrar;
    }

    public List<MigradorElasticEstadisticasDayDetail> getEstadisticasPorDia() {
        return estadisticasPorDia;
    }

    public void setEstadisticasPorDia(List<MigradorElasticEstadisticasDayDetail> estadisticasPorDia) {
        this.estadisticasPorDia = estadisticasPorDia;
    }

    public Long getExpedientesPendientesMigrar() {
        return expedientesPendientesMigrar;
    }

    public void setExpedientesPendientesMigrar(Long expedientesPendientesMigrar) {
        this.expedientesPendientesMigrar = expedientesPendientesMigrar;
    }

    public Long getDocumentosPendientesMigrar() {
        return documentosPendientesMigrar;
    }

    public void setDocumentosPendientesMigrar(Long documentosPendientesMigrar) {
        this.documentosPendientesMigrar = documentosPendientesMigrar;
    }
}
