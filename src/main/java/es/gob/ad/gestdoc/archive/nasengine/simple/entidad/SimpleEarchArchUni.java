/*
 * Maps each EARCH_ARCHIVO_UNIDAD row, linking an archive to a unit with the moment of
 * registration, as a JPA entity that JAXB also binds by field.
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
 * Copia de la tabla EARCH_ARCHIVO_UNIDAD (ArchiveUnitEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_ARCHIVO_UNIDAD")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchArchUni implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	@Column(name = "ID_ARCHIVO")
	private Long idArchivo;

	@Column(name = "ID_UNIDAD")
	private Long idUnidad;

	/**
	 * TIMESTAMP keeps both the date and the time of day of the registration, not just the day.
	 */
	@Column(name = "FECHA_ALTA", length = 19)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaAlta;
}
