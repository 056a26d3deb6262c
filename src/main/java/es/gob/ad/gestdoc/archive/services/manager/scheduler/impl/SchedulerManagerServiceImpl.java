/*
 * Wraps the injected Quartz Scheduler to create, replace, delete and manually fire the background
 * jobs for document series, expedient SIP sending and expedient updates. Each job is found again
 * by a name built from identifiers, so the name built at creation must match the one used to fire
 * or delete it, always in group "DEFAULT". Timings come from scheduler.properties: series jobs get
 * a daily trigger, while SIP and update jobs get repeating simple triggers that start after a
 * delay. Expedient notifications are passed straight to a separate scheduler bean.
 */
package es.gob.ad.gestdoc.archive.services.manager.scheduler.impl;

import es.gob.ad.gestdoc.archive.background.SendSipArchiveJob;
import es.gob.ad.gestdoc.archive.background.SerieDocArchiveJob;
import es.gob.ad.gestdoc.archive.background.UpdateExpedientesJob;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.notificacion.service.ExpedientNotificationScheduler;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserEntity;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.scheduler.SchedulerManagerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SimpleTrigger;
import org.quartz.Trigger;
import org.quartz.TriggerUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Profile;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;

@Service("schedulerManagerService")
@PropertySource(value = { "file:${archive.config.path}/scheduler.properties" })
@Profile({ "default" })
public class SchedulerManagerServiceImpl implements SchedulerManagerService {
	private static Logger logger = LoggerFactory
			.getLogger(SchedulerManagerServiceImpl.class);

	// Hour and minute are kept as text and parsed on each createJobSerieDoc call, so a non-numeric
	// value fails there with NumberFormatException rather than at startup.
	@Value("${scheduler.serie.hour24ToFire}")
	private String hour24ToFireSerie;
	@Value("${scheduler.serie.minuteToFire}")
	private String minuteToFireSerie;
	@Value("${scheduler.expediente.startDelay}")
	private Long startDelayExpediente;
	@Value("${scheduler.expediente.repeatInterval}")
	private Long repeatIntervalExpediente;

	// Start delays and repeat intervals are milliseconds; each delay is added to the current time
	// when the trigger is built.
	@Value("${scheduler.sendSip.startDelay}")
	private Long startDelaySendSip;
	@Value("${scheduler.sendSip.repeatInterval}")
	private Long repeatIntervalSendSip;

	@Value("${scheduler.updateSerie.startDelay}")
	private Long startDelayUpdateSerie;
	@Value("${scheduler.updateSerie.repeatInterval}")
	private Long repeatIntervalUpdateSerie;
	
	@Value("${org.quartz.jobStore.class}")
	private String jobStoreClass;

	// Shared by every method; jobs and triggers are addressed by name plus the literal group
	// "DEFAULT".
	@Autowired
	private Scheduler scheduler;

	@Autowired
	private ExpedientNotificationScheduler expedientNotificationScheduler;

	@Autowired 
	private SerieDocumentalBusinessService serieDocumentalBusinessService;
	
	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	// Schedules a SerieDocArchiveJob under the versioned series name, with the series, archive and
	// EEMGDE version ids in its data map. A scheduling failure, such as a job of that name already
	// existing, is only logged, so the caller gets no exception.
	@Override
	public void createJobSerieDoc(SerieDocumentalEntity serie)
			throws ServiceException {

		// seteamos nombre del job
		final String name = generateJobNameSerieDoc(serie.getIdentificador(), serie.getArchivo().getIdentificador(), serie.getEemgdeVersion());
		// definimos el trigger
		logger.debug("Creating job: " + name);
	
        // Fires every day at the configured time, e.g. "2" and "30" give 02:30 each day.
        Trigger trigger = TriggerUtils.makeDailyTrigger(Integer.parseInt(hour24ToFireSerie),
                                                    Integer.parseInt(minuteToFireSerie));
		// The trigger shares the job's name, so one key serves for firing and deleting.
		trigger.setName(name);
		trigger.setGroup("DEFAULT");
		// definimos el job a planificar
		JobDetail job = new JobDetail();
		// No group is set, so the job lands in Quartz's default group, which the "DEFAULT" literal
		// used by the fire and delete calls must match.
		job.setName(name);
		// definimos que tarea tiene que realizar
		job.setJobClass(SerieDocArchiveJob.class);
		// definimos el objeto sobre el que debe actuar
		job.getJobDataMap().put("id",serie.getIdentificador());
		job.getJobDataMap().put("idArchivo", serie.getArchivo().getIdentificador());
		job.getJobDataMap().put("eemgdeVersion", serie.getEemgdeVersion());
		// planificamos el job
		try {
			scheduler.scheduleJob(job, trigger);
			logger.debug("Job created:" + job.getFullName());
		} catch (SchedulerException e) {
			logger.error( "No se ha podido crear el job para la serie documental: "+ serie.getIdentificador(),	e);
		}
	} 

