package es.gob.ad.gestdoc.archive.notificacion.domain;

import com.fasterxml.jackson.annotation.JsonCreator;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * Documento asociado a un expediente notificado. No se envía ningún dato de él: el campo queda
 * oculto en el API.
 */
@ApiModel(value = "NotificationDocument", description = "Documento asociado al expediente")
public class ExpedientNotificationDocument implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Used by Jackson for deserialization.
	 */
	@JsonCreator
	public ExpedientNotificationDocument() {
	}
}
