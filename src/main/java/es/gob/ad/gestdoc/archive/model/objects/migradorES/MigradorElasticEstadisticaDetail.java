/*
 * Carries four migration counters for one statistics entry: expedientes and documentos, each split
 * into migrated and updated. The counters are boxed Longs and may be null; the JSON lists both
 * migrated counts before both updated counts.
 */
package es.gob.ad.gestdoc.archive.model.objects.migradorES;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Fixes the serialized field order independently of the order of the field declarations below.
 */
@JsonPropertyOrder({
	"expedientesMigrados",
	"documentosMigrados",
	"expedientesActualizados",
	"documentosActualizados"
})
public class MigradorElasticEstadisticaDetail {

    private Long expedientesMigrados;
    private Long expedientesActualizados;
    private Long documentosMigrados;
    private Long documentosActualizados;

    // Arguments come in expedientes-then-documentos order, with migrated before updated within
    // each, which differs from the JSON property order. Swapping two Long arguments still
    // compiles.
    public MigradorElasticEstadisticaDetail(Long expedientesMigrados, Long expedientesActualizados, Long documentosMigrados, Long documentosActualizados) {
        this.expedientesMigrados = expedientesMigrados;
        this.expedientesActualizados = expedientesActualizados;
        this.documentosMigrados = documentosMigrados;
        this.documentosActualizados = documentosActualizados;
    }

    public Long getExpedientesMigrados() {
        return expedientesMigrados;
    }

    public void setExpedientesMigrados(Long expedientesMigrados) {
        this.expedientesMigrados = expedientesMigrados;
    }

    public Long getExpedientesActualizados() {
        return expedientesActualizados;
    }

    public void setExpedientesActualizados(Long expedientesActualizados) {
        this.expedientesActualizados = expedientesActualizados;
    }

    public Long getDocumentosMigrados() {
        return documentosMigrados;
    }

    public void setDocumentosMigrados(Long documentosMigrados) {
        this.documentosMigrados = documentosMigrados;
    }

    public Long getDocumentosActualizados() {
        return documentosActualizados;
    }

    public void setDocumentosActualizados(Long documentosActualizados) {
        this.documentosActualizados = documentosActualizados;
    }
}