	// Deletion errors are logged and swallowed, so the create methods that call this go on to
	// schedule even if the old job could not be removed.
	@Override
	public void delete(String name, String group) {
		try {
			logger.debug("eliminar el job "+ name + "," + group);
			scheduler.deleteJob(name, group);
		} catch (BeansException | SchedulerException e1) {
			logger.error( "No se ha podido eliminar el job "+ name + "," + group,	e1);
		}
	}

	// With a version, one named job is fired and errors are rethrown; with a null version, every
	// EEMGDE version of the archive is fired and errors are only logged.
	@Override
	public void fireJobSerieDocumental(String identificadorSerieDocumental, String identificadorArchivo, String eemgdeVersion) throws ServiceException {
		logger.debug("fireJobSerieDocumental");
		String name;
		
		// Si viene nulo no se ha proporcionado la versión del EEMGDE en la entrada,
		// por lo tanto lanzaremos a ejecución los jobs de todas las versiones EEMGDE del archivo
		if(eemgdeVersion == null){
			// An empty list fires nothing and raises no error.
			List<String> versionesEemgde = serieDocumentalBusinessService.findVerisonesEEMGDEIdentificadorArchivoSerie(identificadorArchivo);
			for(String version : versionesEemgde){
				name = generateJobNameSerieDoc(identificadorSerieDocumental, identificadorArchivo, version);
	
				// Each version's failure is handled inside the loop, so the remaining versions are
				// still fired.
				try {
					scheduler.triggerJob(name, "DEFAULT");
				} catch (SchedulerException e) {
					// Este el el código del log de sistema " No job found with jobName:"
					if (e.getErrorCode() == 400) {
				        // Si no lo encontramos, comprobaremos si lo hay con la nomenclatura sin versión
						logger.info("Job de Serie Documental no encontrado: " + name );
				        // Second attempt with the name format that has no version, e.g. series S1
				        // in archive A1 gives "serieDocumental_S1_archivo_A1".
				        name = "serieDocumental_"+ identificadorSerieDocumental  + "_archivo_" + identificadorArchivo;
				        logger.info("Se va a probar con el siguiente Job de Serie Documental: " + name );
				        
				        try {
				            scheduler.triggerJob(name, "DEFAULT");
				        }
				        catch(SchedulerException ex){
				        	if (ex.getErrorCode() == 400) {
				        		logger.info("Job de Serie Documental no encontrado: " + name );
				        	}
				        	else {
				        		logger.error("Error no controlado al intentar lanzar el Job de Serie Documental: " + name );
				        	}
				        }
					}
					else {
						logger.error("Error no controlado al intentar lanzar el Job de Serie Documental: " + name , e );
					}
				} catch(Exception e){
					logger.error("Error no controlado al intentar lanzar el Job de Serie Documental: " + name , e );
				}
	
			}
		}
		else {
			// E.g. S1, A1 and version "2" give "serieDocumental_S1_eemgdeVersion_2_archivo_A1".
			name = generateJobNameSerieDoc(identificadorSerieDocumental, identificadorArchivo, eemgdeVersion);
			try {
				scheduler.triggerJob(name, "DEFAULT");
			} catch (SchedulerException e) {
				// Este es el código del log de sistema " No job found with jobName:"
				if (e.getErrorCode() == 400) {
			        // Si no lo encontramos, comprobaremos si lo hay con la nomenclatura sin versión
			        name = "serieDocumental_"+ identificadorSerieDocumental  + "_archivo_" + identificadorArchivo;
			        try {
			            scheduler.triggerJob(name, "DEFAULT");
			        }
			        catch(SchedulerException ex){
			        	if (ex.getErrorCode() == 400) {
			        		// Only a not-found result on the fallback name is turned into
			        		// SERIEDOCUMENTAL_NOT_FOUND.
			        		throw new ServiceException(Errors.SERIEDOCUMENTAL_NOT_FOUND.getValue(), "Error al procesar fireJobSerieDocumental porque no fue encontrado el job: " + name, ex);
			        	}
			        }
				}
				else {
					// Any first-attempt error other than code 400 becomes INTERNAL_SERVICE_ERROR.
					throw new ServiceException( Errors.INTERNAL_SERVICE_ERROR.getValue(), "Error al procesar fireJobSerieDocumental",e);
				}
			} 			
		}
	}


