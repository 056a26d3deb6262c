package es.gob.ad.gestdoc.archive.background;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;

import org.quartz.Job;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

/**
 * Job diario de una serie documental: aplica las reglas de conservaci&oacute;n de la serie
 * (dictamen, transferencia, eliminaci&oacute;n) a sus expedientes ingresados. Los servicios se
 * toman del contexto de Spring guardado en el contexto del planificador bajo "applicationContext".
 * Datos del job: {@code id} (serie), {@code idArchivo} y {@code eemgdeVersion} (nula en los jobs
 * sin versi&oacute;n: se procesan todas las versiones de la serie).
 */
public class SerieDocArchiveJob implements Job {

	private static Logger logger = LoggerFactory.getLogger(SerieDocArchiveJob.class);

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		JobDataMap datos = context.getMergedJobDataMap();
		String idSerie = datos.getString("id");
		String idArchivo = datos.getString("idArchivo");
		String eemgdeVersion = datos.getString("eemgdeVersion");

		logger.info("Inicio de SerieDocArchiveJob: serie " + idSerie + ", version EEMGDE " + eemgdeVersion + ", archivo " + idArchivo);
		try {
			ApplicationContext applicationContext = (ApplicationContext) context.getScheduler().getContext().get("applicationContext");
			SerieDocumentalBusinessService serieDocumentalBusinessService = (SerieDocumentalBusinessService) applicationContext
					.getBean("serieDocumentalBusinessService");
			serieDocumentalBusinessService.processExpedientsFromSerieDocumental(idSerie, new ArchiveObject(idArchivo), eemgdeVersion,
					applicationContext.getBean(ArchiveMessageSource.class));
			logger.info("Fin de SerieDocArchiveJob: serie " + idSerie + ", archivo " + idArchivo);
		} catch (Exception e) {
			// El job sigue planificado: se vuelve a ejecutar al día siguiente.
			logger.error("Error en SerieDocArchiveJob: serie " + idSerie + ", archivo " + idArchivo, e);
		}
	}
}
