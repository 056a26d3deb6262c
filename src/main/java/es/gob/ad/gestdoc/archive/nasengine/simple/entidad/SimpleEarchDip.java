/*
 * Maps each EARCH_DIP row as a JPA entity that JAXB also binds by field: a DIP with its archive
 * centre, state, name, description, author, dates, procedure file and URI.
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
 * Copia de la tabla EARCH_DIP (DipEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_DIP")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchDip implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is a String mapped to ID, so DIP rows are identified by text rather than by a Long.
	 */
	@Id
	@Column(name = "ID")
	private String id;

	@Column(name = "ID_CENTRO_ARCHIVO")
	private Long idCentroArchivo;

	@Column(name = "COD_ESTADO")
	private Long codEstado;

	@Column(name = "NOMBRE")
	private String nombre;

	@Column(name = "DESCRIPCION")
	private String descripcion;

	@Column(name = "ID_AUTOR")
	private Long idAutor;

	/**
	 * Creation and last change are TIMESTAMP columns, keeping the time of day as well as the date.
	 */
	@Column(name = "FECHA_CREACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCreacion;

	@Column(name = "FECHA_ULTIMA_MODIFICACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaUltimaModificacion;

	@Column(name = "EXPEDIENTE_PROCEDIMIENTO")
	private String expedienteProcedimiento;

	@Column(name = "URI")
	private String uri;
}
