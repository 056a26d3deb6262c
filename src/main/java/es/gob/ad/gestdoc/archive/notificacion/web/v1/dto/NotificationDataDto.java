/*
 * Jackson and Swagger annotated bean for one notification: the expediente details plus a type
 * code, a description and a locale, each bound to a JSON property of the same name. Getters and
 * setters simply read and write the fields, and toString renders the whole bean, nested expediente
 * included, as pretty JSON through JsonUtils, falling back to Object.toString when serialization
 * throws IOException.
 */
package es.gob.ad.gestdoc.archive.notificacion.web.v1.dto;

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
 * Datos de una notificación de un expediente de Archive.
 */
@ApiModel(value = "NotificationData", description = "Notificación de un expediente de Archive")
public class NotificationDataDto implements Serializable {

    /**
     * Each constant is also the only allowableValues entry for its field, so the docs advertise
     * just this code/description pair, but nothing in the class rejects other values.
     */
    public static final String NOTIFICATION_CAMBIO_ESTADO_CODE = "600";
    public static final String NOTIFICATION_CAMBIO_ESTADO_DESC = "Expediente cambiado de estado";

    @JsonIgnore
    private static Logger logger = LoggerFactory.getLogger(NotificationDataDto.class);

    /* Datos del expediente del que se notifica */
    @JsonProperty(value = "expediente")
    @ApiModelProperty(value = "Expediente del que se realiza la notificación", required = true)
    private NotificationExpedientDto expediente;

    /**
     * Marked required only in the Swagger model; deserialization still accepts a payload without
     * it and leaves the field null.
     */
    @JsonProperty(value = "codigo")
    @ApiModelProperty(value = "Código del tipo de notificación que se realiza", required = true, allowableValues = NOTIFICATION_CAMBIO_ESTADO_CODE, example = "600")
    private String codigo;

    @JsonProperty(value = "descripcion")
    @ApiModelProperty(value = "Descripción del tipo de notificación que se realiza", required = false, allowableValues = NOTIFICATION_CAMBIO_ESTADO_DESC, example = NOTIFICATION_CAMBIO_ESTADO_DESC)
    private String descripcion;

    @JsonProperty(value = "locale")
    @ApiModelProperty(value = "Idioma usado", required = false, hidden = true, example = "es-ES")
    private String locale;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public NotificationExpedientDto getExpediente() {
        return expediente;
    }

    public void setExpediente(NotificationExpedientDto expediente) {
        this.expediente = expediente;
    }

    /**
     * Runs on every string concatenation or log of the object, so each call serializes the full
     * nested tree.
     */
    @Override
    public String toString() {
        try {
            return JsonUtils.convertObjectToPrettyJsonString(this);
        } catch (IOException e) {
            // Logged at debug level only, so a failed serialization passes unnoticed at normal log
            // levels.
            NotificationDataDto.logger.debug("Error convirtiendo a JSON: " + e.getMessage(), e);
            // The fallback is the default class name plus hash code, which carries none of the
            // field values.
            return super.toString();
        }
    }
}
