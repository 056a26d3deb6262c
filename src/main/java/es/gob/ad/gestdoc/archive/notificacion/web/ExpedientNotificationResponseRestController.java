/*
 * Exposes a GET endpoint under the admin notifications response path that returns, as a JSON body,
 * the list produced by the notification business service's findFirst250ByOrderByFechaDesc call.
 */
package es.gob.ad.gestdoc.archive.notificacion.web;

import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotificationResponse;
import es.gob.ad.gestdoc.archive.notificacion.service.NotificationBusinessService;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/services/rest/admin/notifications/response")
public class ExpedientNotificationResponseRestController {

    /**
     * Injected by Spring after construction, so the controller only works when taken from the
     * container; built with new, this field stays null and the call below throws.
     */
    @Autowired
    private NotificationBusinessService notificationBusinessService;

    /**
     * These entries only document the two credential headers for Swagger; the method neither reads
     * nor checks them.
     */
    @ApiImplicitParams({
            @ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
            @ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header"),
    })
    @RequestMapping(method = RequestMethod.GET, produces = "application/json")
    public ResponseEntity<List<ExpedientNotificationResponse>> getExpedientNotificationResponse() {
        // Answers with 202 ACCEPTED rather than 200 OK, so clients testing for 200 will see a
        // different code; the raw ResponseEntity constructor means the body is not type-checked
        // against the declared list type.
        return new ResponseEntity(this.notificationBusinessService.findFirst250ByOrderByFechaDesc(), HttpStatus.ACCEPTED);
    }
}
