/*
 * Wraps the list of notifications exchanged in one call, bound to the JSON property
 * notificationData even though the field is called notificaciones. The constructor stores the
 * given list, the getter and setter expose it directly, and toString renders it as pretty JSON
 * through JsonUtils with a fallback to Object.toString.
 */
package es.gob.ad.gestdoc.archive.notificacion.web.v1.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lista de notificaciones de cambio de estado de expedientes de Archive.
 */
@ApiModel(value = "NotificationsData", description = "Notificaciones de cambio de estado de un expediente de Archive")
public class NotificationsDataDto implements Serializable {

    @JsonIgnore
    private static Logger logger = LoggerFactory.getLogger(NotificationsDataDto.class);

    /* Datos de la notificación de cambio de estado */
    @JsonProperty(value = "notificationData")
    @ApiModelProperty(name = "notificationData", value = "Notificación de cambio de estado de un expediente de Archive")
    private List<NotificationDataDto> notificaciones;

    /**
     * The only constructor takes the list, so every instance is built with one; the reference is
     * stored as given, null included, so later changes by the caller show through.
     */
    public NotificationsDataDto(List<NotificationDataDto> notificaciones) {
        super();
        this.notificaciones = notificaciones;
    }

    public List<NotificationDataDto> getNotificaciones() {
        return notificaciones;
    }

    /**
     * Replaces the whole list reference rather than merging into the current one.
     */
    public void setNotificaciones(List<NotificationDataDto> notificaciones) {
        this.notificaciones = notificaciones;
    }

    @Override
    public String toString() {
        try {
            return JsonUtils.convertObjectToPrettyJsonString(this);
        } catch (IOException e) {
            // Logged at debug only; the fallback string then shows no notification data.
            NotificationsDataDto.logger.debug("Error convirtiendo a JSON: " + e.getMessage(), e);
            return super.toString();
        }
    }
}
