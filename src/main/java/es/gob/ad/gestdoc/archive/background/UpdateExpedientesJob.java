/*
 * Runs as a one-off Quartz job that applies a change to a documentary series. It reads two change
 * flags and the series entity from the merged job data map, plus the archive id and user when the
 * behaviour changed. It then takes services from the Spring context stored in the scheduler
 * context. A behaviour change updates NAS data for the series' expedients in INGRESADO state, and
 * a unit change triggers a bulk reindex of the series. The series is then unlocked and the job
 * deletes itself, with the finally block repeating the delete on failure.
 */
package es.gob.ad.gestdoc.archive.background;

import es.gob.ad.gestdoc.archive.indexacion.service.IndexadorSerieDocumental;
import es.gob.ad.gestdoc.archive.model.converters.classification.SerieDocumentalConverter;
import es.gob.ad.gestdoc.archive.model.converters.users.UserConverter;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserEntity;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.util.operations.ExpedientStates;

import java.util.List;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.SchedulerException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

public class UpdateExpedientesJob implements Job {

	private static Logger logger = LoggerFactory.getLogger(UpdateExpedientesJob.class);
	
	/**
	 * These fields are filled during execute from bean lookups, not set from outside, and are
	 * reassigned on each run.
	 */
	private SerieDocumentalBusinessService serieDocumentalBusinessService;
	private ExpedientBusinessService expedientBusinessService;
	private ApplicationContext applicationContext;
	
	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		
		// JOB QUE ME PERMITE ACTUALIZAR LOS EXPEDIENTES EN CASO DE TENER QUE CAMBIAR EL COMPORTAMIENTO DE LA SERIE O DE LAS UNIDADES.
		logger.warn("Inicio de UpdateExpedientesJob");
		
		try {
			// Both flags are unboxed from Boolean, so a missing key throws here and lands in the
			// outer catch, which skips all work.
			boolean comportamientoCambiado = (Boolean) context.getMergedJobDataMap().get("comportamientoCambiado");
			boolean unidadesCambiadas = (Boolean) context.getMergedJobDataMap().get("unidadesCambiadas");
			SerieDocumentalEntity serie = (SerieDocumentalEntity) context.getMergedJobDataMap().get("serie");
			// The model form is what the business services and indexer take, while the raw entity
			// still supplies the EEMGDE version for the query below.
			SerieDocumentalObject serieObject = SerieDocumentalConverter.serieDocumentalEntityToModel(serie);
			
			try {
				// Services are looked up by bean name from this context rather than being
				// injected.
				applicationContext = (ApplicationContext) context.getScheduler().getContext().get("applicationContext");
				
				// Si Comportamiento ha cambiado
				if (comportamientoCambiado) {
					// Debe actualizar el NAS de los expedientes
					String idArchivo = (String) context.getMergedJobDataMap().get("idArchivo");
					UserEntity user = (UserEntity) context.getMergedJobDataMap().get("user");
					UserObject userObject = UserConverter.userEntityToModel(user);
					
					logger.warn("UpdateExpedientesJob - INICIO de Comportamiento cambiado, para la serie documental: " + serieObject.getIdentificador() + ", version EEMGDE: " + serieObject.getEemgdeVersion() + ", y el archivo: " + serieObject.getIdentificadorArchivo());
					
					expedientBusinessService = (ExpedientBusinessService) applicationContext.getBean("expedientBusinessService");
					// Only expedients of this series, EEMGDE version and archive that are in
					// INGRESADO state are selected.
					List<ExpedientObject> expedientes = expedientBusinessService.findBySerieDocumentalAndVersionEemgdeAndEstado(serieObject.getIdentificador(), serie.getEemgdeVersion(), idArchivo, ExpedientStates.INGRESADO);
					expedientBusinessService.updateNASExpedientes(expedientes, serieObject, userObject);
					
					logger.warn("UpdateExpedientesJob - FIN de Comportamiento cambiado, para la serie documental: " + serieObject.getIdentificador() + ", version EEMGDE: " + serieObject.getEemgdeVersion() + ", y el archivo: " + serieObject.getIdentificadorArchivo());
				}
				
				// Si las unidades documentales han cambiado
				if (unidadesCambiadas) {
					// Debe reindexar la serie documental.
					
					logger.warn("UpdateExpedientesJob - INICIO de Unidades cambiadas, para la serie documental: " + serieObject.getIdentificador() + ", version EEMGDE: " + serieObject.getEemgdeVersion() + ", y el archivo: " + serieObject.getIdentificadorArchivo());
					
					IndexadorSerieDocumental indexador = (IndexadorSerieDocumental) applicationContext.getBean("indexadorSerieDocumental");
					indexador.reindexaSerieDocumentalMasiva(serieObject);
					
					logger.warn("UpdateExpedientesJob - FIN de Unidades cambiadas, para la serie documental: " + serieObject.getIdentificador() + ", version EEMGDE: " + serieObject.getEemgdeVersion() + ", y el archivo: " + serieObject.getIdentificadorArchivo());
				}
				
				//unlockForUpdate
				serieDocumentalBusinessService = (SerieDocumentalBusinessService) applicationContext.getBean("serieDocumentalBusinessService");
				// This is reached only if nothing above threw; otherwise the inner catch logs and
				// this job leaves the series locked.
				serieDocumentalBusinessService.unlockForUpdate(serieObject);
				
				logger.warn("Fin de UpdateExpedientesJob");
				
				context.getScheduler().deleteJob(context.getJobDetail().getName(), context.getJobDetail().getGroup());
			}catch(Exception ex) {
				// Because this catch sits inside the outer try, serieObject is already set and its
				// identifier can go into the message.
				logger.error("Error en UpdateExpedienteJob:" + serieObject.getIdentificador(), ex);
			}
		}catch (Exception ex) {
			logger.error("Error: " + ex.toString(), ex);
		}finally {
	  	    try {
	  	      // This runs on every path, so the job is removed even when reading the job data or
	  	      // the work failed; after success it repeats the delete above.
	  	      context.getScheduler().deleteJob(context.getJobDetail().getName(), context.getJobDetail().getGroup());
	  	    } catch (SchedulerException e) {
	  	      logger.error("SE PRODUJO UN ERROR ELIMINANDO EL JOB 'UPDATE EXPEDIENTES'", e);
	  	    }
	    }
		
	}

}
