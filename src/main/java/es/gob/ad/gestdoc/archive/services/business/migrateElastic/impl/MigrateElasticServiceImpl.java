/*
 * Runs the Elasticsearch migration up to a given end date as a Spring @Async task, so the caller
 * does not wait, and hands both steps to the injected search service.
 */
package es.gob.ad.gestdoc.archive.services.business.migrateElastic.impl;

import es.gob.ad.gestdoc.archive.indexacion.service.ElasticsearchService;
import es.gob.ad.gestdoc.archive.services.business.migrateElastic.MigrateElasticService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/**
 * Servicio para la migración periodica de procesos
 */
@Service("migrateElasticServiceImpl")
public class MigrateElasticServiceImpl implements MigrateElasticService {

    @Autowired
    private ElasticsearchService elasticsearchService;

	  /**
     * procesoMigracionElasticSearch.
     * @param fechaFin
     */
    @Async
    @Override
    public void migradorElasticSearch(Date fechaFin) {
        // The migration call runs first; the update pass that follows takes no date and is reached
        // only if this call returns without throwing.
        elasticsearchService.procesoMigracionElasticSearch(fechaFin);
        elasticsearchService.procesoActualizacionMigracionElasticSearch();
    }
}
