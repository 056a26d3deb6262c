package es.gob.ad.gestdoc.archive.notificacion.web.v1;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientTransferObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.IdentificadorExpediente;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotification;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotificationLogger;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotifications;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientTransferBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.io.IOException;

import javax.ws.rs.Consumes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Receives state-change notifications for expedients and turns some of them into state changes
 * through the business services.
 */
@RestController
@RequestMapping("/services/rest/notification")
public class NotificationRestController {

    // ————————————————————————————————————————————————————————————————— ATRIBUTOS —————

    private static Logger logger = LoggerFactory.getLogger(NotificationRestController.class);

    private static final String PROFILE_DEFAULT = "default";
    private static final String PROFILE_DEMO = "demo";

    @Autowired
    private ExpedientTransferBusinessService expedientTransferBusinessService;
    @Autowired
    private ExpedientBusinessService expedientBusinessService;

    // ——————————————————————————————————————————————————————————————————— MÉTODOS —————

    /**
     * Devuelve el esquema JSON de las notificaciones que recibe el servicio <code>notificationArchive</code>.
     * 
     * @return Esquema JSON para el servicio <code>notificationArchive</code> en formato <b>String</b>.
     * @throws IOException
     */
    @RequestMapping(method = RequestMethod.GET)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
            @ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header"), })
    @ApiOperation("Devuelve el esquema JSON de las notificaciones")
    public String getJsonSchema() throws IOException {
        // Schema of ExpedientNotifications, the same type the POST binds its body to, not of the
        // web DTOs.
        return JsonUtils.getJsonSchema(ExpedientNotifications.class);
    }

