package es.gob.ad.gestdoc.archive.notificacion.web.v1.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * Documento asociado a un expediente del que se notifica. No lleva datos: el campo queda
 * oculto en el API.
 */
@ApiModel(value = "NotificationDocument", description = "Documento asociado al expediente")
public class NotificationDocumentDto implements Serializable {

	private static final long serialVersionUID = 1L;
}
