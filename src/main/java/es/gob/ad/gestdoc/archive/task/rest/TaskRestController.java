package es.gob.ad.gestdoc.archive.task.rest;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.task.facade.TaskFacade;
import es.gob.ad.gestdoc.archive.task.rest.domain.TaskDto;
import es.gob.ad.gestdoc.archive.web.exception.RestException;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Administrative task endpoints under /services/rest/admin/task. Both operations are GET requests
 * even though they change stored state.
 */
@RestController
@RequestMapping("/services/rest/admin/task")
public class TaskRestController {

	/** The logger. */
	private static Logger logger = LoggerFactory.getLogger(TaskRestController.class);
	
	/** The task facade. */
	@Autowired
	TaskFacade taskFacade;
	
	
	
	
	/**
	 * Reintentar ingreso de expedientes que tienen un error.
	 * @param headers Headers de la Request
	 * @return La lista de expedientes que se han reintentado ejecutar
	 */
	@ApiImplicitParams({
		@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
		@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
		})
	@RequestMapping(value = "/pendientes/ingreso/reintentar", method = RequestMethod.GET, produces = "application/json")
	@ResponseBody
	public ResponseEntity<TaskDto> solicitarReintentosPendientesIngreso(@RequestHeader final HttpHeaders headers) {

		// Only ServiceException is mapped to a 500 carrying its own error object. Any other
		// exception propagates unchanged.
		try {

			logger.info("Se solicita reintentar expedientes pendientes de ingreso");


			// Cadena de retorno
			TaskDto taskDto = new TaskDto();


			// Obtenemos los expedientes que se han intentado resolver
			List<String> listaExpedientes = this.taskFacade.reintentarIngresosFallidos();


			// Null and empty are reported alike. An empty list can still mean failed entries were
			// reset or deleted without being resumed.
			if (listaExpedientes == null || listaExpedientes.isEmpty()) {
				taskDto.setMensaje("Sin ingresos pendientes");
			} else {
				// Informar de los expdientes que se han pretendido arreglar.
				// Aunque esta respuesta este OK, no quiere decir que se haya podido
				// arreglar y avanzar
				taskDto.setListaExpedientes(listaExpedientes);

				logger.info("Expedientes reintentados: "+ listaExpedientes.toString());
			}



			// Retornar el resultado OK
			return new ResponseEntity<TaskDto>(taskDto, HttpStatus.OK);



		} catch (ServiceException e) {

			throw new RestException(e.getErrorObject(), HttpStatus.INTERNAL_SERVER_ERROR,
					"Se ha producido un error reintentando el ingreso", e);
	} }

	
	/**
   * Cancelar los expedientes pendientes de ingreso de una serie documental de un centro de archivo.
   * @param idArchivo Identificador del centro de archivo
   * @param idSerieDocumental Identificador de la serie documental
   * @return La lista de expedientes cancelados y el numero de cancelaciones
   */
  @ApiImplicitParams({
    @ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
    @ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
    })
  @RequestMapping(value = "/pendientes/ingreso/cancelar/{idArchivo}/{idSerieDocumental}", method = RequestMethod.GET, produces = "application/json")
  @ResponseBody
  public ResponseEntity<TaskDto> cancelarPendientesIngreso(@PathVariable("idArchivo") final String idArchivo, 
      																										 @PathVariable("idSerieDocumental") final String idSerieDocumental) {

    try {
      
      final String msg = "Se solicita cancelar expedientes pendientes de ingreso de la serie documental %s del centro de archivo %s";
      // The format arguments are series first, then archive, which is the reverse of the path
      // order. The facade call below takes them in the same series-first order.
      logger.info(String.format(msg, idSerieDocumental, idArchivo));


      // Cadena de retorno
      TaskDto taskDto = new TaskDto();


      // Obtenemos los expedientes pendientes de ingreso a cancelar
      List<ExpedientEntity> expedientes = this.taskFacade.cancelarPendientesDeIngresoList(idSerieDocumental, idArchivo);



      if (expedientes == null || expedientes.size() < 1) {
        
        taskDto.setMensaje("No se han encontrado expedientes.");
        logger.info("No se han encontrado expedientes.");
        
      } else {
        // Informar de los expdientes que se han cancelado.
        taskDto.setListaExpedientes(new ArrayList<String>());
        
        int actualizados = 0;
        
        // Every candidate's identifier is listed before its cancellation, so the list holds all
        // candidates while the count sums what each call reports. For example, 3 listed with calls
        // returning 1, 0, 1 gives "Se han cancelado 2 expedientes."
        for(ExpedientEntity expediente : expedientes) {
          
          taskDto.getListaExpedientes().add(expediente.getIdentificador());
          
          // Cancellation is by database id, not by the identifier shown in the response.
          int cancelados = this.taskFacade.cancelarPendientesDeIngreso(expediente.getId());
          actualizados += cancelados;
        }
        
        taskDto.setMensaje(String.format("Se han cancelado %s expedientes.", new Integer(actualizados).toString()));
        
        logger.info("Expedientes cancelados: "+ actualizados);
      }



      // Retornar el resultado OK
      return new ResponseEntity<TaskDto>(taskDto, HttpStatus.OK);



    } catch (Exception e) {

      // Any failure, including ServiceException, becomes a 500 with the generic
      // INTERNAL_SERVICE_ERROR code. The message text is the same as the retry endpoint's.
      throw new RestException(new ErrorObject(Errors.INTERNAL_SERVICE_ERROR.getCode()), HttpStatus.INTERNAL_SERVER_ERROR,
          "Se ha producido un error reintentando el ingreso", e);
  } }
	
	
}
