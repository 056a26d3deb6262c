/*
 * Holds one expedient notification: the nested expedient data plus a notification code,
 * description and locale. Jackson reads and writes it through the annotated fields, and Swagger
 * describes it through the same fields. The public constants give the code and description that
 * the factory uses for state-change notifications. The annotations also use them as allowed and
 * example values, so changing a constant changes the published API model. toString renders the
 * object as indented JSON for logs.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Clase que representa una notificación de cambio de estado de un expediente.
 */
@ApiModel(value = "NotificationData", description = "Notificación de un expediente de Archive")
public class ExpedientNotification implements Serializable {

	/**
	 * The text ends in a colon and a space, so any text appended to it reads as the reason.
	 */
	public static final String NOTIFICATION_FIN_RECHAZO_DESC = "Expediente Rechazado. Motivo: ";
	public static final String NOTIFICATION_CAMBIO_ESTADO_DESC = "Expediente cambiado de estado";
	public static final String NOTIFICATION_CAMBIO_ESTADO_CODE = "600";

	/**
	 * The logger is static and shared by every instance; Jackson never serialises static fields.
	 */
	@JsonIgnore
	private static Logger logger = LoggerFactory.getLogger(ExpedientNotification.class);

	/**
	 * Jackson builds an empty instance through this constructor and then fills the annotated
	 * fields.
	 */
	@JsonCreator
	public ExpedientNotification() {
	}

	@JsonProperty("expediente")
	@ApiModelProperty(value = "Expediente del que se realiza la notificación", required = true)
	private ExpedientNotificationExpedient expediente;

	/**
	 * Swagger lists only "600" as allowed, but the setter accepts any string.
	 */
	@JsonProperty("codigo")
	@ApiModelProperty(value = "Código del tipo de notificación que se realiza", required = true, allowableValues = NOTIFICATION_CAMBIO_ESTADO_CODE, example = NOTIFICATION_CAMBIO_ESTADO_CODE)
	private String codigo;

	@JsonProperty("descripcion")
	@ApiModelProperty(value = "Descripción del tipo de notificación que se realiza", required = false, allowableValues = NOTIFICATION_CAMBIO_ESTADO_DESC, example = NOTIFICATION_CAMBIO_ESTADO_DESC)
	private String descripcion;

	/**
	 * The field is hidden from the Swagger model but is still written to and read from JSON.
	 */
	@JsonProperty("locale")
	@ApiModelProperty(value = "Idioma usado", required = false, hidden = true, example="es-ES")
	private String locale;

	/**
	 * @return el código de notificación
	 */
	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	/**
	 * @return la descripción del código de notificación
	 */
	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * @return el idioma del mensaje de notificación
	 */
	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	/**
	 * @return el expediente de la notificación
	 */
	public ExpedientNotificationExpedient getExpediente() {
		return expediente;
	}

	public void setExpediente(ExpedientNotificationExpedient expediente) {
		this.expediente = expediente;
	}

	@Override
	public String toString() {
		// ExpedientNotificationLogger builds its log text by calling this method, so any nested
		// file data is printed in full unless it is replaced first.
		try {
			return JsonUtils.convertObjectToPrettyJsonString(this);
		} catch (IOException e) {
			ExpedientNotification.logger.debug("Error convirtiendo a JSON: " + e.getMessage(), e);
			// If serialisation fails, the object falls back to its class name and hash, and the
			// cause is logged only at debug level.
			return super.toString();
		}
	}

	
}
