/*
 * Admin REST endpoints over the Quartz scheduler that list job names in a group, read one job's
 * detail, delete a job and run a job on demand. Jobs are addressed as groupName.jobName.
 * extractNames splits that id into {jobName, groupName}, the argument order the scheduler calls
 * take. executeJob runs four named jobs directly through their injected beans in the request
 * thread and hands every other id to the scheduler. Malformed ids map to 400, and scheduler
 * failures map to 404 or 500.
 */
package es.gob.ad.gestdoc.archive.web.services.rest;

import es.gob.ad.gestdoc.archive.task.schedule.AmpliacionFirmaElectronica;
import es.gob.ad.gestdoc.archive.task.schedule.ReselladoFirmaElectronica;
import es.gob.ad.gestdoc.archive.task.schedule.UpdateClasificacionesSia;
import es.gob.ad.gestdoc.archive.task.schedule.UpdateDir3Catalog;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/services/rest/admin/jobs")
public class JobsRestController {

    private static Logger logger = LoggerFactory.getLogger(AdminRestController.class);
    
    @Autowired
	private Scheduler scheduler;
    
    @Autowired
    UpdateDir3Catalog actualizacionCatalogoDir3;
    @Autowired
    UpdateClasificacionesSia updateClasificacionesSia;
    @Autowired
    AmpliacionFirmaElectronica ampliacionFirmaElectronica;
    @Autowired
    ReselladoFirmaElectronica reselladoFirmaElectronica;
    

