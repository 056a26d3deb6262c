/*
 * Registers Quartz jobs that index content in Elasticsearch in the background, and is active only
 * under the default Spring profile. There is one job per document and one per documental series.
 * Each public method derives a job name from the object's identifiers and builds a SimpleTrigger
 * that starts after a configured delay and fires 169 times at a configured interval. It also
 * builds a JobDetail whose data map carries what the job class reads. Any job already registered
 * under the same name and group is deleted first, so a repeated call for the same object replaces
 * the pending job and restarts its run series.
 */
package es.gob.ad.gestdoc.archive.indexacion.service.impl;

import es.gob.ad.gestdoc.archive.indexacion.background.IndexarDocumentoJob;
import es.gob.ad.gestdoc.archive.indexacion.background.IndexarSerieDocumentalJob;
import es.gob.ad.gestdoc.archive.indexacion.service.ElasticsearchJobScheduler;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.util.Date;

import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SimpleTrigger;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Service;

/**
 * Implementacion por defecto del comando para registrar los Job de indexación en Elasticsearch.
 */
@Profile("default")
@Service
public class ElasticsearchJobSchedulerImpl implements ElasticsearchJobScheduler {
    private static Logger logger = LoggerFactory.getLogger(ElasticsearchJobSchedulerImpl.class);
    /**
     * The delays are added to System.currentTimeMillis() and the intervals go straight to
     * SimpleTrigger, so all four are milliseconds. A null value fails on unboxing only when a
     * trigger is built, not at construction.
     */
    private Long startDelayIndexContentDocument;
    private Long repeatIntervalIndexContentDocument;
    private Long startDelayIndexSerieDocumental;
    private Long repeatIntervalIndexSerieDocumental;
    private Scheduler scheduler;

    /**
     * Injected by field rather than through the constructor, so it is still null while the
     * constructor runs; only document scheduling reads it.
     */
    @Autowired
    FileSupport fileSupport;

    /**
     * Constructor.
     * @param startDelayIndexContentDocument Tiempo inicial para arranque de Job de indexación de contenido de documentos.
     * @param repeatIntervalIndexContentDocument Tiempo en milisegundos en los que se ejecutara el Job de indexación de contenido de documentos.
     * @param startDelayIndexSerieDocumental Tiempo inicial para arranque de Job de indexación por serie documental.
     * @param repeatIntervalIndexSerieDocumental Tiempo en milisegundos en los que se ejecuta el Job de indexación por serie documental.
     * @param scheduler Comando que programar la ejecución de Job.
     */
    @Autowired
    public ElasticsearchJobSchedulerImpl(
            @Value("${scheduler.elastic.indexContentDocument.startDelay}")
            Long startDelayIndexContentDocument,
            @Value("${scheduler.elastic.indexContentDocument.repeatInterval}")
            Long repeatIntervalIndexContentDocument,
            @Value("${scheduler.elastic.indexSerieDocumental.startDelay}")
            Long startDelayIndexSerieDocumental,
            @Value("${scheduler.elastic.indexSerieDocumental.repeatInterval}")
            Long repeatIntervalIndexSerieDocumental,
            Scheduler scheduler) {
        this.startDelayIndexContentDocument = startDelayIndexContentDocument;
        this.repeatIntervalIndexContentDocument = repeatIntervalIndexContentDocument;
        this.startDelayIndexSerieDocumental = startDelayIndexSerieDocumental;
        this.repeatIntervalIndexSerieDocumental = repeatIntervalIndexSerieDocumental;
        this.scheduler = scheduler;
    }

    /**
     * Schedules an IndexarDocumentoJob in group ELASTICSEARCH whose data map holds the stored file
     * under key path and the Elasticsearch id under key idElastic. A SchedulerException is logged
     * and rethrown wrapped in ServiceException.
     */
    @Override
    public void scheduleJobElasticContentDocument(DocumentObject document, String idElastic) throws ServiceException {
        /*
         * Nombre de la instancia del Job en Quartz.
         */
        String jobName = createJobNameForIndexingDocContent(document);
        logger.debug(String.format("Creando Job '%s'...", jobName));
        /*
         * Creación del Trigger
         */
        SimpleTrigger trigger = new SimpleTrigger(jobName,
                "ELASTICSEARCH");
        // First run is now plus the configured delay, e.g. a delay of 60000 fires one minute after
        // this call.
        trigger.setStartTime(new Date(System.currentTimeMillis() + startDelayIndexContentDocument));
        // Número de repeticiones, no de ejecuciones (168 + 1 ejecuciones)
        trigger.setRepeatCount(168);
        // With 168 repeats, an interval of 3600000 puts the last of the 169 runs 168 hours, seven
        // days, after the first.
        trigger.setRepeatInterval(repeatIntervalIndexContentDocument);
        /*
         * Definición del Job
         */
        JobDetail job = new JobDetail();
        job.setName(jobName);
        job.setGroup("ELASTICSEARCH");
        job.setJobClass(IndexarDocumentoJob.class);
        // The storage lookup runs at scheduling time, so the job receives whatever
        // getDocumentFromStorage returns for the document at this moment.
        job.getJobDataMap().put("path", fileSupport.getDocumentFromStorage(document));
        job.getJobDataMap().put("idElastic", idElastic);
        try {
            // Quartz refuses to schedule a job whose name and group already exist, so the old job
            // and its trigger are removed first; this is what lets the same document be
            // rescheduled.
            if(scheduler.getJobDetail(jobName, "ELASTICSEARCH") != null){
                scheduler.deleteJob(jobName, "ELASTICSEARCH");
            }
            scheduler.scheduleJob(job, trigger);
            logger.debug(String.format("Job programado: '%s'", job.getFullName()));
        } catch (SchedulerException e) {
            logger.error(String.format("Error programando el Job '%s'. Msj: %s", job.getFullName(), e.getMessage()));
            throw new ServiceException(String.format("Error creando el Job de Elastic '%s'. Msj: %s",
                    job.getFullName(), e.getMessage()), e);
        }
    }