	@Override
	public void fireJobExpedientNotification(final String identificadorExpediente, final String idArchivo) throws ServiceException {
		expedientNotificationScheduler.fireJobExpedientNotification(
				identificadorExpediente, idArchivo);
	}
	
	/*
	 * 
	 * transferencias
	 */
	
	@Override
	public void createJobTransferExpedient(String identificadorExpediente, String identificadorArchivo, String nifUsuario) throws ServiceException{
		
		// identificadorExpediente may hold several comma-separated ids; only those in an eligible
		// state get a job.
		List<String> identificadoresExpedienteListToTransfer = identificadoresExpedienteListToTransfer(identificadorExpediente,identificadorArchivo);
		
		for(String idExpediente:identificadoresExpedienteListToTransfer){
		
			// E.g. expedient E1 in archive A1 gives "sendSip_E1-A1", the name fireJobSendSip
			// expects.
			String name = "sendSip_" + idExpediente + "-" + identificadorArchivo;
			
			logger.debug("create job: "+ name );
			
			try {
				String group = "DEFAULT";
				
				// An existing job of the same name is removed first so scheduleJob does not fail
				// on a duplicate, and the repeat cycle restarts from now.
				JobDetail job = scheduler.getJobDetail(name, group);
				if (job != null) {
					this.delete(name, group);
				}
				
				SimpleTrigger trigger = new SimpleTrigger(name, group);
				trigger.setStartTime(new Date(System.currentTimeMillis() + startDelaySendSip));
				// Keeps firing every repeatIntervalSendSip ms until the job is deleted.
				trigger.setRepeatCount(SimpleTrigger.REPEAT_INDEFINITELY);
				trigger.setRepeatInterval(repeatIntervalSendSip);
				
				job = new JobDetail();
				job.setName(name);
				job.setJobClass(SendSipArchiveJob.class);
				
				job.getJobDataMap().put("identificadorExpediente", idExpediente);
				job.getJobDataMap().put("identificadorArchivo", identificadorArchivo);
				job.getJobDataMap().put("nifUsuario", nifUsuario);
				
				scheduler.scheduleJob(job, trigger);
				
				logger.debug("job creado:" + job.getFullName());
			} catch (SchedulerException e) {
				// A failure stops the loop; jobs already scheduled for earlier ids stay in place.
				throw new ServiceException( Errors.JOB_ERROR.getValue(), String.format("Error planificando el job '%s'",name),e);
			}
		}
	}

	/*
	 * Devuelve los identificadores de la lista separada por comas cuyos expedientes
	 * están en estado INGRESO o SIGUIENTEFASE
	 */
	private List<String> identificadoresExpedienteListToTransfer(String identificadoresExpedienteToTransfer, String idCentroArchivo){
		
		// Parts are not trimmed, so "E1, E2" yields " E2" with its leading space; an empty input
		// yields one empty id.
		String[] identificadoresExpediente = identificadoresExpedienteToTransfer.split(",");
		List<String> idsSel = Arrays.asList(identificadoresExpediente);
		List<String> idsResult = new ArrayList<String>();
		
		for(String idSel:idsSel){
			try {
				// A lookup failure is logged and that id is skipped instead of failing the whole
				// transfer.
				ExpedientObject expSel = expedientBusinessService.findByIdentificadorAndArchivo(idSel, idCentroArchivo);
				// State names are compared exactly, case included.
				if(expSel.getEstado().getNombre().equals("INGRESO") ||
						expSel.getEstado().getNombre().equals("SIGUIENTEFASE")){
					idsResult.add(idSel);
				}
				
			} catch (ServiceException e) {
				logger.error("No se consiguió recuperar el expediente ["+ idSel +"] del Centro de Archivo ["+ idCentroArchivo +"]");
			}
		}
		// The first count covers every split id, including those that failed lookup.
		logger.info("Se han seleccionado " + idsSel.size() + " expedientes de los cuáles " +
				""+ idsResult.size() +" son válidos para su transferencia");
		
		return idsResult;
	
	}
	
	
	
	
	