    @ApiImplicitParams({
	    @ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
	    @ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")})
    @RequestMapping(method = RequestMethod.GET)
    public ResponseEntity<List<String>> getJobs(@RequestParam(value = "group", required = false, defaultValue = "DEFAULT") String groupName) {
    	
    	try {
			// A missing group parameter lists the DEFAULT group, and a successful listing answers
			// 202 Accepted.
			return new ResponseEntity<List<String>> (Arrays.asList(scheduler.getJobNames(groupName)),HttpStatus.ACCEPTED);
		} catch (SchedulerException e) {
			logger.error("Error recuperando los jobs del grupo " + groupName, e);
			return new ResponseEntity<List<String>> (HttpStatus.INTERNAL_SERVER_ERROR);
		}    	
    }
    
    /**
     * The {id:.+} pattern keeps the text after the last dot in the path variable, which Spring
     * would otherwise treat as a file extension and strip, losing the job name.
     */
    @ApiImplicitParams({
	    @ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
	    @ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")})
    @RequestMapping(value = "/{id:.+}", method = RequestMethod.GET)
    public ResponseEntity<JobDto> getJob(@PathVariable("id") String jobId) {
    	
    	try {
    		String[] names = extractNames(jobId);
    		
			JobDetail detail = scheduler.getJobDetail(names[0], names[1]);
			if (detail == null) {
				// An unknown job gives a null detail, answered with 404.
				return new ResponseEntity<JobDto> (HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<JobDto> (new JobDto(detail),HttpStatus.ACCEPTED);
		} catch (IllegalArgumentException e) {
			logger.error("Error ejecutando el job " + jobId + ". Parámetros incorretos: " + e.getMessage(), e);
			return new ResponseEntity<JobDto> (HttpStatus.BAD_REQUEST);
		} catch (SchedulerException e) {
			logger.error("Error recuperando el job " + jobId, e);
			return new ResponseEntity<JobDto> (HttpStatus.INTERNAL_SERVER_ERROR);
		}    	
    }
    
    /**
     * POST on the job path deletes the job and answers 204 No Content.
     */
    @ApiImplicitParams({
	    @ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
	    @ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")})
    @RequestMapping(value = "/{id:.+}", method = RequestMethod.POST)
    public ResponseEntity<Void> deleteJob(@PathVariable("id") String jobId) {
    	
    	try {
    		String[] names = extractNames(jobId);
			scheduler.deleteJob(names[0], names[1]);
			return new ResponseEntity<Void> (HttpStatus.NO_CONTENT);
		} catch (IllegalArgumentException e) {
			logger.error("Error ejecutando el job " + jobId + ". Parámetros incorretos: " + e.getMessage(), e);
			return new ResponseEntity<Void> (HttpStatus.BAD_REQUEST);
		} catch (SchedulerException e) {
			logger.error("Error ejecutando el job " + jobId + ": " + e.getMessage(), e);
			// 410: job does not exist
			if (e.getErrorCode() == 410) {
				return new ResponseEntity<Void> (HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<Void> (HttpStatus.INTERNAL_SERVER_ERROR);
		}    	
    }
    
    @ApiImplicitParams({
	    @ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
	    @ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")})
    @RequestMapping(value = "/{id:.+}/execute", method = RequestMethod.POST)
    public ResponseEntity executeJob(@PathVariable("id") String jobId) {
    	
    	try {
    		String[] names = extractNames(jobId);
    		
        	// The two catalogue jobs in group CATALOGOS run synchronously through their beans, so
        	// the request waits for the update and receives any failure.
        	if(names[0].equals("UPDATING_DIR3_CATALOG") && names[1].equals("CATALOGOS")) {
        		try {
        			actualizacionCatalogoDir3.actualizarDIR3();
        		}
        		catch(Exception e) {
        			// The error body carries the message of the exception's cause, not of the
        			// exception itself.
        			return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body("Error: " + e.getCause().getMessage());
        		}
        	}else if(names[0].equals("UPDATING_SIA_CATALOG") && names[1].equals("CATALOGOS")) {
        		try {
        			updateClasificacionesSia.actualizarClasificacionesSia();
        		}
        		catch(Exception e) {
        			return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body("Error: " + e.getCause().getMessage());
        		}
        	}
    		else if(names[1].equals("EXP_FIRMAS")) {
        		// Any job in group EXP_FIRMAS is handled here. A job name other than the two below
        		// runs nothing and still returns 200.
        		try {
        			if(names[0].equals("ampliacionFirmaExpedientes")) {
	        			ampliacionFirmaElectronica.ampliarFirmaElectronica();
	        		}
	        		if(names[0].equals("reselladoFirmaExpedientes")) {
	        			reselladoFirmaElectronica.resellarFirmaElectronica();
	        		}
        		}
        		catch(Exception e) {
        			return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body("Error: " + e.getCause().getMessage());
        		}
        	}else {
        		// Every other id is fired through the scheduler, which runs the job
        		// asynchronously, so 200 means only that the trigger was accepted.
        		scheduler.triggerJob(names[0], names[1]);
        	}
			return new ResponseEntity(HttpStatus.OK);
		} catch (IllegalArgumentException e) {
			logger.error("Error ejecutando el job " + jobId + ". Parámetros incorretos: " + e.getMessage(), e);
			return new ResponseEntity(HttpStatus.BAD_REQUEST);
		} catch (SchedulerException e) {
			logger.error("Error ejecutando el job " + jobId + ": " + e.getMessage(), e);
			// 410: job does not exist
			if (e.getErrorCode() == 410) {
				return new ResponseEntity(HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR);			
		}    	
    }

	/**
	 * Splits "groupName.jobName" and returns {jobName, groupName}.
	 */
	private static String[] extractNames(String jobId) {
		
		// Splits at the first dot, so any further dots stay in the job name.
		// CATALOGOS.UPDATING_DIR3_CATALOG gives index 9, group CATALOGOS and job
		// UPDATING_DIR3_CATALOG. a.b.c gives group a and job b.c.
		int indexOfFirstPoint = jobId.indexOf('.');
		
		if (indexOfFirstPoint == -1) {
			throw new IllegalArgumentException("Nombre de job incorrecto. Formato: groupName.jobName");
		}
		
		String groupName = jobId.substring(0, indexOfFirstPoint);
		String jobName = jobId.substring(indexOfFirstPoint + 1);
		
		// An id with a leading or trailing dot, such as .job or group., leaves one side empty and
		// is rejected like an id without a dot.
		if (StringUtils.isEmpty(jobName) || StringUtils.isEmpty(groupName)) {
			throw new IllegalArgumentException("Nombre de job incorrecto. Formato: groupName.jobName");
		}
		
		// Job name first and group second, matching the (jobName, groupName) order every caller
		// passes to the scheduler.
		return new String[]{jobName, groupName};
	}
    
}
