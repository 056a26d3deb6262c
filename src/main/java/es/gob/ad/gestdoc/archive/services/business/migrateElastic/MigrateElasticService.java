package es.gob.ad.gestdoc.archive.services.business.migrateElastic;

import java.util.Date;

/**
 * Servicio para la migración periodica de procesos
 */
public interface MigrateElasticService {

    /**
     * procesoMigracionElasticSearch
     * @param fechaFin
     */
    void migradorElasticSearch(Date fechaFin);
}
