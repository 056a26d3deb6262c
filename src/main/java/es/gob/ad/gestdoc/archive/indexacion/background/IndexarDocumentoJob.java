package es.gob.ad.gestdoc.archive.indexacion.background;

import es.gob.ad.gestdoc.archive.indexacion.service.manager.ElasticsearchManagerService;

import java.io.File;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.SchedulerException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

/**
 * Quartz job that indexes the binary content of one document in Elasticsearch (job data: "path",
 * the stored ENI document as a File, and "idElastic"). It removes itself once the content is
 * indexed; on error it stays, so the trigger runs it again at the next interval. The service is
 * fetched from the Spring context stored in the scheduler context under "applicationContext".
 */
public class IndexarDocumentoJob implements Job {

	private static Logger logger = LoggerFactory.getLogger(IndexarDocumentoJob.class);

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		File path = (File) context.getMergedJobDataMap().get("path");
		String idElastic = (String) context.getMergedJobDataMap().get("idElastic");
		logger.debug(String.format("Inicio de IndexarDocumentoJob '%s'", context.getJobDetail().getFullName()));

		try {
			ApplicationContext applicationContext = (ApplicationContext) context.getScheduler().getContext().get("applicationContext");
			ElasticsearchManagerService elasticsearchManagerService = (ElasticsearchManagerService) applicationContext.getBean("elasticsearchManagerServiceDecider");
			elasticsearchManagerService.indexDocumentBinaryContent(idElastic, path.getAbsolutePath());

			context.getScheduler().deleteJob(context.getJobDetail().getName(), context.getJobDetail().getGroup());
			logger.debug(String.format("Fin de IndexarDocumentoJob '%s'", context.getJobDetail().getFullName()));
		} catch (SchedulerException e) {
			throw new JobExecutionException(e);
		} catch (Exception e) {
			logger.error(String.format("Error indexando el contenido del documento '%s' (id Elasticsearch '%s'). Msj: %s",
					path, idElastic, e.getMessage()), e);
		}
	}
}