    /**
     * El servicio Rest encargado de recibir las notificaciones de cambio de estado.
     *
     * @param notificationData
     *            Objeto que almacena la lista de notificaciones
     * @param profile
     *            Perfil con el que se llama al servicio
     * @param idaplicacion
     *            Identificador de la app
     * @param password
     *            Password de la app.
     * @return 201 si la notificación se ha procesado, 400 si no hay datos, 404 si no se pudo aceptar el rechazo o 500
     *         si se produjo un error
     */
    @ApiOperation(value = "Servicio encargado de recibir notificaciones de cambio de estado.\n")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = false, dataType = "string", paramType = "header"),
            @ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header"), })
    @ApiResponses(value = { @ApiResponse(code = 201, message = "Archive ha sido correctamente notificado", response = Void.class), })
    @RequestMapping(method = RequestMethod.POST)
    @Consumes("application/json")
    public ResponseEntity notificationArchive(@ApiParam(value = "Objeto que almacena la lista de notificaciones", required = false) @RequestBody(required = false) ExpedientNotifications notificationData,
            @RequestParam(value = "profile", required = false, defaultValue = PROFILE_DEFAULT) String profile, @RequestHeader("credential.idaplicacion") String idaplicacion,
            @RequestHeader("credential.password") String password) {

        // The profile defaults to "default", so only an explicit "demo" (any case) takes the
        // shortcut below.
        logger.debug(String.format("Inicio NotificationRestController. Perfil '%s'. App '%s'", profile, idaplicacion));

        // PERFIL DE DEMOSTRACIÓN. Devolvemos 201 y salimos
        if (isDemoProfile(profile)) {
            logger.info("\n" + String.format("Recibida request de la app '%s' devolvemos 201", idaplicacion));

            // Demo profile: the body is only logged and nothing is changed. A body that cannot be
            // serialized is logged as an error and still answered with 201.
            if (notificationData != null) {
                try {
                    logger.info(JsonUtils.convertObjectToPrettyJsonString(notificationData));
                } catch (IOException e) {
                    logger.error("Error serializando objeto", e);
                }
            }

            return new ResponseEntity(HttpStatus.CREATED);
        }

        try {
            // A missing body gives 400. An empty notification list falls through the loop and
            // gives 201.
            if (notificationData == null) {
                // sin datos, no hay nada que hacer
                return new ResponseEntity(HttpStatus.BAD_REQUEST);
            }

            // Notifications are handled in order, and the checks below can return early. Any
            // notification after a rejection or an entry request is never looked at. A
            // ServiceException from any notification makes the whole reply 500, even after earlier
            // ones were handled.
            for (ExpedientNotification data : notificationData.getNotificaciones()) {

                logger.info(new ExpedientNotificationLogger(data).createLoggingMessage());

                // This step runs before the rejection check. A notification that carries an acta
                // and is also PENDIENTE_RECHAZO gets both the transfer state change and the
                // rejection handling.
                if (isAChangeOfStateToBeTransferred(data)) {
                    executeChangeOfStateToDispatchedFromTransference(data);
                }

                if (isARequestForRejection(data)) {
                    // 404 only when the rejection comes from a transfer and the return to the
                    // previous state gave no result.
                    return acceptRejection(data) ? new ResponseEntity(HttpStatus.CREATED) : new ResponseEntity(HttpStatus.NOT_FOUND);
                }

                if (isPeticionIngresoEnDestino(data)) {
                    logger.info(String.format("Nos notifican que el expediente %s quiere ingresar en destino (estado PENDIENTE_INGRESO). Le damos el OK",
                            data.getExpediente().getIdentificador()));

                    return new ResponseEntity(HttpStatus.CREATED);
                }
            }
            return new ResponseEntity(HttpStatus.CREATED);
        } catch (ServiceException e) {
            logger.error("Error al recibir la notificacion en NotificationRestController", e);
            return new ResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Devuelve si el perfil con el que se llama al servicio es el de demostración
     * 
     * @param profile
     *            Perfil con el que se llama al servicio
     * @return <code>true</code> si es el perfil de demostración
     */
    private boolean isDemoProfile(String profile) {
        // A null profile gives false, since equalsIgnoreCase(null) is false.
        return PROFILE_DEMO.equalsIgnoreCase(profile);
    }

    /**
     * Determina si el servicio ha sido llamado cuando la notificación viene por una petición de ingreso simple en
     * destino
     * 
     * @param data
     *            Datos de la notificación recibida
     * @return <code>true</code> si el expediente está pendiente de ingreso
     */
    private boolean isPeticionIngresoEnDestino(ExpedientNotification data) {
        // Either field may carry the state, and either one matching is enough. The match is exact
        // and case-sensitive.
        return "PENDIENTE_INGRESO".equals(data.getExpediente().getCodigoEstado()) || "PENDIENTE_INGRESO".equals(data.getExpediente().getEstado());
    }

    /**
     * A rejection that did not come from a transfer is accepted as is. A transfer rejection is
     * accepted only if the expedient could be put back in its previous state.
     */
    private boolean acceptRejection(ExpedientNotification data) throws ServiceException {
        if (isARejectionFromTransference(data)) {
            return executeChangeStatusToPreviousState(data);
        }
        return true;
    }

    /**
     * Determina si el rechazo del expediente proviene de alguna transferencia previa
     * 
     * @param data
     *            Datos de la notificación recibida
     * @return <code>true</code> si existe un expediente transferido y enviado en origen
     * @throws ServiceException
     */
    private boolean isARejectionFromTransference(ExpedientNotification data) throws ServiceException {

        // The archive identifier goes first and the expedient identifier second here. This is the
        // reverse of the IdentificadorExpediente constructor used elsewhere.
        ExpedientTransferObject expTransferidoYEnviadoEnOrigen = this.expedientTransferBusinessService.findByIdArchivoOrigenAndEstadoExpedienteAEnviado(
                data.getExpediente().getIdentificadorArchivo(), data.getExpediente().getIdentificador());

        boolean rejectionFromTransference = expTransferidoYEnviadoEnOrigen != null;

        if (rejectionFromTransference) {
            logger.debug(String.format("El rechazo del expediente %s proviene de una transferencia", data.getExpediente().getIdentificador()));
        }
        return rejectionFromTransference;
    }

    /**
     * Ejecuta el cambio de estado del expediente al estado anterior
     * 
     * @param notificacion
     *            Notificación de Archive con información del expediente
     * @return <code>true</code> si el cambio de estado ha devuelto resultado
     * @throws ServiceException
     */
    private boolean executeChangeStatusToPreviousState(ExpedientNotification notificacion) throws ServiceException {
        return this.expedientBusinessService
                .changeStatusToPreviousState(new IdentificadorExpediente(notificacion.getExpediente().getIdentificador(), notificacion.getExpediente().getIdentificadorArchivo())) != null;
    }

    /**
     * Determina si el servicio ha sido llamado cuando la notificación viene por una petición de rechazo en destino
     * 
     * @param data
     *            Datos de la notificación recibida
     * @return <code>true</code> si el expediente está pendiente de rechazo
     */
    private boolean isARequestForRejection(ExpedientNotification data) {
        // Only codigoEstado is checked, not the descriptive estado field.
        boolean requestForRejection = "PENDIENTE_RECHAZO".equals(data.getExpediente().getCodigoEstado());

        if (requestForRejection) {
            logger.debug(String.format("Nos notifican que el expediente %s quiere rechazarse en destino (estado PENDIENTE_INGRESO). Le damos el OK",
                    data.getExpediente().getIdentificador()));
        }
        return requestForRejection;
    }

    /**
     * Determina si el cambio de estado recibido en esta API significa que hay que transferir el expediente, es decir,
     * si la notificación trae un acta.
     * 
     * @param data
     *            Datos de la notificación recibida a través del servicio
     * @return Si hay que transferir el expediente o no
     */
    private boolean isAChangeOfStateToBeTransferred(ExpedientNotification data) {

        // The presence of an acta, whatever its content, is what marks a notification for
        // transfer.
        boolean changeOfStateToBeTransferred = data.getExpediente().getActa() != null;

        if (changeOfStateToBeTransferred) {
            logger.info(String.format("Nos notifican que el expediente %s ha sido ingresado en destino (estado INGRESO). Vamos a transferirlo", data.getExpediente().getIdentificador()));
        }
        return changeOfStateToBeTransferred;
    }

    /**
     * Ejecuta el cambio de estado al estado correspondiente a estar el expediente ya enviado desde una transferencia.
     * 
     * @param notificacion
     *            Notificación de Archive con información del expediente y del acta que contiene el cambio de estado
     * @throws ServiceException
     */
    private void executeChangeOfStateToDispatchedFromTransference(ExpedientNotification notificacion) throws ServiceException {
        // getActa() is non-null here only because the caller first checks
        // isAChangeOfStateToBeTransferred. Calling this without that check risks a
        // NullPointerException.
        this.expedientBusinessService.changeStatusDispatchedFromTransference(
                new IdentificadorExpediente(notificacion.getExpediente().getIdentificador(), notificacion.getExpediente().getIdentificadorArchivo()), notificacion.getExpediente().getActa().getData());
    }
}