    /**
     * Same delete-then-schedule flow as for documents, but with an IndexarSerieDocumentalJob in
     * its own group ELASTICSEARCH-SERIE_DOCUMENTAL, so series and document jobs never collide even
     * with equal names.
     */
    @Override
    public void scheduleIndexacionSerieDocumental(SerieDocumentalObject serieDocumental) throws ServiceException {
        /*
         * Nombre de la instancia del Job en Quartz.
         */
        String jobName = createJobNameForIndexingBySerieDocumental(serieDocumental);
        logger.debug(String.format("Creando Job '%s'...", jobName));

        /*
         * Creación del Trigger
         */
        SimpleTrigger trigger = creatTriggerIndexacionSerieDocumental(jobName);
        /*
         * Definición del Job
         */
        JobDetail job = createJobIndexacionSerieDocumental(serieDocumental, jobName);
        try {
            if(scheduler.getJobDetail(jobName, "ELASTICSEARCH-SERIE_DOCUMENTAL") != null){
                scheduler.deleteJob(jobName, "ELASTICSEARCH-SERIE_DOCUMENTAL");
            }
            scheduler.scheduleJob(job, trigger);
            logger.debug(String.format("Job programado: '%s'", job.getFullName()));
        } catch (SchedulerException e) {
            logger.error(String.format("Error programando el Job '%s'. Msj: %s", job.getFullName(), e.getMessage()));
            throw new ServiceException(String.format("Error creando el Job de Elastic '%s'. Msj: %s",
                    job.getFullName(), e.getMessage()), e);
        }
    }

    /**
     * The job data holds only identificadorSerieDocumental(), a different accessor from the
     * getIdentificador() used in the job name.
     */
    private JobDetail createJobIndexacionSerieDocumental(SerieDocumentalObject serieDocumental, String jobName) {
        JobDetail job = new JobDetail();
        job.setName(jobName);
        job.setGroup("ELASTICSEARCH-SERIE_DOCUMENTAL");
        job.setJobClass(IndexarSerieDocumentalJob.class);
        job.getJobDataMap().put("idSerieDocumental", serieDocumental.identificadorSerieDocumental());
        return job;
    }

    /**
     * Trigger name and group equal the job's, matching the lookup in
     * scheduleIndexacionSerieDocumental; the series delay and interval apply.
     */
    private SimpleTrigger creatTriggerIndexacionSerieDocumental(String jobName) {
        SimpleTrigger trigger = new SimpleTrigger(jobName,
                "ELASTICSEARCH-SERIE_DOCUMENTAL");
        trigger.setStartTime(new Date(System.currentTimeMillis() + startDelayIndexSerieDocumental));
        // Número de repeticiones, no de ejecuciones (168 + 1 ejecuciones)
        trigger.setRepeatCount(168);
        trigger.setRepeatInterval(repeatIntervalIndexSerieDocumental);
        return trigger;
    }

    /**
     * Archive id, a dot and series id, e.g. A1 and S5 give A1.S5, so the same series always maps
     * to the same Quartz job.
     */
    protected String createJobNameForIndexingBySerieDocumental(SerieDocumentalObject serieDocumental) {
        return serieDocumental.getIdentificadorArchivo() + "." + serieDocumental.getIdentificador();
    }

    /**
     * Archive, expedient and document ids joined by dots, e.g. A1.E7.D3, so equal document ids in
     * different expedients get distinct jobs. A document without an expedient throws
     * NullPointerException here, before anything is scheduled.
     */
    protected String createJobNameForIndexingDocContent(DocumentObject document) {
        StringBuilder builder = new StringBuilder(document.getIdentificadorArchivo());
        builder.append(".");
        builder.append(document.getExpediente().getIdentificador());
        builder.append(".");
        builder.append(document.getIdentificador());
        return builder.toString();
    }
}
