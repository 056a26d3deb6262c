/*
 * REST endpoint that runs the notification URL check on demand and returns one CheckNotifDTO per
 * application as JSON. It flattens the service's code-to-messages map. Each "id -> url : message"
 * string is split back into fields using the same separators the service writes.
 */
package es.gob.ad.gestdoc.archive.check.rest;

import es.gob.ad.gestdoc.archive.check.domain.CheckNotifDTO;
import es.gob.ad.gestdoc.archive.check.services.CheckNotificationService;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/services/rest/admin/check")
public class CheckRestController {
	
	/**
	 * Logger.
	 */
	private static Logger logger = LoggerFactory.getLogger(CheckRestController.class);
	
	@Autowired
    CheckNotificationService checkNotificationService;
	
	@ApiImplicitParams({
		// These credential headers are documented for Swagger; the method takes all headers but
		// does not read them.
		@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
		@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	 	})
	@RequestMapping(value = "/url/notificacion",  method = RequestMethod.GET, produces="application/json")
	@ResponseBody
    public ResponseEntity<List<CheckNotifDTO>> solicitarReintentosPendientesIngreso(
    		@RequestHeader HttpHeaders headers) {
        logger.info("Se solicita comprobar las url de notificacion de las aplicaciones");
        List<CheckNotifDTO> listaCheckNotifDTO = new ArrayList<CheckNotifDTO>();
        Map<Integer, List<String>> resultadoCheck = checkNotificationService.getNotificationStatusFromAllAplications();
        // List order follows HashMap key order, then each code's message order.
        for (Integer httpCode : resultadoCheck.keySet()) {
        	for (String error : resultadoCheck.get(httpCode)) {
        		CheckNotifDTO checkNotif = new CheckNotifDTO();
        		checkNotif.setHttpCode(httpCode);
        		checkNotif.setIdAplicacion(error.substring(0, error.indexOf(" -> ")));
        		checkNotif.setUrlServicio(error.substring(error.indexOf(" -> ")+4, error.indexOf(" : ")));
        		checkNotif.setMensajeRespuesta(error.substring(error.indexOf(" : ")+3, error.length()));
        		listaCheckNotifDTO.add(checkNotif);
        	}
        }
		// The response status is always 200, whatever codes the probes returned; with no
		// applications the list is empty.
		return new ResponseEntity(listaCheckNotifDTO, HttpStatus.OK);
    }
}
