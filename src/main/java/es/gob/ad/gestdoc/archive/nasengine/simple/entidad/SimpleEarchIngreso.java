/*
 * Maps each EARCH_INGRESO row, an intake with its archive, type, user and timestamp, as a JPA
 * entity that JAXB also binds by field.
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
 * Copia de la tabla EARCH_INGRESO (IngresoEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_INGRESO")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchIngreso implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	@Column(name = "ID_ARCHIVO")
	private Long idArchive;

	/**
	 * length = 1 declares a one-character column, so the type is held as a single-letter code.
	 */
	@Column(name = "TIPO", length = 1)
	private String tipo;

	@Column(name = "ID_USUARIO")
	private Long idUser;

	/**
	 * TIMESTAMP keeps the time of day along with the date.
	 */
	@Column(name = "FECHA")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fecha;
}
