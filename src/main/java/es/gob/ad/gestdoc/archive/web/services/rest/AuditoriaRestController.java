/*
 * Admin REST endpoint that lists audit records through the audit business service, optionally
 * narrowed to one application.
 */
package es.gob.ad.gestdoc.archive.web.services.rest;

import es.gob.ad.gestdoc.archive.model.objects.audit.AuditoriaObject;
import es.gob.ad.gestdoc.archive.services.business.audit.AuditoriaBusinessService;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/services/rest/admin/auditoria")
public class AuditoriaRestController {

	private static Logger logger = LoggerFactory.getLogger(AuditoriaRestController.class);

	@Autowired
	private AuditoriaBusinessService auditoriaBusinessService;
	
	@ApiImplicitParams({
        @ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
        @ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	})
	@RequestMapping(value = "/queryAuditorias", method = RequestMethod.GET, produces = "application/json")
	public ResponseEntity<List<AuditoriaObject>> consultarAuditorias(@RequestParam(value="aplicacion", required=false, defaultValue = "") String aplicacion){
		// An empty filter object applies no restriction. defaultValue turns a missing parameter
		// into an empty string, and the application is set only when the parameter is non-empty.
		AuditoriaObject filtro = new AuditoriaObject();
		if(StringUtils.isNotEmpty(aplicacion)){
			filtro.setAplicacion(aplicacion);
		}
		List<AuditoriaObject> respuesta = this.auditoriaBusinessService.findAuditoria(filtro);
		// A completed query answers 202 Accepted rather than 200, so clients must treat 202 as
		// success here.
		return new ResponseEntity<List<AuditoriaObject>>(respuesta, HttpStatus.ACCEPTED);
	}
	
	
	
}
