/*
 * JPA entity for one audit event: who raised it, when, its type, the archive centre and a
 * name-to-value map of extra data. The map is persisted as an element collection in
 * EARCH_EVENTO_AUDITORIA_DATOS, one row per entry, keyed by ID_EVENTO and NOMBRE.
 */
package es.gob.ad.gestdoc.archive.persistence.domain.jpa.audit;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapKeyColumn;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;
import org.joda.time.LocalDateTime;

/**
 * Entidad que mapea la tabla de eventos de auditor&iacute;a, con sus datos asociados (clave/valor).
 */
@Entity
@Table(name = "EARCH_EVENTO_AUDITORIA")
public class AuditEventEntity implements Serializable {

	/**
	 * Constante para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador del evento.
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "EVENTO_AUDITORIA_SEQ", allocationSize = 1)
	private Long id;

	/**
	 * Usuario que genera el evento.
	 */
	@Column(nullable = false, name = "PRINCIPAL")
	private String principal;

	/**
	 * Fecha del evento.
	 */
	@Column(name = "EVENT_DATE")
	@Type(type = "org.jadira.usertype.dateandtime.joda.PersistentLocalDateTime")
	private LocalDateTime auditEventDate;

	/**
	 * Tipo del evento.
	 */
	@Column(name = "EVENT_TYPE")
	private String auditEventType;

	/**
	 * Identificador del centro de archivo del evento.
	 */
	@Column(name = "ARCHIVO")
	private String archive;

	/**
	 * Datos del evento.
	 */
	@ElementCollection(fetch = FetchType.EAGER)
	@MapKeyColumn(name = "NOMBRE")
	@Column(name = "VALOR")
	@CollectionTable(name = "EARCH_EVENTO_AUDITORIA_DATOS", joinColumns = @JoinColumn(name = "ID_EVENTO"))
	private Map<String, String> data = new HashMap<>();

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getPrincipal() {
		return principal;
	}

	public void setPrincipal(String principal) {
		this.principal = principal;
	}

	public LocalDateTime getAuditEventDate() {
		return auditEventDate;
	}

	public void setAuditEventDate(LocalDateTime auditEventDate) {
		this.auditEventDate = auditEventDate;
	}

	public String getAuditEventType() {
		return auditEventType;
	}

	public void setAuditEventType(String auditEventType) {
		this.auditEventType = auditEventType;
	}

	public String getArchive() {
		return archive;
	}

	public void setArchive(String archive) {
		this.archive = archive;
	}

	/**
	 * This returns the live map. Changes made to it on a managed event are persisted with that
	 * event.
	 */
	public Map<String, String> getData() {
		return data;
	}

	public void setData(Map<String, String> data) {
		this.data = data;
	}
}
