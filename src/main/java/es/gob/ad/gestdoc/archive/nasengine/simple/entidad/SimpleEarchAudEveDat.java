package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Copia de la tabla EARCH_EVENTO_AUDITORIA_DATOS (datos de AuditEventEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_EVENTO_AUDITORIA_DATOS")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchAudEveDat implements Serializable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private SimpleEarchAudEveDatId id;

	@Column(name = "VALOR")
	private String valor;
}
