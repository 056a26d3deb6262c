/*
 * Maps each EARCH_DOCUMENTO row as a JPA entity that JAXB also binds by field: a document with
 * identifier, URI, series and file ids, indexing state and migration dates.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import org.hibernate.annotations.Type;

/**
 * Copia de la tabla EARCH_DOCUMENTO (DocumentEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_DOCUMENTO")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchDoc implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	private String identificador;

	private String uri;

	@Column(name = "ID_SERIEDOCUMENTAL")
	private Long idSerieDocumental;

	@Column(name = "ID_EXPEDIENTE")
	private Long idExpediente;

	@Column(name = "F_INDEXACION")
	private Date fechaIndexacion;

	@Type(type = "org.hibernate.type.NumericBooleanType")
	private Boolean indexado;

	@Column(name = "F_INDEXACION_MIGRACION")
	private Date fechaIndexacionMigracion;

	@Column(name = "F_ACTUALIZACION_MIGRACION")
	private Date fechaActualizacionMigracion;

	/**
	 * The pending-migration marker is a Long, not a boolean, so it can carry values other than 0
	 * and 1.
	 */
	@Column(name = "PENDIENTE_MIGRACION_METADATOS")
	private Long pendienteMigracionMetadatos;

	@Column(name = "F_MIGRACION_METADATOS")
	private Date fechaMigracionMetadatos;
}
