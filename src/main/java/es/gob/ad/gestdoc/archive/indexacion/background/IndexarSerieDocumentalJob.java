package es.gob.ad.gestdoc.archive.indexacion.background;

import es.gob.ad.gestdoc.archive.indexacion.service.IndexadorSerieDocumental;
import es.gob.ad.gestdoc.archive.model.objects.classification.IdentificadorSerieDocumental;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.SchedulerException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

/**
 * Quartz job that indexes in Elasticsearch the expedientes and documents of one series (job data:
 * "idSerieDocumental", an IdentificadorSerieDocumental). It removes itself once the series is
 * indexed; on error it stays, so the trigger runs it again at the next interval. The services are
 * fetched from the Spring context stored in the scheduler context under "applicationContext".
 */
public class IndexarSerieDocumentalJob implements Job {

	private static Logger logger = LoggerFactory.getLogger(IndexarSerieDocumentalJob.class);

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		IdentificadorSerieDocumental id = (IdentificadorSerieDocumental) context.getMergedJobDataMap().get("idSerieDocumental");
		logger.info(String.format("Inicio de IndexarSerieDocumentalJob: serie %s, archivo %s, version EEMGDE %s",
				id.idSerieDocumental(), id.idCentroArchivo(), id.eemgdeVersion()));

		try {
			ApplicationContext applicationContext = (ApplicationContext) context.getScheduler().getContext().get("applicationContext");
			SerieDocumentalBusinessService serieDocumentalBusinessService = (SerieDocumentalBusinessService) applicationContext.getBean("serieDocumentalBusinessService");
			IndexadorSerieDocumental indexador = (IndexadorSerieDocumental) applicationContext.getBean("indexadorSerieDocumental");

			SerieDocumentalObject serie = serieDocumentalBusinessService.findByIdentificadorEemgdeVersion(
					id.idSerieDocumental(), id.eemgdeVersion(), id.idCentroArchivo());
			indexador.indexaSerieDocumental(serie);

			context.getScheduler().deleteJob(context.getJobDetail().getName(), context.getJobDetail().getGroup());
			logger.info("Fin de IndexarSerieDocumentalJob: serie " + id.idSerieDocumental());
		} catch (SchedulerException e) {
			throw new JobExecutionException(e);
		} catch (Exception e) {
			logger.error("Error en IndexarSerieDocumentalJob: serie " + id.idSerieDocumental() + ". Msj: " + e.getMessage(), e);
		}
	}
}
