package es.gob.ad.gestdoc.archive.persistence.domain.jpa.audit;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.datatype.joda.deser.LocalDateTimeDeserializer;
import com.fasterxml.jackson.datatype.joda.ser.LocalDateTimeSerializer;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Type;
import org.joda.time.LocalDateTime;

/**
 * Entidad que representa la tabla de persistencia de los eventos asociados a
 * expedientes.
 */
@Entity
@Table(name = "V_EVENTOS_EXPEDIENTE")
public class ExpedientEventEntity {

	/**
	 * Identificador del evento.
	 */
	@Id
	@Column(name = "ID_EVENTO")
	private Long idEvento;

	/**
	 * Identificador del expediente al que est&aacute; asociado el evento.
	 */
	@Column(name = "ID_EXPEDIENTE")
	private Long idExpediente;

	/**
	 * Identificador &uacute;nico del expediente en su Pa&iacute;s de Origen
	 */
	@Column(name = "COD_EXPEDIENTE")
	private String codExpediente;

	/**
	 * Identificador del Archivo en el que se encuentra el expediente
	 */
	@Column(name = "COD_ARCHIVO")
	private String codArchivo;

	/**
	 * Tipo de evento.
	 */
	@Column(name = "event_type")
	private String eventType;

	/**
	 * Usuario que gener&oacute; el evento.
	 */
	@Column(name = "PRINCIPAL")
	private String principal;

	/**
	 * Fecha de realizaci&oacute;n del evento.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd/MM/yyyy HH:mm:ss", locale = "es_ES", timezone = "Europe/Madrid")
	@JsonSerialize(using = LocalDateTimeSerializer.class)
	@JsonDeserialize(using = LocalDateTimeDeserializer.class)
	@Column(name = "EVENT_DATE")
	@Type(type = "org.jadira.usertype.dateandtime.joda.PersistentLocalDateTime")
	private LocalDateTime eventDate;

	/**
	 * Devuelve el id del evento.
	 *
	 * @return Devuelve el id del evento.
	 */
	public Long getIdEvento() {
		return idEvento;
	}

	/**
	 * Establece el id del evento.
	 *
	 * @param idEvento Id del evento.
	 */
	public void setIdEvento(Long idEvento) {
		// ID_EVENTO has no generator mapped, so an id is never assigned on persist; a new event
		// must have it set here before saving.
		this.idEvento = idEvento;
	}

	/**
	 * Devuelve el id del expediente al que est&aacute; asociado el evento.
	 *
	 * @return Devuelve el id del expediente al que est&aacute; asociado el evento.
	 */
	public Long getIdExpediente() {
		return idExpediente;
	}

	/**
	 * Establece el id del expediente al que est&aacute; asociado el evento.
	 *
	 * @param idExpediente Id del expediente al que est&aacute; asociado el evento.
	 */
	public void setIdExpediente(Long idExpediente) {
		this.idExpediente = idExpediente;
	}

	/**
	 * Devuelve el identificador &uacute;nico del expediente en su Pa&iacute;s de
	 * Origen.
	 *
	 * @return Devuelve el identificador &uacute;nico del expediente en su
	 *         Pa&iacute;s de Origen.
	 */
	public String getCodExpediente() {
		return codExpediente;
	}

	/**
	 * Establece el identificador &uacute;nico del expediente en su Pa&iacute;s de
	 * Origen.
	 *
	 * @param codExpediente Identificador &uacute;nico del expediente en su
	 *                      Pa&iacute;s de Origen.
	 */
	public void setCodExpediente(String codExpediente) {
		this.codExpediente = codExpediente;
	}

	/**
	 * Devuelve el identificador del Archivo en el que se encuentra el expediente.
	 *
	 * @return Devuelve el identificador del Archivo en el que se encuentra el
	 *         expediente.
	 */
	public String getCodArchivo() {
		return codArchivo;
	}

	/**
	 * Establece el identificador del Archivo en el que se encuentra el expediente.
	 *
	 * @param codArchivo Identificador del Archivo en el que se encuentra el
	 *                   expediente.
	 */
	public void setCodArchivo(String codArchivo) {
		this.codArchivo = codArchivo;
	}

	/**
	 * Devuelve el tipo de evento.
	 *
	 * @return Devuelve el tipo de evento.
	 */
	public String getEventType() {
		return eventType;
	}

	/**
	 * Establece el tipo de evento.
	 *
	 * @param eventType Tipo de evento.
	 */
	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	/**
	 * Devuelve el usuario que gener&oacute; el evento.
	 *
	 * @return Devuelve el usuario que gener&oacute; el evento.
	 */
	public String getPrincipal() {
		return principal;
	}

	/**
	 * Establece el usuario que gener&oacute; el evento.
	 *
	 * @param principal Usuario que gener&oacute; el evento.
	 */
	public void setPrincipal(String principal) {
		this.principal = principal;
	}

	/**
	 * Devuelve la fecha de realizaci&oacute;n del evento.
	 *
	 * @return Devuelve la fecha de realizaci&oacute;n del evento.
	 */
	public LocalDateTime getEventDate() {
		// Stored through the Jadira Joda LocalDateTime user type, so the value carries no zone or
		// offset.
		return eventDate;
	}

	/**
	 * Establece la fecha de realizaci&oacute;n del evento.
	 *
	 * @param eventDate Fecha de realizaci&oacute;n del evento.
	 */
	public void setEventDate(LocalDateTime eventDate) {
		// In JSON this field reads and writes as "dd/MM/yyyy HH:mm:ss": two-digit day and month,
		// four-digit year, 24-hour time. Input in any other layout fails to deserialize.
		this.eventDate = eventDate;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Prints every mapped column and no association, so it can be called on a detached
		// instance without touching the database. Null fields print as "null".
		return "ExpedientEventEntity{" +
				"idEvento=" + idEvento +
				", idExpediente=" + idExpediente +
				", codExpediente='" + codExpediente + '\'' +
				", codArchivo='" + codArchivo + '\'' +
				", eventType='" + eventType + '\'' +
				", principal='" + principal + '\'' +
				", eventDate=" + eventDate +
				'}';
	}


}
