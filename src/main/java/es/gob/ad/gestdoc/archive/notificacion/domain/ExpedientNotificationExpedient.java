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
 * Clase que contiene los metadatos de una notificación relacionada con un
 * expediente.
 */
@ApiModel(value = "NotificationExpedient", description = "Información sobre el expediente del que se está notificando")
public class ExpedientNotificationExpedient implements Serializable {
	/**
	 * The logger is static, so it is never part of the JSON output or of Java serialization.
	 */
	@JsonIgnore
	private static Logger logger = LoggerFactory.getLogger(ExpedientNotificationExpedient.class);

	/**
	 * Used by Jackson for deserialization. Fields marked required in the API model are not checked
	 * here, so any of them may remain null.
	 */
	@JsonCreator
	public ExpedientNotificationExpedient() {
	}

	/**
	 * Identificador del expediente.
	 */
	@JsonProperty("identificador")
	@ApiModelProperty(name="identificador", value = "Identificador del expediente", required = true, example="ES_E03107702_2016_DOC_00")
	protected String identificador;
	/**
	 * Identificador del centro de archivo.
	 */
	@JsonProperty("identificadorArchivo")
	@ApiModelProperty(name="identificadorArchivo", value = "Identificador del centro de archivo", required = true, example="ACTAS")
	protected String identificadorArchivo;
	/**
	 * Identificador de la serie documental.
	 */
	@JsonProperty("identificadorSerieDocumental")
	@ApiModelProperty(name ="identificadorSerieDocumental", value = "Identificador de la serie documental (clasificación SIA)", required = true, example="991962")
	protected String identificadorSerieDocumental;
	/**
	 * Código del estado del expediente.
	 */
	@JsonProperty("codigoEstado")
	@ApiModelProperty(name="codigoEstado", value = "Código del estado del expediente", required = true, example="PENDIENTE_INGRESO", allowableValues = "PREINGRESO, INGRESO, ELIMINACIONTOTAL, ELIMINACIONPARCIAL, SIGUIENTEFASE, NOVALIDO, RECHAZADO, REMITIDODEFINITIVAMENTE, REMITIDOENVIADO, TESTIGO, ELIMINADO, PENDIENTE_RECHAZO, PENDIENTE_INGRESO")
	protected String codigoEstado;
	/**
	 * Estado del expediente.
	 */
	@JsonProperty("estado")
	@ApiModelProperty(name="estado", value = "Descripción del estado del expediente", required = false, example="Pendiente de ingreso", allowableValues = "PREINGRESO, INGRESO, PENDIENTE DE ELIMINAR - TOTAL, PENDIENTE DE ELIMINAR - PARCIAL, PENDIENTE DE TRANSFERENCIA, NO VALIDO, RECHAZADO, TRANSFERIDO, ENVIADO, TESTIGO, ELIMINADO, PENDIENTE DE RECHAZAR, PENDIENTE DE INGRESO")
	protected String estado;

	/**
	 * Metadatos relacionados con un expediente a ingresar.
	 */
	@JsonProperty("metadato")
	@ApiModelProperty(value = "Metadato del expediente", required = false, hidden=true)
	protected String metadato;
	/**
	 * Documento asociado a un expediente a ingresar.
	 */
	@JsonProperty("documento")
	@ApiModelProperty(value = "Documento asociado al expediente", required = false, hidden=true)
	protected ExpedientNotificationDocument documento;

	/**
	 * Acta de ingreso o de devolución del expediente asociado.
	 */
	@JsonProperty("acta")
	@ApiModelProperty(value = "Acta de ingreso o de devolución del expediente", required = false)
	protected ExpedientNotificationFile acta;
 

	/**
	 * Justificante del acta de ingreso o de devolución del expediente
	 * asociado.
	 */
	@JsonProperty("justificante")
	@ApiModelProperty(value = "Justificante del acta de ingreso o de devolución del expediente", required = false)
	protected ExpedientNotificationFile justificante;

	/**
	 * @return el identificador del expediente
	 */
	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	/**
	 * @return el identificador del centro de archivo
	 */
	public String getIdentificadorArchivo() {
		return identificadorArchivo;
	}

	public void setIdentificadorArchivo(String identificadorArchivo) {
		this.identificadorArchivo = identificadorArchivo;
	}

	/**
	 * @return el identificador de la clasificación SIA
	 */
	public String getIdentificadorSerieDocumental() {
		return identificadorSerieDocumental;
	}

	public void setIdentificadorSerieDocumental(String identificadorSerieDocumental) {
		this.identificadorSerieDocumental = identificadorSerieDocumental;
	}

	/**
	 * @return la descripción del estado del expediente
	 */
	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	/**
	 * @return el código del estado del expediente
	 */
	public String getCodigoEstado() {
		// codigoEstado holds the state name and estado holds its description; the factory fills
		// both from the same state object. The two documented allowable-value lists run in
		// parallel, so the nth code pairs with the nth description. For example, ELIMINACIONTOTAL
		// pairs with PENDIENTE DE ELIMINAR - TOTAL. When adding a state, extend both lists at the
		// same position.
		return codigoEstado;
	}

	public void setCodigoEstado(String codigoEstado) {
		this.codigoEstado = codigoEstado;
	}

	/**
	 * @return el metadato de un expediente
	 */
	public String getMetadato() {
		return metadato;
	}

	/**
	 * metadato and documento are hidden from the API documentation but are still serialized
	 * whenever they are set.
	 */
	public void setMetadato(String metadato) {
		this.metadato = metadato;
	}

	/**
	 * @return los archivos del expediente
	 */
	public ExpedientNotificationDocument getDocumento() {
		return documento;
	}

	public void setDocumento(ExpedientNotificationDocument documento) {
		this.documento = documento;
	}

	/**
	 * @return el acta del expediente
	 */
	public ExpedientNotificationFile getActa() {
		return acta;
	}

	/**
	 * acta and justificante carry the file content as base64 text. ExpedientNotificationLogger
	 * swaps that text for its length while logging and then writes it back.
	 */
	public void setActa(ExpedientNotificationFile acta) {
		this.acta = acta;
	}

	/**
	 * @return el justificante del expediente
	 */
	public ExpedientNotificationFile getJustificante() {
		return justificante;
	}

	public void setJustificante(ExpedientNotificationFile justificante) {
		this.justificante = justificante;
	}

	/**
	 * The output embeds the full base64 content of acta and justificante. For log lines,
	 * ExpedientNotificationLogger produces a version with only the lengths.
	 */
	@Override
	public String toString() {

		try {
			return JsonUtils.convertObjectToPrettyJsonString(this);
		} catch (IOException e) {
			// A conversion failure is logged at debug level only, and the default Object
			// representation is returned instead, so toString never propagates the IOException.
			logger.debug("Error convirtiendo a JSON: " + e.getMessage(), e);
			return super.toString();
		}
	}
}
