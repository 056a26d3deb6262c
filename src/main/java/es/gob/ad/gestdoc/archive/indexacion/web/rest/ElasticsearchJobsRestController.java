/*
 * Offers two admin POST endpoints that delete a scheduled job by name through
 * SchedulerManagerService, each tied to a fixed job group, ELASTICSEARCH or
 * ELASTICSEARCH-SERIE_DOCUMENTAL. Any exception from the delete is wrapped in a RestException with
 * INTERNAL_SERVICE_ERROR and 500; success returns an empty 200.
 */
package es.gob.ad.gestdoc.archive.indexacion.web.rest;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.services.manager.scheduler.SchedulerManagerService;
import es.gob.ad.gestdoc.archive.web.exception.RestException;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/services/rest/admin")
public class ElasticsearchJobsRestController {

	@Autowired
	private SchedulerManagerService schedulerManagerService;

	/**
	 * The two credential headers are declared only for the Swagger documentation; no code in this
	 * class reads them. The name path variable goes to the scheduler as given.
	 */
	@ApiImplicitParams({@ApiImplicitParam(name="credential.idaplicacion",value="Credenciales: Identificador de la app",required=true,dataType="string",paramType="header"),
						@ApiImplicitParam(name="credential.password",value="Credenciales: Password de la app",required=true,dataType="string",paramType="header")})
	@RequestMapping(value="/es-jobs/{name}",
			method=RequestMethod.POST)
	public void deleteJobGrupoElasticearch(@PathVariable("name") String name){

		try {
			schedulerManagerService.delete(name, "ELASTICSEARCH");
		} catch (Exception ex) {
			throw new RestException(Errors.INTERNAL_SERVICE_ERROR.getValue(),
				HttpStatus.INTERNAL_SERVER_ERROR,
				String.format("Error eliminando el job '%s' / '%s' ","ELASTICSEARCH",name),
				ex);
		}

	}

	/**
	 * Same as the previous endpoint but for the series group; the extra 'sd' segment keeps the two
	 * routes apart, and the group string appears both in the call and in the error message, so
	 * change both together.
	 */
	@ApiImplicitParams({@ApiImplicitParam(name="credential.idaplicacion",value="Credenciales: Identificador de la app",required=true,dataType="string",paramType="header"),
		@ApiImplicitParam(name="credential.password",value="Credenciales: Password de la app",required=true,dataType="string",paramType="header")})
@RequestMapping(value="/es-jobs/sd/{name}",
	method=RequestMethod.POST)
	public void deleteJobGrupoElasticearchSerieDocumental(@PathVariable("name") String name){

		try {
			schedulerManagerService.delete(name, "ELASTICSEARCH-SERIE_DOCUMENTAL");
		} catch (Exception ex) {
			throw new RestException(Errors.INTERNAL_SERVICE_ERROR.getValue(),
					HttpStatus.INTERNAL_SERVER_ERROR,
					String.format("Error eliminando el job '%s' / '%s' ","ELASTICSEARCH-SERIE_DOCUMENTAL",name),
					ex);
		}

	}

}
