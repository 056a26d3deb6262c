/*
 * Wraps a list of ExpedientNotification so a batch serialises as one JSON object. Jackson uses the
 * empty constructor and the annotated field. Callers can pass the list to the other constructor,
 * which stores the reference without copying it. toString nests each element's JSON inside the
 * wrapper.
 */
package es.gob.ad.gestdoc.archive.notificacion.domain;

import com.fasterxml.jackson.annotation.JsonCreator;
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

@ApiModel(value = "NotificationsData", description = "Notificaciones de cambio de estado de un expediente de Archive")
public class ExpedientNotifications implements Serializable {

	@JsonIgnore
	private static Logger logger = LoggerFactory.getLogger(ExpedientNotifications.class);

	@JsonCreator
	public ExpedientNotifications() {
	}

	public ExpedientNotifications(List<ExpedientNotification> notificaciones) {
		this.notificaciones = notificaciones;
	}

	/**
	 * The JSON key "notificationData" differs from the field name, and clients must use that key.
	 */
	@JsonProperty("notificationData")
	@ApiModelProperty(name = "notificationData", value = "Notificación de cambio de estado de un expediente de Archive")
	private List<ExpedientNotification> notificaciones;

	public List<ExpedientNotification> getNotificaciones() {
		return notificaciones;
	}

	public void setNotificaciones(List<ExpedientNotification> notificaciones) {
		this.notificaciones = notificaciones;
	}

	@Override
	public String toString() {
		try {
			return JsonUtils.convertObjectToPrettyJsonString(this);
		} catch (IOException e) {
			// A failed conversion is logged only at debug level, and the method falls back to
			// Object's class-and-hash text.
			ExpedientNotifications.logger.debug("Error convirtiendo a JSON: " + e.getMessage(), e);
			return super.toString();
		}
	}
}
