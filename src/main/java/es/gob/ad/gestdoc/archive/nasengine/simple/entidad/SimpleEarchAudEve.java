/*
 * Maps each EARCH_EVENTO_AUDITORIA row, one audit event with who, when, what type and which
 * archive, as a JPA entity that JAXB also binds by field.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Copia de la tabla EARCH_EVENTO_AUDITORIA (AuditEventEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_EVENTO_AUDITORIA")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchAudEve implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	@Column(name = "PRINCIPAL")
	private String principal;

	/**
	 * Java field names differ from the columns: auditEventDate maps EVENT_DATE, and under field
	 * binding the XML element takes the field name.
	 */
	@Column(name = "EVENT_DATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date auditEventDate;

	@Column(name = "EVENT_TYPE")
	private String auditEventType;

	@Column(name = "ARCHIVO")
	private String archive;
}
