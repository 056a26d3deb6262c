package es.gob.ad.gestdoc.archive.notificacion.domain;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Fichero (acta o justificante) que viaja dentro de una notificación: nombre y contenido en base64.
 */
@ApiModel(value = "NotificationFile", description = "Fichero asociado a la notificación")
public class ExpedientNotificationFile implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Nombre del fichero.
	 */
	@JsonProperty("name")
	@ApiModelProperty(name = "name", value = "Nombre del fichero", required = true, example = "ES_E03107702_2016_DOC_00_actaDeIngreso.pdf")
	protected String name;

	/**
	 * Contenido del fichero en base64.
	 */
	@JsonProperty("data")
	@ApiModelProperty(name = "data", value = "Contenido del fichero en base64", required = true)
	protected String data;

	/**
	 * Used by Jackson for deserialization.
	 */
	@JsonCreator
	public ExpedientNotificationFile() {
	}

	public ExpedientNotificationFile(String name, String data) {
		this.name = name;
		this.data = data;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
}