	@Override
	public void fireJobSendSip(String identificador) throws ServiceException{
		logger.debug("fireJobSendSip");
		try {
			// The argument is used as the job name as given, so it must be the full name built in
			// createJobTransferExpedient.
			scheduler.triggerJob(identificador, "DEFAULT");
		} catch (SchedulerException e) {
			// Code 400 is reported as not found; any other scheduler error as an internal error.
			if(e.getErrorCode()==400){
				logger.error("Error al procesar fireJobExpedientNotification porque no fue encontrado el job: "+identificador);
				throw new ServiceException(Errors.SERIEDOCUMENTAL_NOT_FOUND.getValue().getCodigo());
			}else{
				logger.error("Error al procesar fireJobSerieDocumental",e);
				throw new ServiceException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo());
			}
		}
	}

    @Override
    public String generateJobNameSerieDoc(String idSerie, String idArchivo, String eemgdeVersion) {
        // A null version is appended as the text "null", which is why fireJobSerieDocumental
        // branches on null instead of calling this with it.
        return  new StringBuilder().append("serieDocumental").append("_")
                .append(idSerie).append("_")             
                .append("eemgdeVersion").append("_")
                .append(eemgdeVersion).append("_")
                .append("archivo").append("_")
                .append(idArchivo).toString();
    }
    

	@Override
	public void createJobUpdateExpedientes(SerieDocumentalEntity serieEntity, UserEntity userEntity, boolean comportamientoCambiado, boolean unidadesCambiadas) throws ServiceException{

		String name="";
		
		try {
			// Archive id comes before series id here, e.g. "UpdateExpedientes_A1_S1_2", unlike the
			// series job name.
			name = "UpdateExpedientes_" + serieEntity.getArchivo().getIdentificador() + "_" + serieEntity.getIdentificador() + "_" + serieEntity.getEemgdeVersion();
			logger.debug("create job: "+ name );
			String group = "DEFAULT";
			
			// Replacing an existing job restarts its full run of firings.
			JobDetail job = scheduler.getJobDetail(name, group);
			if (job != null) {
				this.delete(name, group);
			}
			
			SimpleTrigger trigger = new SimpleTrigger(name, group);
			trigger.setStartTime(new Date(System.currentTimeMillis() + startDelayUpdateSerie));
			// The trigger fires once and then repeats 168 more times, 169 firings in total, each
			// repeatIntervalUpdateSerie ms apart.
			trigger.setRepeatCount(168);
			trigger.setRepeatInterval(repeatIntervalUpdateSerie);
			
			job = new JobDetail();
			job.setName(name);
			job.setJobClass(UpdateExpedientesJob.class);

			job.getJobDataMap().put("idArchivo", serieEntity.getArchivo().getIdentificador());
			// The job receives the user and series entity objects themselves, not just their ids.
			job.getJobDataMap().put("user", userEntity);
			job.getJobDataMap().put("serie", serieEntity);
			job.getJobDataMap().put("comportamientoCambiado", comportamientoCambiado);
			job.getJobDataMap().put("unidadesCambiadas", unidadesCambiadas);
			
			scheduler.scheduleJob(job, trigger);
			
			logger.debug("job creado:" + job.getFullName());
		} catch (SchedulerException e) {
			// Errors are logged, not thrown, so callers cannot tell the job was not scheduled.
			logger.error( "No se ha podido crear el job: "+ name,	e);
		}
	}
	
}
